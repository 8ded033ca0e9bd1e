/*
 * Keeps a per-entity stamina score in the entity's persistent NBT data, updated once per player
 * tick. onPlayerTick packs the player, its world and rounded coordinates into a dependency map and
 * passes it to executeProcedure, which does all the work. Sprinting costs 1 stamina per 16 ticks
 * and not sprinting restores 1 per 16 ticks, kept within 0..23, with a separate tick counter for
 * each direction. Boosted entities are skipped, leaving them to ProcedureStaminaBoost.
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
public class ProcedureStamina extends ElementsJalnevan.ModElement {
	public ProcedureStamina(ElementsJalnevan instance) {
		super(instance, 264);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Handling only the END phase means the procedure runs once per player tick rather than
		// twice.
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
	 * Needs a non-null "entity" and "world" in the map; if either is missing it logs to stderr and
	 * returns without changing any data.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Stamina!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Stamina!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");

		boolean has_stamina_boost = false;
		// Only living entities are scanned for the boost effect, so any other entity never counts
		// as boosted.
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
		// Stamina drains while sprinting and regenerates otherwise, except for creative players or under the boost effect
		if (!has_stamina_boost && (!(entity instanceof EntityPlayer) || (!(((EntityPlayer) entity).field_71075_bZ.field_75098_d)))) {
			// Non-player entities also pass the condition above; the creative check applies only
			// to players.
			if (entity.func_70051_ag()) {
				// Counters change only when the world is not remote, so the client-side tick does
				// not advance them a second time.
				if (!world.field_72995_K) {
					// Missing NBT keys read as 0.0, so a fresh entity starts at zero stamina. For
					// example, the 16th sprinting tick takes PreTimerStamina to 16, resets it and
					// sets StaminaTimer to 1, which immediately costs one stamina and resets
					// StaminaTimer.
					entity.getEntityData().func_74780_a("PreTimerStamina", entity.getEntityData().func_74769_h("PreTimerStamina") + 1.0);
					if (entity.getEntityData().func_74769_h("PreTimerStamina") >= 16.0) {
						entity.getEntityData().func_74780_a("StaminaTimer", entity.getEntityData().func_74769_h("StaminaTimer") + 1.0);
						entity.getEntityData().func_74780_a("PreTimerStamina", 0.0);
						if (entity.getEntityData().func_74769_h("StaminaTimer") == 1.0) {
							entity.getEntityData().func_74780_a("Stamina", entity.getEntityData().func_74769_h("Stamina") - 1.0);
							entity.getEntityData().func_74780_a("StaminaTimer", 0.0);
						}
						if (entity.getEntityData().func_74769_h("Stamina") < 0.0) {
							entity.getEntityData().func_74780_a("Stamina", 0.0);
						}
					}
				}
			} else if ((!entity.func_70051_ag())) {
				if (!world.field_72995_K) {
					// A separate counter means partial sprint progress is kept while resting, and
					// resting progress is kept while sprinting.
					entity.getEntityData().func_74780_a("PreTimerStamina1", entity.getEntityData().func_74769_h("PreTimerStamina1") + 1.0);
					if (entity.getEntityData().func_74769_h("PreTimerStamina1") >= 16.0) {
						entity.getEntityData().func_74780_a("StaminaTimer1", entity.getEntityData().func_74769_h("StaminaTimer1") + 1.0);
						entity.getEntityData().func_74780_a("PreTimerStamina1", 0.0);
					}
					// StaminaTimer1 reaches 1 only on the tick the counter wraps, so from 0 it
					// takes 23 × 16 = 368 resting ticks to reach the cap.
					if (entity.getEntityData().func_74769_h("StaminaTimer1") == 1.0) {
						entity.getEntityData().func_74780_a("Stamina", entity.getEntityData().func_74769_h("Stamina") + 1.0);
						entity.getEntityData().func_74780_a("StaminaTimer1", 0.0);
					}
					if (entity.getEntityData().func_74769_h("Stamina") > 23.0) {
						entity.getEntityData().func_74780_a("Stamina", 23.0);
					}
				}
			}
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registering on the Forge event bus in pre-init is what delivers player ticks to
		// onPlayerTick.
		MinecraftForge.EVENT_BUS.register(this);
	}

}
