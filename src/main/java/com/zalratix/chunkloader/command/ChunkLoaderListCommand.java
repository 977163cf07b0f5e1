/*
 * Registers the "chunkloader list" command. When run, it sends the executing player one message
 * for each distinct BlockDimPos among the chunk loader tile entities currently in INSTANCES.
 */
package com.zalratix.chunkloader.command;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.zalratix.chunkloader.tileentity.ChunkLoaderTileEntity;
import com.zalratix.chunkloader.util.BlockDimPos;

import java.util.HashSet;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;

public final
class ChunkLoaderListCommand implements Command<CommandSource> {
  public void register(final CommandDispatcher<CommandSource> disp) { disp.register(Commands.func_197057_a("chunkloader").then(Commands.func_197057_a("list").executes(this))); }

  @Override public int run(final CommandContext<CommandSource> context) throws CommandSyntaxException {
    // Several entries in INSTANCES can give equal BlockDimPos values, so positions already sent
    // are remembered and skipped.
    final HashSet<BlockDimPos> listed = new HashSet<>();

    // Uses the same monitor the tile entity takes when it adds itself to INSTANCES.
    synchronized (ChunkLoaderTileEntity.INSTANCES) {
      for (final ChunkLoaderTileEntity clte : ChunkLoaderTileEntity.INSTANCES.keySet()) {
        final BlockDimPos dp = new BlockDimPos(clte);
        if (listed.contains(dp)) continue;
        listed.add(dp);
        context.getSource().func_197035_h().func_146105_b(dp.toComponent(), false);
      }
    }
    return 0;
  }
}
