/*
 * Receives mod-bus events. It passes the server config to ConfigHelper on load and reload, and
 * registers the chunk loader's block, item and tile entity type with their registries.
 */
package com.zalratix.chunkloader.eventhandler;

import com.zalratix.chunkloader.ChunkLoaderMod;
import com.zalratix.chunkloader.config.ConfigHelper;
import com.zalratix.chunkloader.config.ConfigHolder;
import com.zalratix.chunkloader.init.Items;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

/**
 * Listens on the mod bus; both config handlers ignore any config whose spec is not this mod's
 * SERVER_SPEC.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, modid = "chunkloader")
public final
class EventHandler {
  @SubscribeEvent public static void modConfigLoadingEvent(final ModConfig.Loading event) { final ModConfig config = event.getConfig(); if (config.getSpec() == ConfigHolder.SERVER_SPEC) ConfigHelper.loadConfig(config); }

  @SubscribeEvent public static void modConfigReloadingEvent(final ModConfig.ConfigReloading event) { final ModConfig config = event.getConfig(); if (config.getSpec() == ConfigHolder.SERVER_SPEC) ConfigHelper.reloadConfig(config); }

  /**
   * The block is taken from Items.CHUNKLOADER rather than built here, so the registered block is
   * the one held by that item. Touching Items also triggers creation of the item and its block.
   */
  @SubscribeEvent public static void registerBlocks(final RegistryEvent.Register<Block> event) { event.getRegistry().register(Items.CHUNKLOADER.func_179223_d()); }

  /**
   * Registers the same static item instance whose block was registered above, so the item and the
   * block share one construction.
   */
  @SubscribeEvent public static void registerItems(final RegistryEvent.Register<Item> event) { event.getRegistry().register(Items.CHUNKLOADER); }

  @SubscribeEvent public static void registerTileEntityTypes(final RegistryEvent.Register<TileEntityType<?>> event) { event.getRegistry().register(ChunkLoaderMod.CHUNKLOADER_TILEENTITY_TYPE); }
}
