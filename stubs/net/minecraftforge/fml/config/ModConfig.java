// Stand-in.
package net.minecraftforge.fml.config;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.nio.file.Path;
import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
	private final ForgeConfigSpec spec;
	private CommentedFileConfig data;
	public ModConfig(Type type, ForgeConfigSpec spec) { this.spec = spec; }
	public ForgeConfigSpec getSpec() { return spec; }
	public CommentedFileConfig getConfigData() { return data; }
	public void save() { data.save(); }

	/**
	 * Loads once and saves back; there is no file watcher, so edits apply only on an explicit
	 * reload.
	 */
	public void load(Path file) { data = CommentedFileConfig.builder(file, TomlFormat.instance()).sync().build(); data.load(); spec.setConfig(data); data.save(); }

	public enum Type { SERVER }

	public static class ModConfigEvent {
		private final ModConfig config;
		ModConfigEvent(ModConfig config) { this.config = config; }
		public ModConfig getConfig() { return config; }
	}
	public static class Loading extends ModConfigEvent { public Loading(ModConfig config) { super(config); } }
	public static class ConfigReloading extends ModConfigEvent { public ConfigReloading(ModConfig config) { super(config); } }
}
