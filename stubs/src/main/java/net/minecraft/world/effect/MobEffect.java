// Stand-in for Minecraft's MobEffect: its category, colour and the removal callback.
package net.minecraft.world.effect;

import net.minecraft.core.Registry;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public MobEffectCategory getCategory() {
		return category;
	}

	public void onMobRemoved(LivingEntity entity, int amplifier, Entity.RemovalReason reason) {
	}

	@Override
	public String toString() {
		return String.valueOf(Registry.getKey(this));
	}
}
