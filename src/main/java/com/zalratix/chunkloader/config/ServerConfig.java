/*
 * Declares the size option under the General section: an int from 0 to 7 with a default of 1.
 * ConfigHelper.save writes it back under the key General.size.
 */
package com.zalratix.chunkloader.config;

import net.minecraftforge.common.ForgeConfigSpec;

final
class ServerConfig {
  final ForgeConfigSpec.IntValue      size;

  ServerConfig(final ForgeConfigSpec.Builder builder) {
    builder.push("General");
    size = builder
      .comment("size to keep chunks loaded, 0=1x1, 1=3x3, 2=5x5 ... 7=15x15")
      .defineInRange("size", 1, 0, 7);
    builder.pop();
  }
}
