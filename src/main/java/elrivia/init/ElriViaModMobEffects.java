/*
 * Declares eight status effects as lazily built entries in one register, under the same namespace
 * as the items and potions. Each lambda only constructs its effect when the register runs during
 * game registration.
 */
package elrivia.init;

import elrivia.potion.AffirmingMobEffect;
import elrivia.potion.BlissMobEffect;
import elrivia.potion.EstradiolEffectMobEffect;
import elrivia.potion.EuphoricMobEffect;
import elrivia.potion.ProgesteroneEffectMobEffect;
import elrivia.potion.SoftFallingMobEffect;
import elrivia.potion.SpironolactoneEffectMobEffect;
import elrivia.potion.TestosteroneEffectMobEffect;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registers the mod's status effects under expression_core. The fields are holders, and
 * ElriViaModPotions passes them straight to MobEffectInstance, so potions are built against
 * the holder rather than calling get() on it.
 */
public class ElriViaModMobEffects {
   /**
    * This must stay above the holders that use it, because static initializers run in textual
    * order. These effects exist in the game only after this register is attached to the mod event
    * bus. Effects are registered before potions, so the potion suppliers can build instances
    * against these holders.
    */
   public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "expression_core");
   /**
    * Each holder's id is expression_core plus the given name, for example
    * expression_core:affirming. A name repeated in this register makes registration throw.
    */
   public static final DeferredHolder<MobEffect, MobEffect> AFFIRMING = REGISTRY.register("affirming", () -> new AffirmingMobEffect());
   public static final DeferredHolder<MobEffect, MobEffect> EUPHORIC = REGISTRY.register("euphoric", () -> new EuphoricMobEffect());
   public static final DeferredHolder<MobEffect, MobEffect> SOFT_FALLING = REGISTRY.register("soft_falling", () -> new SoftFallingMobEffect());
   public static final DeferredHolder<MobEffect, MobEffect> ESTRADIOL_EFFECT = REGISTRY.register("estradiol_effect", () -> new EstradiolEffectMobEffect());
   public static final DeferredHolder<MobEffect, MobEffect> TESTOSTERONE_EFFECT = REGISTRY.register("testosterone_effect", () -> new TestosteroneEffectMobEffect());
   public static final DeferredHolder<MobEffect, MobEffect> SPIRONOLACTONE_EFFECT = REGISTRY.register("spironolactone_effect", () -> new SpironolactoneEffectMobEffect());
   public static final DeferredHolder<MobEffect, MobEffect> PROGESTERONE_EFFECT = REGISTRY.register("progesterone_effect", () -> new ProgesteroneEffectMobEffect());
   public static final DeferredHolder<MobEffect, MobEffect> BLISS = REGISTRY.register("bliss", () -> new BlissMobEffect());
}
