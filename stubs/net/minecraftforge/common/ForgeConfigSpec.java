// Stand-in.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import java.util.*;
import java.util.function.Function;
import org.apache.commons.lang3.tuple.Pair;

public class ForgeConfigSpec {
	private final List<IntValue> values = new ArrayList<>();
	private CommentedConfig config;
	/**
	 * Only adds missing keys; Forge also replaces out-of-range values in the file.
	 */
	public void setConfig(CommentedConfig config) { for (IntValue v : values) if (!config.contains(v.path)) config.set(v.path, v.def); this.config = config; }

	public static class Builder {
		private final ForgeConfigSpec spec = new ForgeConfigSpec();
		private String path = "";
		public Builder push(String name) { path += name + "."; return this; }
		public Builder pop() { path = path.replaceAll("[^.]*\\.$", ""); return this; }
		public Builder comment(String comment) { return this; }
		public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) { return Pair.of(consumer.apply(this), spec); }
		public IntValue defineInRange(String name, int def, int min, int max) { IntValue v = spec.new IntValue(); v.path = path + name; v.def = def; v.min = min; v.max = max; spec.values.add(v); return v; }
	}

	public class IntValue {
		private String path;
		private int def, min, max;
		/**
		 * On each read, falls back to the default for a non-integer or out-of-range value.
		 */
		public Integer get() { Object v = config == null ? null : config.get(path); return v instanceof Integer && (Integer) v >= min && (Integer) v <= max ? (Integer) v : def; }
	}
}
