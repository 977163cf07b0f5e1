/*
 * Holds the current chunk radius as a static int, which new and forcing chunk loaders read.
 */
package com.zalratix.chunkloader.config;

public final
class ChunkLoaderModConfig {
  @SuppressWarnings("WeakerAccess")
  public static int size;
}
