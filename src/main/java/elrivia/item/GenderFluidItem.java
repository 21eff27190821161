/*
 * Defines a bucket of the gender fluid source that stacks to one and leaves an empty bucket behind
 * when used in crafting.
 */
package elrivia.item;

import elrivia.init.ElriViaModFluids;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

/**
 * A bucket of gender fluid, which leaves an empty bucket after crafting.
 */
public class GenderFluidItem extends BucketItem {
	public GenderFluidItem() {
		super(ElriViaModFluids.GENDER_FLUID.get(), new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
