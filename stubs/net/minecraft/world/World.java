// Stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.*;

public class World implements IBlockReader {
	public final Dimension field_73011_w;
	private final BlockPos spawn;
	private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
	/**
	 * Unlike Minecraft's abstract World, this class can be instantiated directly.
	 */
	public World(DimensionType type, BlockPos spawn) { field_73011_w = new Dimension(type); this.spawn = spawn; }
	public BlockPos func_175694_M() { return spawn; }
	public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
	public void func_175690_a(BlockPos pos, TileEntity te) { te.field_145850_b = this; te.field_174879_c = pos; tiles.put(pos, te); }
	public void func_175713_t(BlockPos pos) { TileEntity te = tiles.remove(pos); if (te != null) te.func_145843_s(); }
}
