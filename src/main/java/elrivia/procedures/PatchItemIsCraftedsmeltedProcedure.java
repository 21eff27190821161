/*
 * Sets the stack's damage to one below its maximum, leaving one point of durability; a maximum of
 * 100 gives damage 99.
 */
package elrivia.procedures;

import net.minecraft.world.item.ItemStack;

public class PatchItemIsCraftedsmeltedProcedure {
	public static void execute(ItemStack itemstack) {
		// The comparison skips the write when the value is already there.
		if ((itemstack.getDamageValue()) != (itemstack.getMaxDamage() - 1))
			itemstack.setDamageValue(itemstack.getMaxDamage() - 1);
	}
}
