/*
 * Defines a bucket of the estradiol source fluid that stacks to one and leaves an empty bucket
 * behind when used in crafting.
 */
package elrivia.item;

import elrivia.init.ElriViaModFluids;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

/**
 * A bucket of estradiol, which leaves an empty bucket after crafting.
 */
public class EstradiolItem extends BucketItem {
	public EstradiolItem() {
		super(ElriViaModFluids.ESTRADIOL.get(), new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
