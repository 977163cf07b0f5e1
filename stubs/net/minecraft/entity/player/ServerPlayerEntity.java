// Stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.text.ITextComponent;

public class ServerPlayerEntity extends LivingEntity {
	public final StringBuilder messages = new StringBuilder();
	/**
	 * Appends each message as a line instead of sending it to a client.
	 */
	public void func_146105_b(ITextComponent message, boolean actionBar) { messages.append(message).append('\n'); }
}
