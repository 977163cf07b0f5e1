// Stand-in.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import java.util.*;

public class LiteralArgumentBuilder<S> {
	public final Map<String, Command<S>> commands = new HashMap<>();
	private final String literal;
	public LiteralArgumentBuilder(String literal) { this.literal = literal; }
	/**
	 * Flattens children into space-joined paths instead of Brigadier's node tree.
	 */
	public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) { child.commands.forEach((words, c) -> commands.put(literal + " " + words, c)); return this; }
	public LiteralArgumentBuilder<S> executes(Command<S> command) { commands.put(literal, command); return this; }
}
