// Stand-in.
package net.minecraftforge.registries;

public class ForgeRegistryEntry {
	private String name;
	/**
	 * A second call overwrites the name; Forge throws instead.
	 */
	public final void setRegistryName(String modid, String path) { name = modid + ":" + path; }
	public final String getRegistryName() { return name; }
}
