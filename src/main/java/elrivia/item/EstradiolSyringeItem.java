/*
 * Runs one procedure after the default right-click handling, and another after the default hit
 * handling when this item strikes an entity.
 */
package elrivia.item;

import elrivia.procedures.EstradiolSyringeLeftClickProcedure;
import elrivia.procedures.EstradiolSyringePlayerUsesItemProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Injected into oneself with a right click, or into the entity hit.
 */
public class EstradiolSyringeItem extends Item {
	public EstradiolSyringeItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The stack comes from the default result, and that result is returned unchanged, so the
		// player keeps whatever the procedure did to the stack.
		EstradiolSyringePlayerUsesItemProcedure.execute(world, entity, ar.getObject());
		return ar;
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		// Unlike the golden apple syringe, this hit procedure gets no level. It receives only the
		// target, the attacker and the stack, and the default return value is kept.
		EstradiolSyringeLeftClickProcedure.execute(entity, sourceentity, itemstack);
		return retval;
	}
}
