/*
 * Holds the single chunkloader item; creating it also creates its block.
 */
package com.zalratix.chunkloader.init;

import com.zalratix.chunkloader.item.ChunkLoaderItem;

public final
class Items {
  public static final ChunkLoaderItem CHUNKLOADER = new ChunkLoaderItem();
}
