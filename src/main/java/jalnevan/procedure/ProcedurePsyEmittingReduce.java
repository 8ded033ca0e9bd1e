/*
 * While the player carries the PotionPsyemittingreduceicon effect, lowers the shared psy emitting
 * value in entity data by 3 every 26 server ticks and brings it back to 0 once it goes negative;
 * without the effect both countdown counters are cleared. Registration and the tick handler follow
 * the same pattern as ProcedurePsyEmitting, so both procedures run every player tick against the
 * same value.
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
import jalnevan.potion.PotionPsyemittingreduceicon;

@ElementsJalnevan.ModElement.Tag
public class ProcedurePsyEmittingReduce extends ElementsJalnevan.ModElement {
	public ProcedurePsyEmittingReduce(ElementsJalnevan instance) {
		super(instance, 262);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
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

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PsyEmittingReduce!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PsyEmittingReduce!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// check scans the entity's active effects for the reduce effect by identity and returns
		// false for anything that is not a living entity.
		if ((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionPsyemittingreduceicon.potion)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			if (!world.field_72995_K) {
				// Every 26 ticks under the effect, the psy value drops by 3
				entity.getEntityData().func_74780_a("PreTimerPsyReudce", entity.getEntityData().func_74769_h("PreTimerPsyReudce") + 1);
				// Same two-counter scheme as the emitting hits: the pre-counter reaching 26 sets
				// the main counter to 1, and the check below acts in that same tick and zeroes it,
				// giving one step per 26 ticks.
				if (entity.getEntityData().func_74769_h("PreTimerPsyReudce") >= 26) {
					entity.getEntityData().func_74780_a("TimerPsyReudce", entity.getEntityData().func_74769_h("TimerPsyReudce") + 1);
					entity.getEntityData().func_74780_a("PreTimerPsyReudce", 0);
				}
				if (entity.getEntityData().func_74769_h("TimerPsyReudce") == 1) {
					// Worked: starting at 10 the steps give 7, 4, 1, then -2, and the next step,
					// seeing a negative value, sets it to 0, so the value can stay below zero for
					// one period before it is reset.
					if ((entity.getEntityData().func_74769_h(" PsyEmittingvalue ") >= 0)) {
						// Creative-mode players see a status message at each step.
						if (((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
							if ((entity instanceof EntityPlayer) && !world.field_72995_K) {
								((EntityPlayer) entity).func_146105_b(
										new TextComponentString(("-1 IMMUNITY PSY EMITTING")), (false));
							}
						}
						entity.getEntityData().func_74780_a(" PsyEmittingvalue ", (entity.getEntityData().func_74769_h(" PsyEmittingvalue ") - 3));
						entity.getEntityData().func_74780_a("TimerPsyReudce", 0);
					} else if ((entity.getEntityData().func_74769_h(" PsyEmittingvalue ") < 0)) {
						if (((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
							if ((entity instanceof EntityPlayer) && !world.field_72995_K) {
								((EntityPlayer) entity)
										.func_146105_b(new TextComponentString(("NO PSY EMITTING")), (false));
							}
						}
						// A value of 0 falls under 6, so ProcedurePsyEmitting sets level 0 on its
						// next run.
						entity.getEntityData().func_74780_a(" PsyEmittingvalue ", 0);
						entity.getEntityData().func_74780_a("TimerPsyReudce", 0);
					}
				}
			}
		} else if (!(new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionPsyemittingreduceicon.potion)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			// Clearing both counters when the effect is absent means each new application waits
			// the full 26 ticks before the first reduction; this reset is not limited to the
			// server side.
			entity.getEntityData().func_74780_a("TimerPsyReudce", 0);
			entity.getEntityData().func_74780_a("PreTimerPsyReudce", 0);
		}
	}
}
