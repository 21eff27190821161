// Stand-in for Minecraft's LivingEntity: health, hands and mob effects.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
	private float health = 20;

	public LivingEntity(Level level, String name) {
		super(level, name);
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	/** An effect already active takes the new one where it is stronger, or as strong and longer. */
	public boolean addEffect(MobEffectInstance instance) {
		MobEffectInstance old = activeEffects.get(instance.getEffect().value());
		if (old != null)
			return old.update(instance);
		activeEffects.put(instance.getEffect().value(), instance);
		return true;
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		return activeEffects.remove(effect.value()) != null;
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	/** Counts every effect down one tick, ending those that run out. */
	public void tickEffects() {
		// Only counts down; Minecraft also applies each effect's tick, such as poison damage.
		activeEffects.values().removeIf(instance -> !instance.tickDownDuration());
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public float getMaxHealth() {
		// Fixed at 20, where Minecraft reads the max-health attribute.
		return 20;
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		// The full amount comes off; armour, absorption, resistance and invulnerability ticks are
		// skipped, and reaching 0 kills nothing.
		setHealth(health - amount);
		return true;
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hands.getOrDefault(hand, ItemStack.EMPTY);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		hands.put(hand, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemInHand(InteractionHand.MAIN_HAND);
	}

	public ItemStack getOffhandItem() {
		return getItemInHand(InteractionHand.OFF_HAND);
	}

	/** Items are finished at once, so no hand is ever in use: the game then answers the main hand. */
	public InteractionHand getUsedItemHand() {
		return InteractionHand.MAIN_HAND;
	}

	public void swing(InteractionHand hand, boolean updateSelf) {
		// Prints instead of playing the swing animation.
		System.out.println(this + " swings " + hand);
	}

	/** A death tells each active effect. */
	@Override
	public void remove(RemovalReason reason) {
		if (reason == RemovalReason.KILLED)
			for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
				instance.getEffect().value().onMobRemoved(this, instance.getAmplifier(), reason);
		super.remove(reason);
	}
}
