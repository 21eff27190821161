/*
 * Defines an item with 64 durability. Its crafted-by hook runs the default one and then hands the
 * crafted stack to a procedure.
 */
package elrivia.item;

import elrivia.procedures.PatchItemIsCraftedsmeltedProcedure;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The empty patch, which comes out of crafting with one durability point left.
 */
public class PatchItem extends Item {
	public PatchItem() {
		super(new Item.Properties().durability(64));
	}

	@Override
	public void onCraftedBy(ItemStack itemstack, Level world, Player entity) {
		super.onCraftedBy(itemstack, world, entity);
		// The procedure receives only this stack, so whatever it changes applies to the crafted
		// result.
		PatchItemIsCraftedsmeltedProcedure.execute(itemstack);
	}
}
