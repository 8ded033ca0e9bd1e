/*
 * Plays a draw sound when a player starts holding one of seven weapons and a holster sound when
 * they stop. At the end of each player tick, onPlayerTick packs the player, world and truncated
 * coordinates into a map and passes it to executeProcedure, which checks each weapon pair (a
 * loaded item and its no-ammo item) in turn. Each pair has its own numeric flag in the entity's
 * persistent data, so a sound plays only when the player changes between holding and not holding,
 * not on every tick. These flags stay on the entity between ticks and are the only state shared
 * between calls.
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
import jalnevan.item.ItemColt1911;
import jalnevan.item.ItemColt1911noammo;
import jalnevan.item.ItemFora12;
import jalnevan.item.ItemFora12noammo;
import jalnevan.item.ItemHpss1m;
import jalnevan.item.ItemHpss1mnoammo;
import jalnevan.item.ItemMarta;
import jalnevan.item.ItemMartanoammo;
import jalnevan.item.ItemPB1S;
import jalnevan.item.ItemPB1SNOAMMO;
import jalnevan.item.ItemPM;
import jalnevan.item.ItemPMNOAMMO;
import jalnevan.item.ItemVolker;
import jalnevan.item.ItemVolkernoammo;

@ElementsJalnevan.ModElement.Tag
public class ProcedureDrawWeapons extends ElementsJalnevan.ModElement {
	public ProcedureDrawWeapons(ElementsJalnevan instance) {
		super(instance, 66);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registering this instance lets the @SubscribeEvent method below receive player ticks;
		// without it onPlayerTick is never called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire at both the start and the end of a tick, so checking the phase
		// limits the procedure to one run per player per tick.
		if (event.phase == TickEvent.Phase.END) {
			EntityPlayer entity = event.player;
			World world = entity.field_70170_p;
			// The casts truncate toward zero rather than flooring, so a player at x = -3.7 gets x
			// = -3, and the sounds are placed at these whole-number coordinates.
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			// The map keys must match the names executeProcedure looks up; "event" is stored but
			// executeProcedure never reads it.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Can also be called with a map built elsewhere. If entity, x, y, z or world is missing, it
	 * logs to standard error and returns before any flag changes. x, y and z must be boxed Integer
	 * values or the int casts below fail.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DrawWeapons!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DrawWeapons!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DrawWeapons!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DrawWeapons!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DrawWeapons!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		{
			// An entity that is not a living entity is treated as holding the empty stack, whose
			// item matches no weapon, so it can only ever take the holster branch.
			ItemStack _ist = ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a);
			// Matching compares item identity, taking each weapon's item from a fresh one-item
			// stack, so the held stack's count and tag data do not matter and the loaded and
			// no-ammo variants share one flag.
			if ((_ist).func_77973_b() == (new ItemStack(ItemPM.block, (int) (1))).func_77973_b()
					|| (_ist).func_77973_b() == (new ItemStack(ItemPMNOAMMO.block, (int) (1))).func_77973_b()) {
				// A key that was never written reads as 0, so the first tick a player holds the
				// weapon counts as a draw. Example: on tick 1 the player holds PM, the flag is 0,
				// so it becomes 1 and pmdraw plays; on tick 2 the flag is 1, so nothing happens.
				if (entity.getEntityData().func_74769_h("DrawPM") == 0) {
					// Raising the flag here is what stops the draw sound from repeating on every
					// tick while the weapon stays in hand.
					entity.getEntityData().func_74780_a("DrawPM", 1);
					// Every weapon uses the same "jalnevan:pmdraw" sound. Only the flag key
					// differs between blocks.
					world.func_184148_a((EntityPlayer) null, x, y, z, (SoundEvent) SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation(("jalnevan:pmdraw"))), (SoundCategory.NEUTRAL), (float) 1.0, (float) 1.0);
				}
			} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a))
					.func_77973_b() != (new ItemStack(ItemPM.block, (int) (1))).func_77973_b()
					|| ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_77973_b() != (new ItemStack(ItemPMNOAMMO.block, (int) (1)))
									.func_77973_b()) {
				// This else-if test is true whenever the held item is neither variant, so the
				// branch runs on every such tick, and the flag check keeps the holster sound to
				// one play. Example: on tick 3 the player switches to a sword, the flag goes from
				// 1 to 0 and drawweapondown plays once.
				if (entity.getEntityData().func_74769_h("DrawPM") == 1) {
					entity.getEntityData().func_74780_a("DrawPM", 0);
					// The sound is played at the player's truncated coordinates with a null player
					// argument, volume 1 and pitch 1, in the neutral category.
					world.func_184148_a((EntityPlayer) null, x, y, z, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(
							new ResourceLocation(("jalnevan:drawweapondown"))), (SoundCategory.NEUTRAL), (float) 1.0, (float) 1.0);
				}
			}
		}
		{
			// Each weapon block re-reads the held stack and works independently, so switching
			// straight from one listed weapon to another plays both sounds in the same tick. From
			// PM to PB, the PM block holsters and then this block draws.
			ItemStack _ist = ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a);
			if ((_ist).func_77973_b() == (new ItemStack(ItemPB1S.block, (int) (1))).func_77973_b()
					|| (_ist).func_77973_b() == (new ItemStack(ItemPB1SNOAMMO.block, (int) (1))).func_77973_b()) {
				// "DrawPB" is the flag for the PB1S pair; a key reused by two blocks would make
				// them share one flag and suppress each other's sounds.
				if (entity.getEntityData().func_74769_h("DrawPB") == 0) {
					entity.getEntityData().func_74780_a("DrawPB", 1);
					world.func_184148_a((EntityPlayer) null, x, y, z, (SoundEvent) SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation(("jalnevan:pmdraw"))), (SoundCategory.NEUTRAL), (float) 1.0, (float) 1.0);
				}
			} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a))
					.func_77973_b() != (new ItemStack(ItemPB1S.block, (int) (1))).func_77973_b()
					|| ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_77973_b() != (new ItemStack(ItemPB1SNOAMMO.block, (int) (1)))
									.func_77973_b()) {
				if (entity.getEntityData().func_74769_h("DrawPB") == 1) {
					entity.getEntityData().func_74780_a("DrawPB", 0);
					world.func_184148_a((EntityPlayer) null, x, y, z, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(
							new ResourceLocation(("jalnevan:drawweapondown"))), (SoundCategory.NEUTRAL), (float) 1.0, (float) 1.0);
				}
			}
		}
		{
			// The Fora12 pair follows the same pattern under the key "DrawFora".
			ItemStack _ist = ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a);
			if ((_ist).func_77973_b() == (new ItemStack(ItemFora12.block, (int) (1))).func_77973_b()
					|| (_ist).func_77973_b() == (new ItemStack(ItemFora12noammo.block, (int) (1))).func_77973_b()) {
				if (entity.getEntityData().func_74769_h("DrawFora") == 0) {
					entity.getEntityData().func_74780_a("DrawFora", 1);
					world.func_184148_a((EntityPlayer) null, x, y, z, (SoundEvent) SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation(("jalnevan:pmdraw"))), (SoundCategory.NEUTRAL), (float) 1.0, (float) 1.0);
				}
			} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a))
					.func_77973_b() != (new ItemStack(ItemFora12.block, (int) (1))).func_77973_b()
					|| ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_77973_b() != (new ItemStack(ItemFora12noammo.block, (int) (1)))
									.func_77973_b()) {
				if (entity.getEntityData().func_74769_h("DrawFora") == 1) {
					entity.getEntityData().func_74780_a("DrawFora", 0);
					world.func_184148_a((EntityPlayer) null, x, y, z, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(
							new ResourceLocation(("jalnevan:drawweapondown"))), (SoundCategory.NEUTRAL), (float) 1.0, (float) 1.0);
				}
			}
		}
		{
			// The Hpss1m pair uses "DrawHpss". Keys are case-sensitive, so the lower-case
			// "Drawmarta", "Drawvolker" and "Drawcolt" below must be read and written exactly as
			// spelled.
			ItemStack _ist = ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a);
			if ((_ist).func_77973_b() == (new ItemStack(ItemHpss1m.block, (int) (1))).func_77973_b()
					|| (_ist).func_77973_b() == (new ItemStack(ItemHpss1mnoammo.block, (int) (1))).func_77973_b()) {
				if (entity.getEntityData().func_74769_h("DrawHpss") == 0) {
					entity.getEntityData().func_74780_a("DrawHpss", 1);
					world.func_184148_a((EntityPlayer) null, x, y, z, (SoundEvent) SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation(("jalnevan:pmdraw"))), (SoundCategory.NEUTRAL), (float) 1.0, (float) 1.0);
				}
			} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a))
					.func_77973_b() != (new ItemStack(ItemHpss1m.block, (int) (1))).func_77973_b()
					|| ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_77973_b() != (new ItemStack(ItemHpss1mnoammo.block, (int) (1)))
									.func_77973_b()) {
				if (entity.getEntityData().func_74769_h("DrawHpss") == 1) {
					entity.getEntityData().func_74780_a("DrawHpss", 0);
					world.func_184148_a((EntityPlayer) null, x, y, z, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(
							new ResourceLocation(("jalnevan:drawweapondown"))), (SoundCategory.NEUTRAL), (float) 1.0, (float) 1.0);
				}
			}
		}
		{
			// Both Marta variants are needed here: leaving the no-ammo item out of this test would
			// play the holster sound when the held loaded item is replaced by its no-ammo form.
			ItemStack _ist = ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a);
			if ((_ist).func_77973_b() == (new ItemStack(ItemMarta.block, (int) (1))).func_77973_b()
					|| (_ist).func_77973_b() == (new ItemStack(ItemMartanoammo.block, (int) (1))).func_77973_b()) {
				if (entity.getEntityData().func_74769_h("Drawmarta") == 0) {
					entity.getEntityData().func_74780_a("Drawmarta", 1);
					world.func_184148_a((EntityPlayer) null, x, y, z, (SoundEvent) SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation(("jalnevan:pmdraw"))), (SoundCategory.NEUTRAL), (float) 1.0, (float) 1.0);
				}
			} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a))
					.func_77973_b() != (new ItemStack(ItemMarta.block, (int) (1))).func_77973_b()
					|| ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_77973_b() != (new ItemStack(ItemMartanoammo.block, (int) (1)))
									.func_77973_b()) {
				if (entity.getEntityData().func_74769_h("Drawmarta") == 1) {
					entity.getEntityData().func_74780_a("Drawmarta", 0);
					world.func_184148_a((EntityPlayer) null, x, y, z, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(
							new ResourceLocation(("jalnevan:drawweapondown"))), (SoundCategory.NEUTRAL), (float) 1.0, (float) 1.0);
				}
			}
		}
		{
			// The Volker block. The order of the seven blocks only decides which of two same-tick
			// sounds is played first.
			ItemStack _ist = ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a);
			if ((_ist).func_77973_b() == (new ItemStack(ItemVolker.block, (int) (1))).func_77973_b()
					|| (_ist).func_77973_b() == (new ItemStack(ItemVolkernoammo.block, (int) (1))).func_77973_b()) {
				if (entity.getEntityData().func_74769_h("Drawvolker") == 0) {
					entity.getEntityData().func_74780_a("Drawvolker", 1);
					world.func_184148_a((EntityPlayer) null, x, y, z, (SoundEvent) SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation(("jalnevan:pmdraw"))), (SoundCategory.NEUTRAL), (float) 1.0, (float) 1.0);
				}
			} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a))
					.func_77973_b() != (new ItemStack(ItemVolker.block, (int) (1))).func_77973_b()
					|| ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_77973_b() != (new ItemStack(ItemVolkernoammo.block, (int) (1)))
									.func_77973_b()) {
				if (entity.getEntityData().func_74769_h("Drawvolker") == 1) {
					entity.getEntityData().func_74780_a("Drawvolker", 0);
					world.func_184148_a((EntityPlayer) null, x, y, z, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(
							new ResourceLocation(("jalnevan:drawweapondown"))), (SoundCategory.NEUTRAL), (float) 1.0, (float) 1.0);
				}
			}
		}
		{
			// The Colt 1911 pair is the last check; the procedure then returns with no result, and
			// its only effects are the flag writes and the sounds.
			ItemStack _ist = ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a);
			if ((_ist).func_77973_b() == (new ItemStack(ItemColt1911.block, (int) (1))).func_77973_b()
					|| (_ist).func_77973_b() == (new ItemStack(ItemColt1911noammo.block, (int) (1))).func_77973_b()) {
				if (entity.getEntityData().func_74769_h("Drawcolt") == 0) {
					entity.getEntityData().func_74780_a("Drawcolt", 1);
					world.func_184148_a((EntityPlayer) null, x, y, z, (SoundEvent) SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation(("jalnevan:pmdraw"))), (SoundCategory.NEUTRAL), (float) 1.0, (float) 1.0);
				}
			} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a))
					.func_77973_b() != (new ItemStack(ItemColt1911.block, (int) (1))).func_77973_b()
					|| ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_77973_b() != (new ItemStack(ItemColt1911noammo.block, (int) (1)))
									.func_77973_b()) {
				// Because the flag is stored as a number, any value other than 0 or 1 written
				// elsewhere leaves this pair silent in both directions until it is reset.
				if (entity.getEntityData().func_74769_h("Drawcolt") == 1) {
					entity.getEntityData().func_74780_a("Drawcolt", 0);
					world.func_184148_a((EntityPlayer) null, x, y, z, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(
							new ResourceLocation(("jalnevan:drawweapondown"))), (SoundCategory.NEUTRAL), (float) 1.0, (float) 1.0);
				}
			}
		}
	}
}
