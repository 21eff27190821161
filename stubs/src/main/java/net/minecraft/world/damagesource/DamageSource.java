// Stand-in for Minecraft's DamageSource: the stand-in applies every damage alike.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;

public class DamageSource {
	/**
	 * Ignores the type, which Minecraft keeps.
	 */
	public DamageSource(Holder<DamageType> type) {
	}
}
