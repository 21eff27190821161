/*
 * Defines a wearable Curios item with 24000 durability. On every Curios tick while it is worn, it
 * passes the wearer's level, the wearer and the stack to a procedure.
 */
package elrivia.item;

import elrivia.procedures.EstradiolPatchCuriosWhileBaubleIsEquippedTickProcedure;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Worn in a Curios slot. It lasts 24000 ticks, one in-game day, worn down by one each tick.
 */
public class EstradiolPatchItem extends Item implements ICurioItem {
	public EstradiolPatchItem() {
		super(new Item.Properties().durability(24000));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		EstradiolPatchCuriosWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity().level(), slotContext.entity(), stack);
	}
}
