/*
 * Overrides nothing, so any result of having this effect comes from other code that checks for it
 * on an entity.
 */
package elrivia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Declares no callbacks; only its beneficial category and colour are set here.
 */
public class ProgesteroneEffectMobEffect extends MobEffect {
	public ProgesteroneEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
