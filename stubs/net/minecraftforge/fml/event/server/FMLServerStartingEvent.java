// Stand-in.
package net.minecraftforge.fml.event.server;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.command.CommandSource;

/**
 * Holds no server, unlike Forge's event.
 */
public class FMLServerStartingEvent {
	private final CommandDispatcher<CommandSource> dispatcher;
	public FMLServerStartingEvent(CommandDispatcher<CommandSource> dispatcher) { this.dispatcher = dispatcher; }
	public CommandDispatcher<CommandSource> getCommandDispatcher() { return dispatcher; }
}
