/*
 * Reuses the pill's eating and dose handling, changing only the use animation to drinking.
 */
package elrivia.item;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;

/**
 * Drunk rather than eaten, with the pill's dose.
 */
public class EstradiolVialItem extends EstradiolPillItem {
	@Override
	public UseAnim getUseAnimation(ItemStack itemstack) {
		return UseAnim.DRINK;
	}
}
