// Stand-in.
package net.minecraft.command;

import net.minecraft.entity.player.ServerPlayerEntity;

public class CommandSource {
	private final ServerPlayerEntity player;
	public CommandSource(ServerPlayerEntity player) { this.player = player; }
	/**
	 * Returns the player even when it is null, while Minecraft's method throws for a non-player
	 * source.
	 */
	public ServerPlayerEntity func_197035_h() { return player; }
}
