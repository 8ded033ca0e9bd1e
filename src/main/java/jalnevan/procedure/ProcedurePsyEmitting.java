/*
 * Once per player tick, at the end phase, maps the psy emitting value kept in the player's entity
 * data to a level from 0 to 3 in the " PsyEmittingtype" scoreboard objective, then acts on that
 * level. For levels 1 to 3 it re-adds a matching icon effect each tick and, on the server side
 * only, deals periodic damage timed by a pair of per-level counters also kept in entity data.
 * onPlayerTick only gathers the player, world and position into a map, and executeProcedure does
 * the work using just the entity and world entries. The value key, spaces included, is the same
 * one ProcedurePsyEmittingReduce lowers.
 */
package jalnevan.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.PotionEffect;
import net.minecraft.scoreboard.Score;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import jalnevan.ElementsJalnevan;
import jalnevan.potion.PotionPsyEmittinglvl1icon;
import jalnevan.potion.PotionPsyEmittinglvl2icon;
import jalnevan.potion.PotionPsyEmittinglvl3icon;

@ElementsJalnevan.ModElement.Tag
public class ProcedurePsyEmitting extends ElementsJalnevan.ModElement {
	public ProcedurePsyEmitting(ElementsJalnevan instance) {
		super(instance, 225);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registering on the Forge event bus is what lets onPlayerTick receive player tick events;
		// without it the procedure never runs.
		MinecraftForge.EVENT_BUS.register(this);
	}
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in a start and an end phase, so filtering on END runs the
		// procedure once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			EntityPlayer entity = event.player;
			World world = entity.field_70170_p;
			// Coordinates are truncated to ints and put in the map, but executeProcedure never
			// reads x, y, z or event.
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
		// A null entity or world aborts with a message on standard error and changes no state.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PsyEmitting!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PsyEmitting!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Every step below, scoreboard and damage alike, applies to players only; any other entity
		// passes through untouched.
		if ((entity instanceof EntityPlayer || entity instanceof EntityPlayerMP)) {
			// Map the accumulated psy value to an emission level (0-3) stored in the scoreboard
			if (((entity.getEntityData().func_74769_h(" PsyEmittingvalue ") > 6)
					&& !(entity.getEntityData().func_74769_h(" PsyEmittingvalue ") == 18))) {
				if (entity instanceof EntityPlayer) {
					Scoreboard _sc = ((EntityPlayer) entity).func_96123_co();
					// The objective is looked up by name and created on first use, and each
					// player's score in it is keyed by their profile name.
					ScoreObjective _so = _sc.func_96518_b(" PsyEmittingtype");
					if (_so == null)
						_so = _sc.func_96535_a(" PsyEmittingtype", ScoreCriteria.field_96641_b);
					Score _scr = _sc.func_96529_a(((EntityPlayer) entity).func_146103_bH().getName(), _so);
					_scr.func_96647_c(1);
				}
			} else if ((entity.getEntityData().func_74769_h(" PsyEmittingvalue ") < 6)) {
				if (entity instanceof EntityPlayer) {
					Scoreboard _sc = ((EntityPlayer) entity).func_96123_co();
					ScoreObjective _so = _sc.func_96518_b(" PsyEmittingtype");
					if (_so == null)
						_so = _sc.func_96535_a(" PsyEmittingtype", ScoreCriteria.field_96641_b);
					Score _scr = _sc.func_96529_a(((EntityPlayer) entity).func_146103_bH().getName(), _so);
					_scr.func_96647_c(0);
				}
			}
			// The checks run in order and later ones overwrite the score: a value of 25 gets 1
			// from the first check, then 2 here; a value of 30 gets 1, skips this check because it
			// equals 30, and ends at 3 below. Values of exactly 6 or 18 match neither of the first
			// two checks nor this one, so the score from earlier ticks stays.
			if (((entity.getEntityData().func_74769_h(" PsyEmittingvalue ") > 18)
					&& !(entity.getEntityData().func_74769_h(" PsyEmittingvalue ") == 30))) {
				if (entity instanceof EntityPlayer) {
					Scoreboard _sc = ((EntityPlayer) entity).func_96123_co();
					ScoreObjective _so = _sc.func_96518_b(" PsyEmittingtype");
					if (_so == null)
						_so = _sc.func_96535_a(" PsyEmittingtype", ScoreCriteria.field_96641_b);
					Score _scr = _sc.func_96529_a(((EntityPlayer) entity).func_146103_bH().getName(), _so);
					_scr.func_96647_c(2);
				}
			}
			// At 30 or more the level is 3 and the stored value is clamped to 30, so a value of 45
			// becomes 30 and later reductions start from there.
			if ((entity.getEntityData().func_74769_h(" PsyEmittingvalue ") >= 30)) {
				if (entity instanceof EntityPlayer) {
					Scoreboard _sc = ((EntityPlayer) entity).func_96123_co();
					ScoreObjective _so = _sc.func_96518_b(" PsyEmittingtype");
					if (_so == null)
						_so = _sc.func_96535_a(" PsyEmittingtype", ScoreCriteria.field_96641_b);
					Score _scr = _sc.func_96529_a(((EntityPlayer) entity).func_146103_bH().getName(), _so);
					_scr.func_96647_c(3);
				}
				entity.getEntityData().func_74780_a(" PsyEmittingvalue ", 30);
			}
			// getScore returns this player's score in the named objective, or 0 when the objective
			// does not exist, so level 0 matches none of the three branches and brings no effect
			// or damage.
			if ((new Object() {
				public int getScore(String score) {
					if (entity instanceof EntityPlayer) {
						Scoreboard _sc = ((EntityPlayer) entity).func_96123_co();
						ScoreObjective _so = _sc.func_96518_b(score);
						if (_so != null) {
							Score _scr = _sc.func_96529_a(((EntityPlayer) entity).func_146103_bH().getName(), _so);
							return _scr.func_96652_c();
						}
					}
					return 0;
				}
			}.getScore(" PsyEmittingtype") == 1)) {
				// The effect lasts one tick and is re-added on every tick the level holds, so the
				// icon goes away about a tick after the level changes.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(PotionPsyEmittinglvl1icon.potion, 1, 1, false, false));
				if (!world.field_72995_K) {
					// Tick counter: every 46 ticks one hit is dealt
					entity.getEntityData().func_74780_a("PreTimer34fd34525",
							entity.getEntityData().func_74769_h("PreTimer34fd34525") + 1);
					// Trace: the pre-counter climbs by 1 each server tick; on reaching 46 the hit
					// counter becomes 1 and the pre-counter restarts at 0, and the check below
					// fires in that same tick, deals the damage and zeroes the hit counter. With
					// level 1 held, hits land at ticks 46, 92, 138 and so on.
					if (entity.getEntityData().func_74769_h("PreTimer34fd34525") >= 46) {
						entity.getEntityData().func_74780_a("Timer32fd3d2e341",
								entity.getEntityData().func_74769_h("Timer32fd3d2e341") + 1);
						entity.getEntityData().func_74780_a("PreTimer34fd34525", 0);
					}
					if (entity.getEntityData().func_74769_h("Timer32fd3d2e341") == 1) {
						// Creative-mode players get a status message announcing the hit; the
						// damage call below is made whatever the game mode.
						if (((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
							if ((entity instanceof EntityPlayer) && !world.field_72995_K) {
								((EntityPlayer) entity).func_146105_b(
										new TextComponentString(("1 PSY EMITTING HIT")), (false));
							}
						}
						// 4 points at level 1; levels 2 and 3 use 5 and 6.
						entity.func_70097_a(DamageSource.field_76377_j, 4);
						entity.getEntityData().func_74780_a("Timer32fd3d2e341", 0);
					}
				}
			} else if ((new Object() {
				public int getScore(String score) {
					if (entity instanceof EntityPlayer) {
						Scoreboard _sc = ((EntityPlayer) entity).func_96123_co();
						ScoreObjective _so = _sc.func_96518_b(score);
						if (_so != null) {
							Score _scr = _sc.func_96529_a(((EntityPlayer) entity).func_146103_bH().getName(), _so);
							return _scr.func_96652_c();
						}
					}
					return 0;
				}
			}.getScore(" PsyEmittingtype") == 2)) {
				// Level 2 mirrors level 1 with its own counter keys, a 44-tick period and 5
				// damage. Because each level keeps separate counters, a partial count left in
				// another level's pre-counter stays there and resumes if the player returns to
				// that level.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(PotionPsyEmittinglvl2icon.potion, 1, 1, true, false));
				if (!world.field_72995_K) {
					entity.getEntityData().func_74780_a("PreTimer342f4ffer23",
							entity.getEntityData().func_74769_h("PreTimer342f4ffer23") + 1);
					if (entity.getEntityData().func_74769_h("PreTimer342f4ffer23") >= 44) {
						entity.getEntityData().func_74780_a("Timer3f3re23ed",
								entity.getEntityData().func_74769_h("Timer3f3re23ed") + 1);
						entity.getEntityData().func_74780_a("PreTimer342f4ffer23", 0);
					}
					if (entity.getEntityData().func_74769_h("Timer3f3re23ed") == 1) {
						if (((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
							if ((entity instanceof EntityPlayer) && !world.field_72995_K) {
								((EntityPlayer) entity).func_146105_b(
										new TextComponentString(("2 PSY EMITTING HIT")), (false));
							}
						}
						entity.func_70097_a(DamageSource.field_76377_j, 5);
						entity.getEntityData().func_74780_a("Timer3f3re23ed", 0);
					}
				}
			} else if ((new Object() {
				public int getScore(String score) {
					if (entity instanceof EntityPlayer) {
						Scoreboard _sc = ((EntityPlayer) entity).func_96123_co();
						ScoreObjective _so = _sc.func_96518_b(score);
						if (_so != null) {
							Score _scr = _sc.func_96529_a(((EntityPlayer) entity).func_146103_bH().getName(), _so);
							return _scr.func_96652_c();
						}
					}
					return 0;
				}
			}.getScore(" PsyEmittingtype") == 3)) {
				// Level 3 uses a 42-tick period and 6 damage, so higher levels hit harder and more
				// often: about 0.087, 0.114 and 0.143 damage per tick for levels 1, 2 and 3.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(PotionPsyEmittinglvl3icon.potion, 1, 1, true, false));
				if (!world.field_72995_K) {
					entity.getEntityData().func_74780_a("PreTifmer521g5y24",
							entity.getEntityData().func_74769_h("PreTifmer521g5y24") + 1);
					if (entity.getEntityData().func_74769_h("PreTifmer521g5y24") >= 42) {
						entity.getEntityData().func_74780_a("Timer61ffgr44dw1245",
								entity.getEntityData().func_74769_h("Timer61ffgr44dw1245") + 1);
						entity.getEntityData().func_74780_a("PreTifmer521g5y24", 0);
					}
					if (entity.getEntityData().func_74769_h("Timer61ffgr44dw1245") == 1) {
						if (((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
							if ((entity instanceof EntityPlayer) && !world.field_72995_K) {
								((EntityPlayer) entity).func_146105_b(
										new TextComponentString(("3 PSY EMITTING HIT")), (false));
							}
						}
						entity.func_70097_a(DamageSource.field_76377_j, 6);
						entity.getEntityData().func_74780_a("Timer61ffgr44dw1245", 0);
					}
				}
			}
		}
	}
}
