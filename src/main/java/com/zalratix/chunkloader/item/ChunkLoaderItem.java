/*
 * The constructor creates a new ChunkLoaderBlock and gives it and the item the same name in the
 * chunkloader namespace. It also places the item in ChunkLoaderGroup.
 */
package com.zalratix.chunkloader.item;

import com.zalratix.chunkloader.block.ChunkLoaderBlock;
import com.zalratix.chunkloader.item.group.ChunkLoaderGroup;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public final
class ChunkLoaderItem extends BlockItem {
  private static final String NAME    = "chunkloader";
  public ChunkLoaderItem() { super(new ChunkLoaderBlock(NAME), new Item.Properties().func_200916_a(ChunkLoaderGroup.INSTANCE).func_200917_a(64)); setRegistryName("chunkloader", NAME); }
}
