// Minecraft stand-in.
package net.minecraft.command;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.entity.player.ServerPlayerEntity;

public class CommandSource {
	private final ServerPlayerEntity player;
	public CommandSource(ServerPlayerEntity player) { this.player = player; }
	public ServerPlayerEntity func_197035_h() throws CommandSyntaxException { if (player == null) throw new CommandSyntaxException("Not a player"); return player; }
}
