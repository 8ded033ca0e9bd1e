/*
 * Every player tick in the END phase, bundles the player, its world, truncated coordinates and the
 * event into a string-keyed map and passes it to executeProcedure. That method checks whether the
 * entity carries PotionBleedingreduceiconn.potion. If it does, and the world's field_72995_K is
 * false, it steps two counters kept in the entity's getEntityData() store and lowers Bleedingvalue
 * by two per completed cycle, never leaving it below zero. Without the effect, both counters are
 * set back to zero.
 */
package jalnevan.procedure;

import java.util.Collection;
import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import jalnevan.ElementsJalnevan;
import jalnevan.potion.PotionBleedingreduceiconn;

@ElementsJalnevan.ModElement.Tag
public class ProcedureBleedingReduce extends ElementsJalnevan.ModElement {
	public ProcedureBleedingReduce(ElementsJalnevan instance) {
		super(instance, 251);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registering on the event bus is what routes PlayerTickEvent to onPlayerTick; without it
		// the handler never fires.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the procedure runs once per player tick rather than
		// once per phase.
		if (event.phase == TickEvent.Phase.END) {
			EntityPlayer player = event.player;
			World world = player.field_70170_p;
			double i = player.field_70165_t;
			double j = player.field_70163_u;
			double k = player.field_70161_v;
			HashMap<String, Object> dependencies = new HashMap<>();
			// The (int) casts truncate toward zero, so an x of -3.7 becomes -3.
			dependencies.put("x", (int) i);
			dependencies.put("y", (int) j);
			dependencies.put("z", (int) k);
			dependencies.put("world", world);
			dependencies.put("entity", player);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entity or world stops the procedure with a message on stderr before anything
		// is read or written.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BleedingReduce!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BleedingReduce!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The check is true when any effect returned by func_70651_bq is the same instance as
		// PotionBleedingreduceiconn.potion; an entity that is not an EntityLivingBase never
		// matches.
		if (new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionBleedingreduceiconn.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check()) {
			if (!world.field_72995_K) {
				// PreTimerBleedingReudce is given its current value plus one on each call.
				entity.getEntityData().func_74780_a("PreTimerBleedingReudce",
						((entity.getEntityData().func_74769_h("PreTimerBleedingReudce")) + 1));
				// At 24, PreTimerBleedingReudce goes back to 0 and TimerBleedingReudce gains one,
				// so with one call per tick this happens every 24 ticks.
				if (((entity.getEntityData().func_74769_h("PreTimerBleedingReudce")) >= 24)) {
					entity.getEntityData().func_74780_a("TimerBleedingReudce",
							((entity.getEntityData().func_74769_h("TimerBleedingReudce")) + 1));
					entity.getEntityData().func_74780_a("PreTimerBleedingReudce", (0));
				}
				// TimerBleedingReudce is reset in the same call that brings it to 1, so each
				// rollover lowers Bleedingvalue by 2. Starting from 5, three rollovers give 3, 1
				// and then -1, which the next block sets to 0.
				if (((entity.getEntityData().func_74769_h("TimerBleedingReudce")) == 1)) {
					// The chat message is sent only to players whose field_71075_bZ.field_75098_d
					// is set.
					if ((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
						if (entity instanceof EntityPlayer && !world.field_72995_K) {
							((EntityPlayer) entity).func_146105_b(new TextComponentString("-1BLEEDING REDUCE"),
									(false));
						}
					}
					entity.getEntityData().func_74780_a("Bleedingvalue",
							((entity.getEntityData().func_74769_h("Bleedingvalue")) - 2));
					entity.getEntityData().func_74780_a("TimerBleedingReudce", (0));
				}
				if (((entity.getEntityData().func_74769_h("Bleedingvalue")) < 0)) {
					if ((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
						if (entity instanceof EntityPlayer && !world.field_72995_K) {
							((EntityPlayer) entity).func_146105_b(new TextComponentString("NO BLEEDING"), (false));
						}
					}
					entity.getEntityData().func_74780_a("Bleedingvalue", (0));
				}
			}
		} else if (!new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionBleedingreduceiconn.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check()) {
			entity.getEntityData().func_74780_a("PreTimerBleedingReudce", (0));
			entity.getEntityData().func_74780_a("TimerBleedingReudce", (0));
		}
	}
}
