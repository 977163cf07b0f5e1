// Stand-in.
package net.minecraft.tileentity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
	public World field_145850_b;
	public BlockPos field_174879_c;
	/**
	 * The type argument is dropped here; the real tile entity keeps it.
	 */
	public TileEntity(TileEntityType<?> type) {}
	public World func_145831_w() { return field_145850_b; }
	public BlockPos func_174877_v() { return field_174879_c; }
	public CompoundNBT func_189517_E_() { return new CompoundNBT(); }
	public void func_145843_s() {}
}
