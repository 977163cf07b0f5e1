/*
 * Singleton chunkloader item group. Its func_78016_d returns a new Items.CHUNKLOADER stack on each
 * call, reading Items only when called.
 */
package com.zalratix.chunkloader.item.group;

import com.zalratix.chunkloader.init.Items;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public final
class ChunkLoaderGroup extends ItemGroup {
  public static final ChunkLoaderGroup INSTANCE = new ChunkLoaderGroup();

  private ChunkLoaderGroup() { super("chunkloader"); }

  @Override public ItemStack func_78016_d() { return new ItemStack(Items.CHUNKLOADER); }
}
