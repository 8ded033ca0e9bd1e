/*
 * Plays a draw or holster sound for five weapon families when an entity starts or stops holding
 * one of them. A Forge player-tick handler, registered in preInit, packs the player's position,
 * world and the player into a dependency map on each END tick and passes it to executeProcedure.
 * That method checks the map, then runs five independent blocks in a fixed order. Each block keeps
 * a 0/1 flag under its own key in the entity's getEntityData() compound, so its sounds play once
 * per change rather than on every tick.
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
import jalnevan.item.ItemAkm;
import jalnevan.item.ItemAkm74s;
import jalnevan.item.ItemAkm74snoammo;
import jalnevan.item.ItemAkmnoammo;
import jalnevan.item.ItemGaduka5;
import jalnevan.item.ItemGaduka5noammo;
import jalnevan.item.ItemHk53;
import jalnevan.item.ItemHk53noammo;
import jalnevan.item.ItemP90;
import jalnevan.item.ItemP90noammo;

@ElementsJalnevan.ModElement.Tag
public class ProcedureDrawWeapons3 extends ElementsJalnevan.ModElement {
	public ProcedureDrawWeapons3(ElementsJalnevan instance) {
		super(instance, 139);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registering this instance on the Forge event bus is what routes PlayerTickEvent to
		// onPlayerTick.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent is posted in both a START and an END phase, so filtering to END runs the
		// procedure once per player per tick.
		if (event.phase == TickEvent.Phase.END) {
			EntityPlayer entity = event.player;
			World world = entity.field_70170_p;
			// The double coordinates are cast to int, which truncates toward zero: 3.7 becomes 3
			// and -3.7 becomes -3, not -4.
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			// The "event" entry is stored, but executeProcedure never reads it.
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
		// Each required key is checked before any cast or state change, so a missing entry prints
		// an error and leaves every flag untouched.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DrawWeapons3!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DrawWeapons3!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DrawWeapons3!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DrawWeapons3!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DrawWeapons3!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// These casts unbox the stored Integer, so a caller that puts any other type under x, y or
		// z gets a ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A living entity is tested through its func_184614_ca stack and any other entity through
		// ItemStack.field_190927_a. A fresh one-item stack of each weapon is built only to read
		// its item back, and the two items are compared by reference with ==.
		if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemGaduka5noammo.block, (int) (1)).func_77973_b()) || ((entity instanceof EntityLivingBase
				? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemGaduka5.block, (int) (1)).func_77973_b())) {
			// Trace: on the first tick with a Gaduka5 item held, the flag goes from 0 to 1 and the
			// sound plays. On later ticks the flag is already 1, so nothing happens until the
			// entity switches away.
			if (entity.getEntityData().func_74769_h("Drawgaduka") == 0) {
				entity.getEntityData().func_74780_a("Drawgaduka", (1));
				{
					// The sound is looked up by resource name in SoundEvent.field_187505_a and
					// played at the truncated integer position in the NEUTRAL category, with both
					// float arguments set to 1.
					world.func_184148_a(null, x, y, z,
							(net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("jalnevan:drawweapon1"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				}
			}
		} else {
			// This branch is reached only when neither Gaduka5 item is held, so both inequalities
			// are true and this test passes.
			if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() != new ItemStack(ItemGaduka5noammo.block, (int) (1)).func_77973_b()) || ((entity instanceof EntityLivingBase
					? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemGaduka5.block, (int) (1)).func_77973_b())) {
				// Only an entity whose flag is 1 gets the holster sound, so it plays once when the
				// weapon leaves the hand, not on every idle tick.
				if (entity.getEntityData().func_74769_h("Drawgaduka") == 1) {
					entity.getEntityData().func_74780_a("Drawgaduka", (0));
					{
						world.func_184148_a(null, x, y, z,
								(net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent.field_187505_a
										.func_82594_a(new ResourceLocation("jalnevan:drawweapon1down"))),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					}
				}
			}
		}
		// The P90 block has the same two-state pattern under the key Drawp90, with its own draw
		// and down sounds. Because the blocks are independent, switching straight from one weapon
		// to another in a single tick can play one weapon's down sound and the next one's draw
		// sound in the same call.
		if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemP90noammo.block, (int) (1)).func_77973_b()) || ((entity instanceof EntityLivingBase
				? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemP90.block, (int) (1)).func_77973_b())) {
			if (entity.getEntityData().func_74769_h("Drawp90") == 0) {
				entity.getEntityData().func_74780_a("Drawp90", (1));
				{
					world.func_184148_a(null, x, y, z,
							(net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("jalnevan:drawweapon3"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				}
			}
		} else {
			// Reached when neither P90 item is held, so this test passes and a flag of 1 is reset.
			if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() != new ItemStack(ItemP90noammo.block, (int) (1)).func_77973_b()) || ((entity instanceof EntityLivingBase
					? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemP90.block, (int) (1)).func_77973_b())) {
				if (entity.getEntityData().func_74769_h("Drawp90") == 1) {
					entity.getEntityData().func_74780_a("Drawp90", (0));
					{
						world.func_184148_a(null, x, y, z,
								(net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent.field_187505_a
										.func_82594_a(new ResourceLocation("jalnevan:drawweapondown"))),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					}
				}
			}
		}
		// The Hk53 block uses the key Drawhk and shares drawweapon2 as its draw sound with the two
		// Akm blocks below.
		if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemHk53noammo.block, (int) (1)).func_77973_b()) || ((entity instanceof EntityLivingBase
				? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemHk53.block, (int) (1)).func_77973_b())) {
			if (entity.getEntityData().func_74769_h("Drawhk") == 0) {
				entity.getEntityData().func_74780_a("Drawhk", (1));
				{
					world.func_184148_a(null, x, y, z,
							(net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("jalnevan:drawweapon2"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				}
			}
		} else {
			// Reached when neither Hk53 item is held, so this test passes.
			if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() != new ItemStack(ItemHk53noammo.block, (int) (1)).func_77973_b()) || ((entity instanceof EntityLivingBase
					? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemHk53.block, (int) (1)).func_77973_b())) {
				if (entity.getEntityData().func_74769_h("Drawhk") == 1) {
					entity.getEntityData().func_74780_a("Drawhk", (0));
					{
						world.func_184148_a(null, x, y, z,
								(net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent.field_187505_a
										.func_82594_a(new ResourceLocation("jalnevan:drawweapon1down"))),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					}
				}
			}
		}
		// The Akm74s block uses the key Drawakm74s. Its draw step follows the same 0-to-1 pattern
		// as the blocks above.
		if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemAkm74snoammo.block, (int) (1)).func_77973_b()) || ((entity instanceof EntityLivingBase
				? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemAkm74s.block, (int) (1)).func_77973_b())) {
			if (entity.getEntityData().func_74769_h("Drawakm74s") == 0) {
				entity.getEntityData().func_74780_a("Drawakm74s", (1));
				{
					world.func_184148_a(null, x, y, z,
							(net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("jalnevan:drawweapon2"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				}
			}
		} else {
			if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() != new ItemStack(ItemHk53noammo.block, (int) (1)).func_77973_b()) || ((entity instanceof EntityLivingBase
					? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemHk53.block, (int) (1)).func_77973_b())) {
				// The Drawakm74s flag goes from 1 back to 0 with drawweapon1down only when the
				// test above passes. That test compares the held item with the Hk53 items, not the
				// Akm74s items.
				if (entity.getEntityData().func_74769_h("Drawakm74s") == 1) {
					entity.getEntityData().func_74780_a("Drawakm74s", (0));
					{
						world.func_184148_a(null, x, y, z,
								(net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent.field_187505_a
										.func_82594_a(new ResourceLocation("jalnevan:drawweapon1down"))),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					}
				}
			}
		}
		// The Akm block uses the key Drawakm and follows the same draw pattern as the other
		// blocks.
		if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemAkmnoammo.block, (int) (1)).func_77973_b()) || ((entity instanceof EntityLivingBase
				? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemAkm.block, (int) (1)).func_77973_b())) {
			if (entity.getEntityData().func_74769_h("Drawakm") == 0) {
				entity.getEntityData().func_74780_a("Drawakm", (1));
				{
					world.func_184148_a(null, x, y, z,
							(net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("jalnevan:drawweapon2"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				}
			}
		} else {
			if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() != new ItemStack(ItemHk53noammo.block, (int) (1)).func_77973_b()) || ((entity instanceof EntityLivingBase
					? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemHk53.block, (int) (1)).func_77973_b())) {
				// As in the Akm74s block, this reset is gated by the Hk53 comparison above. When
				// that comparison passes, a flag of 1 is cleared and drawweapon1down plays once.
				if (entity.getEntityData().func_74769_h("Drawakm") == 1) {
					entity.getEntityData().func_74780_a("Drawakm", (0));
					{
						world.func_184148_a(null, x, y, z,
								(net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent.field_187505_a
										.func_82594_a(new ResourceLocation("jalnevan:drawweapon1down"))),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					}
				}
			}
		}
	}
}
