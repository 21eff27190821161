// Stand-in for NeoForge's FluidType.
package net.neoforged.neoforge.fluids;

import net.minecraft.core.Registry;

public class FluidType {
	/**
	 * The properties are ignored, unlike NeoForge, which takes the type's traits from them.
	 */
	public FluidType(Properties properties) {
	}

	@Override
	public String toString() {
		return String.valueOf(Registry.getKey(this));
	}

	public static class Properties {
		public static Properties create() {
			return new Properties();
		}
	}
}
