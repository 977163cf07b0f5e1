// Stand-in.
package net.minecraft.util.math;

public class ChunkPos {
	public final int field_77276_a, field_77275_b;
	public ChunkPos(int x, int z) { field_77276_a = x; field_77275_b = z; }
	public ChunkPos(BlockPos pos) { this(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4); }
	public ChunkPos(long packed) { this((int) packed, (int) (packed >> 32)); }
	@Override public boolean equals(Object o) { return o instanceof ChunkPos && toString().equals(o.toString()); }
	/**
	 * Hash formula differs from Minecraft's, so hash-ordered iteration differs.
	 */
	@Override public int hashCode() { return 31 * field_77276_a + field_77275_b; }
	@Override public String toString() { return "[" + field_77276_a + ", " + field_77275_b + "]"; }
}
