/*
 * Registers five potions that each wrap one or more effect instances, drawn from the mod's own
 * effect holders and from vanilla effects. Each potion is built lazily when the register runs,
 * after the effects it refers to have been registered.
 */
package elrivia.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ElriViaModPotions {
   public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "expression_core");
   /**
    * Durations are in game ticks, at 20 ticks per second, so 3600 is three minutes. Amplifier 0
    * means level I, false marks the effect as not ambient, and true keeps its particles and icon
    * visible. The next three potions use the same four arguments.
    */
   public static final DeferredHolder<Potion, Potion> ESTROGENATED = REGISTRY.register(
      "estrogenated", () -> new Potion(new MobEffectInstance(ElriViaModMobEffects.ESTRADIOL_EFFECT, 3600, 0, false, true))
   );
   public static final DeferredHolder<Potion, Potion> TESTOSTERONATED = REGISTRY.register(
      "testosteronated", () -> new Potion(new MobEffectInstance(ElriViaModMobEffects.TESTOSTERONE_EFFECT, 3600, 0, false, true))
   );
   public static final DeferredHolder<Potion, Potion> SPIRONATED = REGISTRY.register(
      "spironated", () -> new Potion(new MobEffectInstance(ElriViaModMobEffects.SPIRONOLACTONE_EFFECT, 3600, 0, false, true))
   );
   public static final DeferredHolder<Potion, Potion> PROGESTERONATED = REGISTRY.register(
      "progesteronated", () -> new Potion(new MobEffectInstance(ElriViaModMobEffects.PROGESTERONE_EFFECT, 3600, 0, false, true))
   );
   /**
    * One potion can carry several effects, which are applied together, all at level I: absorption
    * for 2400 ticks (two minutes), fire resistance and damage resistance for 6000 ticks (five
    * minutes) each, and regeneration for 400 ticks (twenty seconds).
    */
   public static final DeferredHolder<Potion, Potion> ENCHANTED_GOLDEN = REGISTRY.register(
      "enchanted_golden",
      () -> new Potion(
            new MobEffectInstance(MobEffects.ABSORPTION, 2400, 0, false, true),
            new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 6000, 0, false, true),
            new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 6000, 0, false, true),
            new MobEffectInstance(MobEffects.REGENERATION, 400, 0, false, true)
      )
   );
}
