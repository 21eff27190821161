// Stand-in for NeoForge's ItemHandlerHelper: gives a stack to a player's inventory.
package net.neoforged.neoforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	/** Fills stacks of the same undamaged item first, then takes a new slot. */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		for (ItemStack slot : player.inventory) {
			if (slot.getItem() == stack.getItem() && !slot.isDamaged() && !stack.isDamaged() && slot.getCount() + stack.getCount() <= slot.getMaxStackSize()) {
				slot.grow(stack.getCount());
				return;
			}
		}
		// No partial fill, no full inventory and no dropped leftover, unlike NeoForge.
		player.inventory.add(stack);
	}
}
