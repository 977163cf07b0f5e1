// Stand-in.
package net.minecraft.world.dimension;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class DimensionType extends ForgeRegistryEntry {
	/**
	 * Only these two exist here; Minecraft also defines the end.
	 */
	public static final DimensionType field_223227_a_ = new DimensionType("overworld"), field_223228_b_ = new DimensionType("the_nether");
	private DimensionType(String name) { setRegistryName("minecraft", name); }
}
