/*
 * Entry point of the mod registered as chunkloader. Construction stores the object in INSTANCE,
 * registers the server config spec and subscribes the object to the Forge event bus. On that bus,
 * the server-starting event then adds the mod's commands to the server's dispatcher. The
 * tile-entity type for the loader block is built and named once, when the class loads. Two helpers
 * reach the running server: one fetches the ServerWorld for a dimension, and the other yields
 * chunk positions around the overworld spawn, or nothing for any other dimension.
 */
package com.zalratix.chunkloader;

import com.zalratix.chunkloader.config.ConfigHolder;
import com.zalratix.chunkloader.init.Commands;
import com.zalratix.chunkloader.init.Items;
import com.zalratix.chunkloader.tileentity.ChunkLoaderTileEntity;
import com.zalratix.chunkloader.util.SuitedChunkPos;

import java.util.stream.Stream;

import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("chunkloader")
public final
class ChunkLoaderMod {
  private static final Logger LOGGER = LogManager.getLogger();
  public static ChunkLoaderMod INSTANCE;
  /**
   * Built in a static initializer from the block of Items.CHUNKLOADER, so that item and its block
   * must already exist when this class is first touched.
   */
  public static final TileEntityType<ChunkLoaderTileEntity> CHUNKLOADER_TILEENTITY_TYPE =
    TileEntityType.Builder.func_223042_a(ChunkLoaderTileEntity::new, Items.CHUNKLOADER.func_179223_d()).func_206865_a(null);

  static { CHUNKLOADER_TILEENTITY_TYPE.setRegistryName("chunkloader", "chunkloader"); }

  public ChunkLoaderMod() {
    INSTANCE = this;
    ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, ConfigHolder.SERVER_SPEC);
    MinecraftForge.EVENT_BUS.register(this);
  }

  public static void info(final String format, final Object... args) { LOGGER.info(String.format(format, args)); }

  /**
   * Gives null when no server is running; otherwise gives the world that server holds for dim.
   */
  public ServerWorld getServerWorld(final DimensionType dim) { final MinecraftServer server = ServerLifecycleHooks.getCurrentServer(); return server == null ? null : server.func_71218_a(dim); }

  /**
   * Precondition for the overworld: a server must be running, because the spawn position is read
   * from its world.
   */
  public Stream<ChunkPos> getSpawnArea(final DimensionType dim) { return dim == DimensionType.field_223227_a_ ? new SuitedChunkPos(getServerWorld(dim).func_175694_M()).aroundChunkPos(10) : Stream.empty(); }

  /**
   * Reached only because the constructor registered this object on EVENT_BUS; each server start
   * adds the commands to that server's dispatcher.
   */
  @SubscribeEvent public void onServerStarting(final FMLServerStartingEvent event) { Commands.LIST.register(event.getCommandDispatcher()); }
}
