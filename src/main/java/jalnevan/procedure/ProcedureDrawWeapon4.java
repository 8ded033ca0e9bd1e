/*
 * Each player tick, this checks which of six weapon item pairs (a loaded and a no-ammo variant) is
 * held in the main hand. It keeps one 0/1 flag per weapon in the entity's custom data, so that a
 * draw sound plays once when the weapon comes into hand and a put-away sound plays once when it
 * leaves. onPlayerTick packs the player, world and truncated position into a dependency map. It
 * then calls executeProcedure, which validates the map and runs six independent checks in a fixed
 * order. preInit registers the instance on the Forge event bus; without that call the tick handler
 * never runs.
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
import jalnevan.item.ItemAbakan;
import jalnevan.item.ItemAbakannoammo;
import jalnevan.item.ItemAk74;
import jalnevan.item.ItemAk74noammo;
import jalnevan.item.ItemGromC13;
import jalnevan.item.ItemGromC13noammo;
import jalnevan.item.ItemSalavina;
import jalnevan.item.ItemSalavinanoammo;
import jalnevan.item.ItemVSK94;
import jalnevan.item.ItemVSK94noammo;
import jalnevan.item.ItemVss;
import jalnevan.item.ItemVssnoammo;

@ElementsJalnevan.ModElement.Tag
public class ProcedureDrawWeapon4 extends ElementsJalnevan.ModElement {

	public ProcedureDrawWeapon4(ElementsJalnevan instance) {
		super(instance, 167);
	}

	/**
	 * Requires non-null "entity", "x", "y", "z" and "world" entries. The first missing one is
	 * reported on stderr and the method returns before touching any flag. The coordinates are cast
	 * straight from Object to int, so they must be boxed Integers; any other boxed type would
	 * throw ClassCastException. The "event" entry is never read here.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DrawWeapon4!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DrawWeapon4!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DrawWeapon4!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DrawWeapon4!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DrawWeapon4!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// An entity that is not an EntityLivingBase is treated as holding the empty stack, which
		// matches no weapon. Only the Item is compared, through a fresh one-count stack, so count,
		// damage and NBT of the held stack are ignored. Either variant counts as held, so swapping
		// between the loaded and no-ammo item does not replay the draw sound.
		if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
				.func_77973_b() == (new ItemStack(ItemAk74noammo.block, (int) (1))).func_77973_b()
				|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == (new ItemStack(ItemAk74.block, (int) (1))).func_77973_b()) {
			// Reading a key that was never set yields 0, so a weapon held for the first time
			// counts as not yet drawn. Setting the flag to 1 limits the sound to the tick of the
			// transition instead of every tick it stays in hand.
			if (entity.getEntityData().func_74769_h("Drawak74") == 0) {
				entity.getEntityData().func_74780_a("Drawak74", 1);
				// The sound is looked up by name in the sound registry. It plays at the player's
				// truncated block coordinates with no excluded player, in the neutral category, at
				// volume and pitch 1.
				world.func_184148_a((EntityPlayer) null, x, y, z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("jalnevan:drawweapon2")),
						SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
			}
		} else if (entity.getEntityData().func_74769_h("Drawak74") == 1) {
			// This branch runs whenever neither variant is held, but it acts only while the flag
			// is still 1. The put-away sound therefore fires once and the flag returns to 0.
			// Example: tick 1 holding the AK sets Drawak74 0→1 and plays drawweapon2. Tick 2 does
			// nothing. Tick 3, holding the Abakan, resets Drawak74 1→0 with drawweapon1down, and
			// the next block sets Drawabakan 0→1 with drawweapon2, so both sounds play in the same
			// tick.
			entity.getEntityData().func_74780_a("Drawak74", 0);
			world.func_184148_a((EntityPlayer) null, x, y, z,
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("jalnevan:drawweapon1down")),
					SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
		}
		if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
				.func_77973_b() == (new ItemStack(ItemAbakannoammo.block, (int) (1))).func_77973_b()
				|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == (new ItemStack(ItemAbakan.block, (int) (1))).func_77973_b()) {
			// Same pattern as above with its own flag key. Each weapon's flag is independent, so
			// the order of the six blocks only affects the order in which sounds are issued within
			// a tick.
			if (entity.getEntityData().func_74769_h("Drawabakan") == 0) {
				entity.getEntityData().func_74780_a("Drawabakan", 1);
				world.func_184148_a((EntityPlayer) null, x, y, z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("jalnevan:drawweapon2")),
						SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
			}
		} else if (entity.getEntityData().func_74769_h("Drawabakan") == 1) {
			entity.getEntityData().func_74780_a("Drawabakan", 0);
			world.func_184148_a((EntityPlayer) null, x, y, z,
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("jalnevan:drawweapon1down")),
					SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
		}
		if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
				.func_77973_b() == (new ItemStack(ItemGromC13noammo.block, (int) (1))).func_77973_b()
				|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == (new ItemStack(ItemGromC13.block, (int) (1))).func_77973_b()) {
			if (entity.getEntityData().func_74769_h("Drawgrom") == 0) {
				entity.getEntityData().func_74780_a("Drawgrom", 1);
				world.func_184148_a((EntityPlayer) null, x, y, z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("jalnevan:drawweapon2")),
						SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
			}
		} else if (entity.getEntityData().func_74769_h("Drawgrom") == 1) {
			entity.getEntityData().func_74780_a("Drawgrom", 0);
			world.func_184148_a((EntityPlayer) null, x, y, z,
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("jalnevan:drawweapon1down")),
					SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
		}
		if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
				.func_77973_b() == (new ItemStack(ItemVSK94noammo.block, (int) (1))).func_77973_b()
				|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == (new ItemStack(ItemVSK94.block, (int) (1))).func_77973_b()) {
			// From here on, the draw sound is drawweapon1 rather than drawweapon2, which the first
			// three weapons use. The put-away sound is drawweapon1down for all six.
			if (entity.getEntityData().func_74769_h("Drawvsk") == 0) {
				entity.getEntityData().func_74780_a("Drawvsk", 1);
				world.func_184148_a((EntityPlayer) null, x, y, z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("jalnevan:drawweapon1")),
						SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
			}
		} else if (entity.getEntityData().func_74769_h("Drawvsk") == 1) {
			entity.getEntityData().func_74780_a("Drawvsk", 0);
			world.func_184148_a((EntityPlayer) null, x, y, z,
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("jalnevan:drawweapon1down")),
					SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
		}
		if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
				.func_77973_b() == (new ItemStack(ItemSalavinanoammo.block, (int) (1))).func_77973_b()
				|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == (new ItemStack(ItemSalavina.block, (int) (1))).func_77973_b()) {
			if (entity.getEntityData().func_74769_h("Drawsalavina") == 0) {
				entity.getEntityData().func_74780_a("Drawsalavina", 1);
				world.func_184148_a((EntityPlayer) null, x, y, z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("jalnevan:drawweapon1")),
						SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
			}
		} else if (entity.getEntityData().func_74769_h("Drawsalavina") == 1) {
			entity.getEntityData().func_74780_a("Drawsalavina", 0);
			world.func_184148_a((EntityPlayer) null, x, y, z,
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("jalnevan:drawweapon1down")),
					SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
		}
		if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
				.func_77973_b() == (new ItemStack(ItemVssnoammo.block, (int) (1))).func_77973_b()
				|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == (new ItemStack(ItemVss.block, (int) (1))).func_77973_b()) {
			// This is the last of the six checks. Because every block both sets its own flag and
			// clears it, at most one flag stays at 1 after a tick, the one for the item currently
			// in hand.
			if (entity.getEntityData().func_74769_h("Drawvss") == 0) {
				entity.getEntityData().func_74780_a("Drawvss", 1);
				world.func_184148_a((EntityPlayer) null, x, y, z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("jalnevan:drawweapon1")),
						SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
			}
		} else if (entity.getEntityData().func_74769_h("Drawvss") == 1) {
			entity.getEntityData().func_74780_a("Drawvss", 0);
			world.func_184148_a((EntityPlayer) null, x, y, z,
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("jalnevan:drawweapon1down")),
					SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The player tick event is posted once before and once after the player update. Filtering
		// on END runs the procedure once per tick per player.
		if (event.phase == TickEvent.Phase.END) {
			EntityPlayer entity = event.player;
			World world = entity.field_70170_p;
			// The casts truncate toward zero rather than flooring. For example, a position of -3.7
			// becomes -3, so near negative coordinates the sound origin is shifted by one block
			// compared with the block the player stands in.
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			// The event is added to the map for uniformity, but executeProcedure does not use it.
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registering this instance, not the class, is what lets the non-static onPlayerTick
		// receive events.
		MinecraftForge.EVENT_BUS.register(this);
	}

}
