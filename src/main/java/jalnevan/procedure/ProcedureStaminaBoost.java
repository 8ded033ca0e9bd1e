/*
 * Speeds up stamina regeneration for entities under the stamina boost effect, writing the same
 * "Stamina" NBT value that ProcedureStamina drains and restores. onPlayerTick builds the
 * dependency map at the end of each player tick and calls executeProcedure. While the effect
 * lasts, stamina rises by 1 every 7 ticks up to 23. Because ProcedureStamina skips boosted
 * entities, sprinting costs nothing during a boost.
 */
package jalnevan.procedure;

import java.util.HashMap;
import java.util.Iterator;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import jalnevan.ElementsJalnevan;
import jalnevan.potion.PotionStaminaboosticon;

@ElementsJalnevan.ModElement.Tag
public class ProcedureStaminaBoost extends ElementsJalnevan.ModElement {
	public ProcedureStaminaBoost(ElementsJalnevan instance) {
		super(instance, 312);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so each player passes through once per tick.
		if (event.phase == TickEvent.Phase.END) {
			EntityPlayer entity = event.player;
			World world = entity.field_70170_p;
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;

			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * A missing entity or world is logged to stderr and nothing changes.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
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
		// Detection matches ProcedureStamina, so both procedures agree on whether an entity is
		// boosted.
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
				entity.getEntityData().func_74780_a("PreTimerStaminaboost", entity.getEntityData().func_74769_h("PreTimerStaminaboost") + 1.0);
				// Ticks 1 to 6 raise PreTimerStaminaboost; the 7th resets it and sets
				// TimerStaminaBoost to 1, adding one stamina, so 0 to 23 takes 161 ticks.
				if (entity.getEntityData().func_74769_h("PreTimerStaminaboost") >= 7.0) {
					entity.getEntityData().func_74780_a("TimerStaminaBoost", entity.getEntityData().func_74769_h("TimerStaminaBoost") + 1.0);
					entity.getEntityData().func_74780_a("PreTimerStaminaboost", 0.0);
				}
				if (entity.getEntityData().func_74769_h("TimerStaminaBoost") == 1.0) {
					entity.getEntityData().func_74780_a("Stamina", entity.getEntityData().func_74769_h("Stamina") + 1.0);
					entity.getEntityData().func_74780_a("TimerStaminaBoost", 0.0);
				}
				// Uses the same ceiling of 23 as unboosted regeneration.
				if (entity.getEntityData().func_74769_h("Stamina") >= 23.0) {
					entity.getEntityData().func_74780_a("Stamina", 23.0);
					entity.getEntityData().func_74780_a("TimerStaminaBoost", 0.0);
				}
			}
		} else {
			if (!has_stamina_boost) {
				// Resetting on every unboosted tick means a new boost always waits a full 7 ticks
				// for its first point.
				entity.getEntityData().func_74780_a("PreTimerStaminaboost", 0.0);
				entity.getEntityData().func_74780_a("TimerStaminaBoost", 0.0);
			}
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registering on the Forge event bus in pre-init is what delivers player ticks here.
		MinecraftForge.EVENT_BUS.register(this);
	}

}
