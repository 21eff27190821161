// Stand-in for Minecraft's Item: its stack size, durability, food and song, and the default use, eating and hitting.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	public final int maxStackSize;
	public final int maxDamage;
	public final FoodProperties food;
	public final ResourceKey<JukeboxSong> jukeboxSong;

	public Item(Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.food = properties.food;
		this.jukeboxSong = properties.jukeboxSong;
	}

	@Override
	public Item asItem() {
		return this;
	}

	/** Food is eaten; anything else passes. */
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		// Skips Minecraft's check that the player can eat, and does not start using the item.
		return food != null ? InteractionResultHolder.consume(stack) : InteractionResultHolder.pass(stack);
	}

	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		// Only shrinks the stack; Minecraft's eating also restores hunger and saturation.
		if (food != null)
			stack.consume(1, entity);
		return stack;
	}

	public UseAnim getUseAnimation(ItemStack stack) {
		return food != null ? UseAnim.EAT : UseAnim.NONE;
	}

	public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	public void onCraftedBy(ItemStack stack, Level level, Player player) {
	}

	@Override
	public String toString() {
		return String.valueOf(Registry.getKey(this));
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		FoodProperties food;
		ResourceKey<JukeboxSong> jukeboxSong;

		public Properties stacksTo(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		/** A damageable item does not stack. */
		public Properties durability(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		public Properties food(FoodProperties food) {
			this.food = food;
			return this;
		}

		/** Rarity only colours the name, which the stand-in does not show. */
		public Properties rarity(Rarity rarity) {
			return this;
		}

		/** The stand-in crafts no recipes, so nothing is left behind. */
		public Properties craftRemainder(Item craftingRemainingItem) {
			return this;
		}

		public Properties jukeboxPlayable(ResourceKey<JukeboxSong> song) {
			this.jukeboxSong = song;
			return this;
		}
	}
}
