// Stand-in.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;

public class CommandDispatcher<S> {
	private final Map<String, Command<S>> commands = new HashMap<>();
	public void register(LiteralArgumentBuilder<S> command) { commands.putAll(command.commands); }

	public int execute(String input, S source) throws CommandSyntaxException {
		// Matches whole literal paths only; real Brigadier also parses arguments.
		Command<S> command = commands.get(input.trim().replaceAll(" +", " "));
		if (command == null) throw new CommandSyntaxException("Unknown command: " + input);
		return command.run(new CommandContext<>(source));
	}
}
