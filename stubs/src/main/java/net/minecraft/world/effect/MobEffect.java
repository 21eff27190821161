// Stand-in for Minecraft's MobEffect: the removal callback; category and colour only matter to the game's display.
package net.minecraft.world.effect;

import net.minecraft.core.Registry;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public void onMobRemoved(LivingEntity entity, int amplifier, Entity.RemovalReason reason) {
	}

	@Override
	public String toString() {
		return String.valueOf(Registry.getKey(this));
	}
}
