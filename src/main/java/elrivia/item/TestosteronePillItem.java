/*
 * Makes a food that is always edible and gives no nutrition or saturation. When it is finished,
 * the base eating logic runs first and then the eater is passed to a procedure.
 */
package elrivia.item;

import elrivia.procedures.TestosteronePlayerFinishesUsingItemProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Eaten at any time for no nutrition; each one taken is a dose.
 */
public class TestosteronePillItem extends Item {
	public TestosteronePillItem() {
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(0).saturationModifier(0f).alwaysEdible().build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		// This runs after the base call, so the procedure sees the food already eaten; the stack
		// from the base call is returned unchanged.
		TestosteronePlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
