package com.zalratix.chunkloader.eventhandler;

import com.zalratix.chunkloader.config.ConfigHelper;
import com.zalratix.chunkloader.config.ConfigHolder;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

/**
 * Listens on the mod bus; both handlers ignore any config whose spec is not this mod's
 * SERVER_SPEC.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, modid = "chunkloader")
public final
class EventHandler {
  @SubscribeEvent public static void modConfigLoadingEvent(final ModConfig.Loading event) { final ModConfig config = event.getConfig(); if (config.getSpec() == ConfigHolder.SERVER_SPEC) ConfigHelper.loadConfig(config); }

  @SubscribeEvent public static void modConfigReloadingEvent(final ModConfig.ConfigReloading event) { final ModConfig config = event.getConfig(); if (config.getSpec() == ConfigHolder.SERVER_SPEC) ConfigHelper.reloadConfig(config); }
}
