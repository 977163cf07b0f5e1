/*
 * Copies the server config's size value into ChunkLoaderModConfig on load and on reload, and
 * writes it back on save. One lock guards the shared static fields.
 */
package com.zalratix.chunkloader.config;

import com.electronwill.nightconfig.core.CommentedConfig;

import net.minecraftforge.fml.config.ModConfig;

public final
class ConfigHelper {
  private static Object      lock         = new Object();
  private static ModConfig   serverConfig;

  public static void loadConfig(final ModConfig config) {
    synchronized (lock) {
      serverConfig = config;
      ChunkLoaderModConfig.size   = ConfigHolder.SERVER.size.get();
    }
  }

  public static void reloadConfig(final ModConfig config) {
    synchronized (lock) {
      serverConfig = config;
      ChunkLoaderModConfig.size   = ConfigHolder.SERVER.size.get();
    }
  }

  public static void save() {
    // serverConfig is read before the lock is taken, so save() depends on loadConfig or
    // reloadConfig having run first.
    final CommentedConfig cc = serverConfig.getConfigData();
    synchronized (lock) {
      cc.set("General.size", ChunkLoaderModConfig.size);
      serverConfig.save();
    }
  }
}
