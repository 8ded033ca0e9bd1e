/*
 * Plays a draw or holster sound when a player switches the main-hand item to or away from one of
 * nine weapon families, each family made of a loaded item and a no-ammo item. The player tick
 * handler is registered on the Forge event bus during pre-initialization. It packs the player's
 * truncated position, world and entity into a dependency map and passes it to the static
 * procedure. The procedure keeps one 0/1 flag per family in the entity's persistent data: it sets
 * the flag to 1 and plays a draw sound when the family appears in hand, and sets it back to 0 and
 * plays a holster sound when the family leaves. Because the flag is checked before each sound, a
 * weapon held across many ticks sounds only once.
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
import jalnevan.item.ItemAps;
import jalnevan.item.ItemApsnoammo;
import jalnevan.item.ItemBlackhawk;
import jalnevan.item.ItemBlackhawknoammo;
import jalnevan.item.ItemBm16;
import jalnevan.item.ItemBm16noammo;
import jalnevan.item.ItemChaser13;
import jalnevan.item.ItemChaser13noammo;
import jalnevan.item.ItemHuntingweapon;
import jalnevan.item.ItemHuntingweaponnoammo;
import jalnevan.item.ItemSawnoffshotgun;
import jalnevan.item.ItemSawnoffshotgunnoammo;
import jalnevan.item.ItemSipt;
import jalnevan.item.ItemSiptnoammo;
import jalnevan.item.ItemSpas12;
import jalnevan.item.ItemSpas12noammo;
import jalnevan.item.ItemUsp;
import jalnevan.item.ItemUspnoammo;

/**
 * Holds no fields of its own; all per-player state lives in each entity's data tag, so one
 * instance serves every player.
 */
@ElementsJalnevan.ModElement.Tag
public class ProcedureDrawWeapon2 extends ElementsJalnevan.ModElement {
	/**
	 * Passes the shared element container and a fixed numeric argument to the base element;
	 * nothing in this class reads either of them afterwards.
	 */
	public ProcedureDrawWeapon2(ElementsJalnevan instance) {
		super(instance, 134);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registering this instance is what subscribes onPlayerTick to player tick events; without
		// this call the handler never runs and no sounds play.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire once in a START phase and once in an END phase; keeping only END runs
		// the check once per tick, after the player's own update for that tick.
		if (event.phase == TickEvent.Phase.END) {
			EntityPlayer player = event.player;
			World world = player.field_70170_p;
			// The int cast truncates toward zero rather than flooring, so a player at x = -0.7
			// gets 0, not -1. The values become doubles again at the sound calls, so sounds play
			// at a whole-number corner rather than at the player's exact position.
			int i = (int) player.field_70165_t;
			int j = (int) player.field_70163_u;
			int k = (int) player.field_70161_v;
			// Keys must match the ones executeProcedure reads. The coordinates are boxed as
			// Integer, which the unboxing casts there require. The event entry is stored but never
			// read.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", (int) (i));
			dependencies.put("y", (int) (j));
			dependencies.put("z", (int) (k));
			dependencies.put("world", world);
			dependencies.put("entity", player);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Other code can call this directly if the map holds entity, x, y, z and world. Each missing
	 * key prints a message to standard error and returns before any flag or sound changes. A key
	 * holding the wrong type fails instead with a ClassCastException at the casts below, for
	 * example a Double stored under x.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DrawWeapon2!");
			return;
		}

		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DrawWeapon2!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DrawWeapon2!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DrawWeapon2!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DrawWeapon2!");
			return;
		}

		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");

		// Each of the nine blocks below runs independently and follows the same pattern. It
		// compares the main-hand item by Item identity against the no-ammo and loaded items of one
		// family. A non-living entity is treated as holding the empty stack, so it never matches.
		// While the item matches, a flag of 0 becomes 1 and the draw sound plays; later ticks find
		// 1 and stay silent.
		if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemSiptnoammo.block, (int) (1)).func_77973_b())
				|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemSipt.block, (int) (1)).func_77973_b())) {
			// Reading a double that was never written gives 0, so a player's first draw still
			// plays its sound. A stored value other than 0 or 1 makes both branches skip, which
			// leaves that family silent.
			if ((entity.getEntityData().func_74769_h("Drawsipt")) == 0) {
				entity.getEntityData().func_74780_a("Drawsipt", 1);
				// The sound is looked up in the sound registry by its mod-qualified name on each
				// play. It uses the neutral category, volume 1 and pitch 1, at the truncated
				// position.
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("jalnevan:pmdraw")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
		} else {
			// This branch runs only when the held item matches neither item of the family, so the
			// parenthesised both-match test is false and its == false clause always holds; only
			// the flag decides. The flag of 1 left by the draw path limits the holster sound to
			// the one tick when the weapon leaves the hand.
			if ((((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemSiptnoammo.block, (int) (1)).func_77973_b())
					&& (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemSipt.block, (int) (1)).func_77973_b())) == false) && ((entity.getEntityData().func_74769_h("Drawsipt")) == 1)) {
				// Resetting the flag here keeps the pair in step: the next time either item of the
				// family is taken out, the draw branch sees 0 again.
				entity.getEntityData().func_74780_a("Drawsipt", 0);
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("jalnevan:drawweapondown")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
		}
		// Trace of a switch straight from this family to Aps within one tick: here the item
		// matches nothing, so the flag changes from 1 to 0 and the holster sound plays. The Aps
		// block then finds its flag at 0, sets it to 1 and plays its draw sound, so both sounds
		// start in the same tick.
		if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemUspnoammo.block, (int) (1)).func_77973_b())
				|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemUsp.block, (int) (1)).func_77973_b())) {
			if ((entity.getEntityData().func_74769_h("Drawusp")) == 0) {
				entity.getEntityData().func_74780_a("Drawusp", 1);
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("jalnevan:pmdraw")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
		} else {
			if ((((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemUspnoammo.block, (int) (1)).func_77973_b())
					&& (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemUsp.block, (int) (1)).func_77973_b())) == false) && ((entity.getEntityData().func_74769_h("Drawusp")) == 1)) {
				entity.getEntityData().func_74780_a("Drawusp", 0);
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("jalnevan:drawweapondown")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
		}
		// Same steps with the Drawblackh key. All nine families use distinct keys, so no two
		// families share a flag.
		if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemBlackhawknoammo.block, (int) (1)).func_77973_b())
				|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemBlackhawk.block, (int) (1)).func_77973_b())) {
			if ((entity.getEntityData().func_74769_h("Drawblackh")) == 0) {
				entity.getEntityData().func_74780_a("Drawblackh", 1);
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("jalnevan:pmdraw")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
		} else {
			if ((((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemBlackhawknoammo.block, (int) (1)).func_77973_b())
					&& (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemBlackhawk.block, (int) (1)).func_77973_b())) == false) && ((entity.getEntityData().func_74769_h("Drawblackh")) == 1)) {
				entity.getEntityData().func_74780_a("Drawblackh", 0);
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("jalnevan:drawweapondown")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
		}
		// This family draws with drawweapon1 and holsters with drawweapon1down, as Chaser13 and
		// Spas12 do. Sipt, Usp, Blackhawk and Aps pair pmdraw with drawweapondown, and Bm16 and
		// Huntingweapon pair drawweapon2 with drawweapondown.
		if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemSawnoffshotgunnoammo.block, (int) (1)).func_77973_b())
				|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemSawnoffshotgun.block, (int) (1)).func_77973_b())) {
			if ((entity.getEntityData().func_74769_h("Drawsaw")) == 0) {
				entity.getEntityData().func_74780_a("Drawsaw", 1);
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("jalnevan:drawweapon1")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
		} else {
			if ((((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemSawnoffshotgunnoammo.block, (int) (1)).func_77973_b())
					&& (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemSawnoffshotgun.block, (int) (1)).func_77973_b())) == false) && ((entity.getEntityData().func_74769_h("Drawsaw")) == 1)) {
				entity.getEntityData().func_74780_a("Drawsaw", 0);
				// The holster sound here is drawweapon1down, paired with the drawweapon1 draw
				// sound above rather than the shared drawweapondown.
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("jalnevan:drawweapon1down")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
		}
		// Aps follows the same steps as Sipt, with its own Drawaps key and the pmdraw draw sound.
		if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemApsnoammo.block, (int) (1)).func_77973_b())
				|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemAps.block, (int) (1)).func_77973_b())) {
			if ((entity.getEntityData().func_74769_h("Drawaps")) == 0) {
				entity.getEntityData().func_74780_a("Drawaps", 1);
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("jalnevan:pmdraw")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
		} else {
			if ((((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemApsnoammo.block, (int) (1)).func_77973_b())
					&& (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemAps.block, (int) (1)).func_77973_b())) == false) && ((entity.getEntityData().func_74769_h("Drawaps")) == 1)) {
				entity.getEntityData().func_74780_a("Drawaps", 0);
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("jalnevan:drawweapondown")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
		}
		// Bm16 draws with drawweapon2 but holsters with the shared drawweapondown sound, like the
		// hunting weapon below.
		if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemBm16noammo.block, (int) (1)).func_77973_b())
				|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemBm16.block, (int) (1)).func_77973_b())) {
			if ((entity.getEntityData().func_74769_h("Drawbm16")) == 0) {
				entity.getEntityData().func_74780_a("Drawbm16", 1);
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("jalnevan:drawweapon2")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
		} else {
			if ((((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemBm16noammo.block, (int) (1)).func_77973_b())
					&& (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemBm16.block, (int) (1)).func_77973_b())) == false) && ((entity.getEntityData().func_74769_h("Drawbm16")) == 1)) {
				entity.getEntityData().func_74780_a("Drawbm16", 0);
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("jalnevan:drawweapondown")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
		}
		// A direct swap from Bm16 to the hunting weapon plays drawweapondown and drawweapon2 in
		// the same tick. The Bm16 block runs first and resets its own flag, then this block sets
		// Drawhunt.
		if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemHuntingweaponnoammo.block, (int) (1)).func_77973_b())
				|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemHuntingweapon.block, (int) (1)).func_77973_b())) {
			if ((entity.getEntityData().func_74769_h("Drawhunt")) == 0) {
				entity.getEntityData().func_74780_a("Drawhunt", 1);
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("jalnevan:drawweapon2")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
		} else {
			if ((((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemHuntingweaponnoammo.block, (int) (1)).func_77973_b())
					&& (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemHuntingweapon.block, (int) (1)).func_77973_b())) == false) && ((entity.getEntityData().func_74769_h("Drawhunt")) == 1)) {
				entity.getEntityData().func_74780_a("Drawhunt", 0);
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("jalnevan:drawweapondown")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
		}
		// Chaser13 pairs drawweapon1 with drawweapon1down, the same pair as the sawn-off shotgun.
		if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemChaser13noammo.block, (int) (1)).func_77973_b())
				|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemChaser13.block, (int) (1)).func_77973_b())) {
			if ((entity.getEntityData().func_74769_h("Drawchaser")) == 0) {
				entity.getEntityData().func_74780_a("Drawchaser", 1);
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("jalnevan:drawweapon1")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
		} else {
			if ((((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemChaser13noammo.block, (int) (1)).func_77973_b())
					&& (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemChaser13.block, (int) (1)).func_77973_b())) == false) && ((entity.getEntityData().func_74769_h("Drawchaser")) == 1)) {
				entity.getEntityData().func_74780_a("Drawchaser", 0);
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("jalnevan:drawweapon1down")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
		}
		// Last family checked. Because every block runs on each call, the order affects only which
		// sound request is issued first within a tick, not which flags change.
		if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemSpas12noammo.block, (int) (1)).func_77973_b())
				|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemSpas12.block, (int) (1)).func_77973_b())) {
			if ((entity.getEntityData().func_74769_h("Drawspas")) == 0) {
				entity.getEntityData().func_74780_a("Drawspas", 1);
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("jalnevan:drawweapon1")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
		} else {
			if ((((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemSpas12noammo.block, (int) (1)).func_77973_b())
					&& (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemSpas12.block, (int) (1)).func_77973_b())) == false) && ((entity.getEntityData().func_74769_h("Drawspas")) == 1)) {
				// Once this reset runs, each family not in hand has flag 0, and at most the one
				// family in the main hand has flag 1, as long as only this procedure writes these
				// keys.
				entity.getEntityData().func_74780_a("Drawspas", 0);
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("jalnevan:drawweapon1down")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
		}
	}
}
