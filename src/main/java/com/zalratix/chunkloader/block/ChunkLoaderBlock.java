/*
 * Defines the chunk loader block. It carries a ChunkLoaderTileEntity, renders in the cutout layer
 * and drops one chunkloader item. When placed, it hands off to the tile entity's place() method,
 * which forces the surrounding chunks on a server world.
 */
package com.zalratix.chunkloader.block;

import com.zalratix.chunkloader.init.Items;
import com.zalratix.chunkloader.tileentity.ChunkLoaderTileEntity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;

public final
class ChunkLoaderBlock extends Block {
  public ChunkLoaderBlock(final String name) { super(Block.Properties.func_200945_a(Material.field_151567_E)); setRegistryName("chunkloader", name); }

  /**
   * The loot context is ignored: the result is always a new one-element list holding a single
   * Items.CHUNKLOADER stack.
   */
  @Override public List<ItemStack> func_220076_a(final BlockState state, final LootContext.Builder builder) { final ArrayList<ItemStack> drops = new ArrayList<>(); drops.add(new ItemStack(Items.CHUNKLOADER)); return drops; }

  @Override public BlockRenderLayer func_180664_k() { return BlockRenderLayer.CUTOUT; }

  /**
   * The superclass behaviour runs first. The instanceof check skips the place() call when no
   * ChunkLoaderTileEntity is found at pos.
   */
  @Override public void func_180633_a(final World world, final BlockPos pos, final BlockState state, final LivingEntity placer, final ItemStack stack) { super.func_180633_a(world, pos, state, placer, stack); final TileEntity te = world.func_175625_s(pos); if (te instanceof ChunkLoaderTileEntity) ((ChunkLoaderTileEntity) te).place(); }

  @Override public boolean hasTileEntity(final BlockState state) { return true; }

  @Override public TileEntity createTileEntity(final BlockState state, final IBlockReader world) { return new ChunkLoaderTileEntity(); }
}
