// Stand-in.
package net.minecraft.world.server;

import java.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ServerWorld extends World {
	public final Set<ChunkPos> forced = new HashSet<>();
	public ServerWorld(DimensionType type, BlockPos spawn) { super(type, spawn); }
	public net.minecraft.server.MinecraftServer func_73046_m() { return net.minecraftforge.fml.server.ServerLifecycleHooks.currentServer; }
	/**
	 * Only edits the forced set; nothing is loaded or saved, as it would be in Minecraft.
	 */
	public boolean func_217458_b(int x, int z, boolean add) { return add ? forced.add(new ChunkPos(x, z)) : forced.remove(new ChunkPos(x, z)); }
}
