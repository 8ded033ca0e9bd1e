package jalnevan.procedure;

import java.util.HashMap;
import java.util.Iterator;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import jalnevan.ElementsJalnevan;
import jalnevan.potion.PotionStaminaboosticon;

@ElementsJalnevan.ModElement.Tag
public class ProcedureStaminaBoost extends ElementsJalnevan.ModElement {
	public ProcedureStaminaBoost(ElementsJalnevan instance) {
		super(instance, 312);
	}

	/**
	 * Same preconditions as the stamina procedure: a missing "entity" or "world" logs and leaves
	 * everything unchanged.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure StaminaBoost!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure StaminaBoost!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");

		boolean has_stamina_boost = false;
		if (entity instanceof EntityLivingBase) {
			EntityLivingBase targetEntity = (EntityLivingBase) entity;
			Iterator<PotionEffect> effects = targetEntity.func_70651_bq().iterator();
			PotionEffect effect;
			while (effects.hasNext()) {
				effect = effects.next();
				if (effect.func_188419_a() == PotionStaminaboosticon.potion) {
					has_stamina_boost = true;
				}
			}
		}
		// While boosted, stamina regenerates faster (every 7 ticks), capped at 23
		if (has_stamina_boost) {
			if (!world.field_72995_K) {
				((Entity)entity).getEntityData().func_74780_a("PreTimerStaminaboost", ((Entity)entity).getEntityData().func_74769_h("PreTimerStaminaboost") + 1.0);
				// Resets every 7 passes. Example: 14 passes with the effect add 2 Stamina.
				if (((Entity)entity).getEntityData().func_74769_h("PreTimerStaminaboost") >= 7.0) {
					((Entity)entity).getEntityData().func_74780_a("TimerStaminaBoost", ((Entity)entity).getEntityData().func_74769_h("TimerStaminaBoost") + 1.0);
					((Entity)entity).getEntityData().func_74780_a("PreTimerStaminaboost", 0.0);
				}
				// Relies on TimerStaminaBoost being 0 before each increment.
				if (((Entity)entity).getEntityData().func_74769_h("TimerStaminaBoost") == 1.0) {
					((Entity)entity).getEntityData().func_74780_a("Stamina", ((Entity)entity).getEntityData().func_74769_h("Stamina") + 1.0);
					((Entity)entity).getEntityData().func_74780_a("TimerStaminaBoost", 0.0);
				}
				// At the cap, the pending timer is also cleared so no extra point carries over.
				if (((Entity)entity).getEntityData().func_74769_h("Stamina") >= 23.0) {
					((Entity)entity).getEntityData().func_74780_a("Stamina", 23.0);
					((Entity)entity).getEntityData().func_74780_a("TimerStaminaBoost", 0.0);
				}
			}
		} else {
			// Both boost counters drop to 0 here, so a new boost starts a full 7-pass cycle. This
			// runs regardless of world.field_72995_K.
			if (!has_stamina_boost) {
				((Entity)entity).getEntityData().func_74780_a("PreTimerStaminaboost", 0.0);
				((Entity)entity).getEntityData().func_74780_a("TimerStaminaBoost", 0.0);
			}
		}
	}

}
