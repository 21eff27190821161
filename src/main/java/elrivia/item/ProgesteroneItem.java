/*
 * Defines a bucket of the progesterone source fluid that stacks to one and leaves an empty bucket
 * behind when used in crafting.
 */
package elrivia.item;

import elrivia.init.ElriViaModFluids;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

/**
 * A bucket of progesterone, which leaves an empty bucket after crafting.
 */
public class ProgesteroneItem extends BucketItem {
	public ProgesteroneItem() {
		super(ElriViaModFluids.PROGESTERONE.get(), new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
