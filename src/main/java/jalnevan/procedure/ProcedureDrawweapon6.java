/*
 * Plays a draw sound when an entity takes one of five tracked weapons into its main hand, and a
 * holster sound when the weapon leaves it, once per change. A player tick handler, registered
 * during pre-initialization, puts the player's world and truncated position into a dependency map
 * at the end of each tick and passes it to executeProcedure. That method checks each weapon pair
 * in turn against the main-hand item. It keeps a per-entity 0/1 flag for each weapon in the
 * entity's persistent data, so further ticks holding the same weapon stay silent.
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
import jalnevan.item.ItemAkms;
import jalnevan.item.ItemAkmsnoammo;
import jalnevan.item.ItemGsh18;
import jalnevan.item.ItemGsh18noammo;
import jalnevan.item.ItemMinigun;
import jalnevan.item.ItemMinigunnoammo;
import jalnevan.item.ItemPMm;
import jalnevan.item.ItemPMms;
import jalnevan.item.ItemPbmp;
import jalnevan.item.ItemPbmpnoammo;

@ElementsJalnevan.ModElement.Tag
public class ProcedureDrawweapon6 extends ElementsJalnevan.ModElement {

	public ProcedureDrawweapon6(ElementsJalnevan instance) {
		super(instance, 501);
	}

	/**
	 * Reads entity, x, y, z and world from the map and returns early with an error line if any of
	 * them is missing. x, y and z must be boxed Integers: the int casts unbox them, so a Double in
	 * the map throws ClassCastException instead of being converted.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Drawweapon6!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Drawweapon6!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Drawweapon6!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Drawweapon6!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Drawweapon6!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Each weapon keeps a 0/1 flag in the entity data so the draw sound plays once when it is taken
		// into the main hand and the holster sound plays once when it is put away.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemMinigunnoammo.block, (int) (1)).func_77973_b()
				|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemMinigun.block, (int) (1)).func_77973_b()) {
			// The loaded and empty variants count as the same weapon, so switching between the two
			// plays neither sound. A non-living entity is tested with the empty stack, which
			// matches no weapon. A missing key reads as 0, so the first tick holding the minigun
			// plays the draw sound. Setting the flag to 1 before playing makes later ticks skip
			// this block until the weapon is put away.
			if (entity.getEntityData().func_74769_h("Drawminigun") == 0) {
				entity.getEntityData().func_74780_a("Drawminigun", 1);
				// The null player argument leaves no listener out, so the holder hears the sound
				// as well. It plays at the integer position from the map, with volume and pitch
				// both 1.
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("jalnevan:drawminigun")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
		} else if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemMinigunnoammo.block, (int) (1)).func_77973_b()
						|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemMinigun.block, (int) (1)).func_77973_b())
				&& entity.getEntityData().func_74769_h("Drawminigun") == 1) {
			// This is reached only when the main hand holds neither variant, because the first
			// branch already caught both, and only while the flag is 1. Resetting the flag to 0
			// re-arms the draw sound. A flag holding any value other than 0 or 1 matches neither
			// check, so this weapon then plays no sound at all.
			entity.getEntityData().func_74780_a("Drawminigun", 0);
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation("jalnevan:drawminigundown")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
		// The same toggle applies to the PMm pair under its own key. Each weapon block runs on its
		// own, so switching straight from one tracked weapon to another plays the old one's
		// holster sound and the new one's draw sound in the same call.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemPMm.block, (int) (1)).func_77973_b()
				|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemPMms.block, (int) (1)).func_77973_b()) {
			if (entity.getEntityData().func_74769_h("Drawpmmdr") == 0) {
				entity.getEntityData().func_74780_a("Drawpmmdr", 1);
				// This draw sound id is shared with the pbmp and Gsh18 blocks below.
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("jalnevan:pmdraw")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
		} else if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemPMm.block, (int) (1)).func_77973_b()
						|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemPMms.block, (int) (1)).func_77973_b())
				&& entity.getEntityData().func_74769_h("Drawpmmdr") == 1) {
			entity.getEntityData().func_74780_a("Drawpmmdr", 0);
			// Every weapon except the minigun uses this holster sound id.
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation("jalnevan:drawweapon1down")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
		// The same toggle for the pbmp pair, keyed by Drawpbmp.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemPbmpnoammo.block, (int) (1)).func_77973_b()
				|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemPbmp.block, (int) (1)).func_77973_b()) {
			if (entity.getEntityData().func_74769_h("Drawpbmp") == 0) {
				entity.getEntityData().func_74780_a("Drawpbmp", 1);
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("jalnevan:pmdraw")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
		} else if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemPbmpnoammo.block, (int) (1)).func_77973_b()
						|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemPbmp.block, (int) (1)).func_77973_b())
				&& entity.getEntityData().func_74769_h("Drawpbmp") == 1) {
			entity.getEntityData().func_74780_a("Drawpbmp", 0);
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation("jalnevan:drawweapon1down")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
		// The same toggle for the Gsh18 pair. Its key is Drawgsh1812, and any other code reading
		// this flag must use exactly that string.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemGsh18noammo.block, (int) (1)).func_77973_b()
				|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemGsh18.block, (int) (1)).func_77973_b()) {
			if (entity.getEntityData().func_74769_h("Drawgsh1812") == 0) {
				entity.getEntityData().func_74780_a("Drawgsh1812", 1);
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("jalnevan:pmdraw")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
		} else if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemGsh18noammo.block, (int) (1)).func_77973_b()
						|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemGsh18.block, (int) (1)).func_77973_b())
				&& entity.getEntityData().func_74769_h("Drawgsh1812") == 1) {
			entity.getEntityData().func_74780_a("Drawgsh1812", 0);
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation("jalnevan:drawweapon1down")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
		// The same toggle for the Akms pair, keyed by Drawakms1.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemAkmsnoammo.block, (int) (1)).func_77973_b()
				|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemAkms.block, (int) (1)).func_77973_b()) {
			if (entity.getEntityData().func_74769_h("Drawakms1") == 0) {
				entity.getEntityData().func_74780_a("Drawakms1", 1);
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("jalnevan:drawweapon3")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
				// Drawing the Akms plays a second sound in the same call, so both sounds start
				// together rather than one after the other.
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("jalnevan:drawweapon2")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
		} else if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemAkmsnoammo.block, (int) (1)).func_77973_b()
						|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemAkms.block, (int) (1)).func_77973_b())
				&& entity.getEntityData().func_74769_h("Drawakms1") == 1) {
			// The Akms holster plays one sound, even though its draw plays two.
			entity.getEntityData().func_74780_a("Drawakms1", 0);
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation("jalnevan:drawweapon1down")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
	}

	/**
	 * PlayerTickEvent fires for each player in both the START and END phases. The phase check
	 * limits the procedure to one run per tick on each side that ticks the player.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			EntityPlayer entity = event.player;
			World world = entity.field_70170_p;
			// The cast truncates toward zero, so a player at x = -0.7 gets 0, not the block
			// coordinate -1. The sounds are played at this integer position.
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			{
				// A fresh map is built every tick. executeProcedure reads only the entity, x, y, z
				// and world keys.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("event", event);
				executeProcedure($_dependencies);
			}
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registering this instance on the event bus is what makes onPlayerTick receive tick
		// events. Without it the tick handler never runs.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
