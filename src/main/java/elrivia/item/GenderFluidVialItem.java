/*
 * Defines an always-edible drink with zero nutrition and zero saturation. Once the default
 * finish-using logic is done, it runs its own procedure on the drinker.
 */
package elrivia.item;

import elrivia.procedures.GenderfluidVialPlayerFinishesUsingItemProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Drunk at any time for no nutrition; it counts no dose.
 */
public class GenderFluidVialItem extends Item {
	public GenderFluidVialItem() {
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(0).saturationModifier(0f).alwaysEdible().build()));
	}

	@Override
	public UseAnim getUseAnimation(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// super runs first, so the procedure sees the entity after the stack has shrunk. The
		// default result is returned as is.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		GenderfluidVialPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
