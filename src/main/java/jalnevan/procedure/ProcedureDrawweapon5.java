/*
 * Plays weapon draw and holster sounds for a player by remembering, for each of six weapons,
 * whether that weapon was in hand on the previous tick. At the end of every player tick,
 * onPlayerTick packs the player, its world and its truncated position into a map and passes it to
 * executeProcedure. That method runs one block per weapon, and each block treats the loaded and
 * the no-ammo item as the same weapon. A numeric flag per weapon, kept in the entity's persistent
 * data, goes from 0 to 1 on draw and from 1 to 0 on holster. Sounds play only on those changes, so
 * holding a weapon does not replay them every tick.
 */
package jalnevan.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import jalnevan.ElementsJalnevan;
import jalnevan.item.ItemFn2000;
import jalnevan.item.ItemFn2000noammo;
import jalnevan.item.ItemG36;
import jalnevan.item.ItemG36noammo;
import jalnevan.item.ItemGauss;
import jalnevan.item.ItemGaussnoammo;
import jalnevan.item.ItemL85;
import jalnevan.item.ItemL85noammo;
import jalnevan.item.ItemSIG5;
import jalnevan.item.ItemSIG5noammo;
import jalnevan.item.ItemTRs301;
import jalnevan.item.ItemTRs301noammo;

/**
 * The class has no fields of its own; the only state between calls is the per-weapon flags in each
 * entity's data.
 */
@ElementsJalnevan.ModElement.Tag
public class ProcedureDrawweapon5 extends ElementsJalnevan.ModElement {
	public ProcedureDrawweapon5(ElementsJalnevan instance) {
		super(instance, 191);
	}

	/**
	 * Registering the instance lets the non-static onPlayerTick receive tick events from the Forge
	 * bus; without it nothing in this class ever runs.
	 */
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Expects the keys entity, world, x, y and z, with x, y and z as boxed Integers. Each weapon
	 * block reads the held stack again and updates only its own flag, so one call can holster one
	 * weapon and draw another.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Checks run in the order entity, x, y, z, world, and the first missing key returns before
		// any flag is read or written.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Drawweapon5!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Drawweapon5!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Drawweapon5!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Drawweapon5!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Drawweapon5!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Unboxing cast: a value that is not an Integer throws ClassCastException here instead of
		// being converted.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		{
			// Anything that is not an EntityLivingBase gets the empty stack, which matches no
			// weapon, so only the holster branch can act for it.
			ItemStack _ist = (entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a;
			// Items are compared by reference. Swapping between the loaded and the empty L85 keeps
			// the flag at 1, so no sound plays on that swap.
			if (_ist.func_77973_b() == new ItemStack(ItemL85noammo.block, (int) (1)).func_77973_b()
					|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemL85.block, (int) (1)).func_77973_b()) {
				// An unset flag reads as 0, so the first tick with the weapon in hand counts as a
				// draw.
				if (entity.getEntityData().func_74769_h("Drawl85") == 0) {
					entity.getEntityData().func_74780_a("Drawl85", 1);
					// Both draw sounds play at the same integer position in the same tick. They
					// are layered, not queued one after the other.
					world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
							(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("jalnevan:drawweapon2")), SoundCategory.NEUTRAL,
							(float) 1, (float) 1);
					world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
							(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("jalnevan:drawweapon3")), SoundCategory.NEUTRAL,
							(float) 1, (float) 1);
				}
			} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemL85noammo.block,
					(int) (1)).func_77973_b()
					|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemL85.block,
							(int) (1)).func_77973_b()) {
				// Reached whenever the held item is neither L85 variant. The flag test alone
				// decides whether a holster happened, so later ticks with the flag already at 0
				// stay silent.
				if (entity.getEntityData().func_74769_h("Drawl85") == 1) {
					entity.getEntityData().func_74780_a("Drawl85", 0);
					// Every weapon shares the same holster sound.
					world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
							(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("jalnevan:drawweapon1down")), SoundCategory.NEUTRAL,
							(float) 1, (float) 1);
				}
			}
		}
		{
			// Same pattern as the L85 block, but the draw uses drawweapon1 with drawweapon3, and
			// the flag key is Drawtrs.
			ItemStack _ist = (entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a;
			if (_ist.func_77973_b() == new ItemStack(ItemTRs301noammo.block, (int) (1)).func_77973_b()
					|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemTRs301.block, (int) (1))
							.func_77973_b()) {
				if (entity.getEntityData().func_74769_h("Drawtrs") == 0) {
					entity.getEntityData().func_74780_a("Drawtrs", 1);
					world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
							(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("jalnevan:drawweapon1")), SoundCategory.NEUTRAL,
							(float) 1, (float) 1);
					world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
							(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("jalnevan:drawweapon3")), SoundCategory.NEUTRAL,
							(float) 1, (float) 1);
				}
			} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemTRs301noammo.block,
					(int) (1)).func_77973_b()
					|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemTRs301.block,
							(int) (1)).func_77973_b()) {
				if (entity.getEntityData().func_74769_h("Drawtrs") == 1) {
					entity.getEntityData().func_74780_a("Drawtrs", 0);
					world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
							(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("jalnevan:drawweapon1down")), SoundCategory.NEUTRAL,
							(float) 1, (float) 1);
				}
			}
		}
		{
			ItemStack _ist = (entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a;
			// The SIG5 draw plays only drawweapon2, with no second sound.
			if (_ist.func_77973_b() == new ItemStack(ItemSIG5noammo.block, (int) (1)).func_77973_b()
					|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemSIG5.block, (int) (1))
							.func_77973_b()) {
				if (entity.getEntityData().func_74769_h("Drawsig") == 0) {
					entity.getEntityData().func_74780_a("Drawsig", 1);
					world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
							(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("jalnevan:drawweapon2")), SoundCategory.NEUTRAL,
							(float) 1, (float) 1);
				}
			} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemSIG5noammo.block,
					(int) (1)).func_77973_b()
					|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemSIG5.block,
							(int) (1)).func_77973_b()) {
				if (entity.getEntityData().func_74769_h("Drawsig") == 1) {
					entity.getEntityData().func_74780_a("Drawsig", 0);
					world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
							(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("jalnevan:drawweapon1down")), SoundCategory.NEUTRAL,
							(float) 1, (float) 1);
				}
			}
		}
		{
			ItemStack _ist = (entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a;
			// Example of switching from the L85 to the G36 in one tick: the L85 block sees Drawl85
			// as 1 and plays the holster sound. This block then sees Drawg36 as 0 and plays
			// drawweapon2 and drawweapon3. All three sounds fire in that single call.
			if (_ist.func_77973_b() == new ItemStack(ItemG36noammo.block, (int) (1)).func_77973_b()
					|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemG36.block, (int) (1))
							.func_77973_b()) {
				if (entity.getEntityData().func_74769_h("Drawg36") == 0) {
					entity.getEntityData().func_74780_a("Drawg36", 1);
					world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
							(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("jalnevan:drawweapon2")), SoundCategory.NEUTRAL,
							(float) 1, (float) 1);
					world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
							(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("jalnevan:drawweapon3")), SoundCategory.NEUTRAL,
							(float) 1, (float) 1);
				}
			} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemG36noammo.block,
					(int) (1)).func_77973_b()
					|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemG36.block,
							(int) (1)).func_77973_b()) {
				// Resetting to 0 here is what lets the next draw of the G36 play its sounds again.
				if (entity.getEntityData().func_74769_h("Drawg36") == 1) {
					entity.getEntityData().func_74780_a("Drawg36", 0);
					world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
							(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("jalnevan:drawweapon1down")), SoundCategory.NEUTRAL,
							(float) 1, (float) 1);
				}
			}
		}
		{
			ItemStack _ist = (entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a;
			// The Fn2000 draw plays one sound, like the SIG5, and is tracked under Drawfn2000.
			if (_ist.func_77973_b() == new ItemStack(ItemFn2000noammo.block, (int) (1)).func_77973_b()
					|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemFn2000.block, (int) (1))
							.func_77973_b()) {
				if (entity.getEntityData().func_74769_h("Drawfn2000") == 0) {
					entity.getEntityData().func_74780_a("Drawfn2000", 1);
					world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
							(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("jalnevan:drawweapon2")), SoundCategory.NEUTRAL,
							(float) 1, (float) 1);
				}
			} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemFn2000noammo.block,
					(int) (1)).func_77973_b()
					|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemFn2000.block,
							(int) (1)).func_77973_b()) {
				if (entity.getEntityData().func_74769_h("Drawfn2000") == 1) {
					entity.getEntityData().func_74780_a("Drawfn2000", 0);
					world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
							(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("jalnevan:drawweapon1down")), SoundCategory.NEUTRAL,
							(float) 1, (float) 1);
				}
			}
		}
		{
			ItemStack _ist = (entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a;
			// The Gauss block is the last one, so when a holster and a draw happen in the same
			// call, its flag is updated after the other five weapons.
			if (_ist.func_77973_b() == new ItemStack(ItemGaussnoammo.block, (int) (1)).func_77973_b()
					|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemGauss.block, (int) (1))
							.func_77973_b()) {
				if (entity.getEntityData().func_74769_h("Drawgauss") == 0) {
					entity.getEntityData().func_74780_a("Drawgauss", 1);
					world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
							(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("jalnevan:drawweapon2")), SoundCategory.NEUTRAL,
							(float) 1, (float) 1);
				}
			} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemGaussnoammo.block,
					(int) (1)).func_77973_b()
					|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemGauss.block,
							(int) (1)).func_77973_b()) {
				if (entity.getEntityData().func_74769_h("Drawgauss") == 1) {
					entity.getEntityData().func_74780_a("Drawgauss", 0);
					world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
							(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("jalnevan:drawweapon1down")), SoundCategory.NEUTRAL,
							(float) 1, (float) 1);
				}
			}
		}
	}

	/**
	 * Fires for every player on each side that posts player ticks. The flags live on each player
	 * entity, so each player keeps a separate draw state.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks are posted once per phase. Filtering to END means the procedure runs once
		// per tick, after the player's own update.
		if (event.phase == TickEvent.Phase.END) {
			EntityPlayer entity = event.player;
			World world = entity.field_70170_p;
			// The cast truncates toward zero, so a player at x = -3.7 yields -3 and the sound
			// plays at that integer coordinate, not at the player's exact position.
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			{
				// A new map is built every tick, so no dependency values carry over between calls.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				// Runs synchronously on the tick thread, and its flag changes are visible on the
				// next tick.
				executeProcedure(dependencies);
			}
		}
	}
}
