// Stand-in.
package net.minecraftforge.fml;

import java.util.function.Supplier;
import net.minecraftforge.api.distmarker.Dist;

public class DistExecutor {
	/**
	 * Set directly by the server here, not detected from the running game.
	 */
	public static Dist dist;
	public static <T> T runForDist(Supplier<Supplier<T>> client, Supplier<Supplier<T>> server) { return (dist == Dist.CLIENT ? client : server).get().get(); }
}
