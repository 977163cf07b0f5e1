/*
 * Holds one shared ChunkLoaderListCommand; its register method adds it to a dispatcher.
 */
package com.zalratix.chunkloader.init;

import com.zalratix.chunkloader.command.ChunkLoaderListCommand;

public final
class Commands {
  public static final ChunkLoaderListCommand LIST = new ChunkLoaderListCommand();
}
