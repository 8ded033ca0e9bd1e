/*
 * Test harness for the mod: load builds it once, runs preInit and then posts the registry events
 * that fill the four static registries, while the other helpers build a player, set its held
 * stack, post tick events and read its entity data or the sounds its world recorded. Each helper
 * that creates a player calls load first, so tests can use these helpers in any order.
 */
package jalnevan;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.registries.ForgeRegistry;

/** Plays the host for the tests: loads the mod once, as Forge would, and ticks players. */
public final class Host {
	/**
	 * Handed to the mod through the Register events in load; tests look entries up in these after
	 * loading.
	 */
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final ForgeRegistry<Potion> POTIONS = new ForgeRegistry<>();
	/**
	 * Built on SoundEvent.field_187505_a, the registry JalnevanModTest queries for the mod's
	 * sounds once loading is done.
	 */
	public static final ForgeRegistry<SoundEvent> SOUNDS = new ForgeRegistry<>(SoundEvent.field_187505_a);
	/**
	 * Set by the first load and kept for the whole test run, so every test shares one mod and one
	 * set of registries.
	 */
	private static JalnevanMod mod;

	/**
	 * Synchronized so that tests running in parallel still construct and register the mod only
	 * once; later calls return the same instance.
	 */
	public static synchronized JalnevanMod load() {
		if (mod == null) {
			mod = new JalnevanMod();
			// preInit comes before any Register event, and the events follow in the order blocks,
			// items, potions, sounds.
			mod.preInit(new FMLPreInitializationEvent());
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, BLOCKS));
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ITEMS));
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Potion.class, POTIONS));
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(SoundEvent.class, SOUNDS));
		}
		return mod;
	}

	/** A survival player at 10.5, 64, 20.5 in the given world, with the mod loaded. */
	public static EntityPlayer player(World world) {
		load();
		// A random id and name per call keep players distinct even when they share a world.
		EntityPlayer player = new EntityPlayerMP(world, new GameProfile(UUID.randomUUID(), "Player" + UUID.randomUUID()));
		// The half-block offsets place the player inside block 10, 64, 20, the block sounds()
		// checks each sound against.
		player.field_70165_t = 10.5;
		player.field_70163_u = 64;
		player.field_70161_v = 20.5;
		return player;
	}

	public static EntityPlayer player() {
		return player(new World(false));
	}

	public static void hold(EntityPlayer player, Item item, int count) {
		// Replaces the stack in the selected slot, indexed by field_70461_c; a null item puts the
		// empty stack there and ignores count.
		player.field_71071_by.field_70462_a.set(player.field_71071_by.field_70461_c, item == null ? ItemStack.field_190927_a : new ItemStack(item, count));
	}

	public static void tick(EntityPlayer player, TickEvent.Phase phase, int ticks) {
		// One event per tick in the given phase; ticks of zero or less post nothing.
		for (int i = 0; i < ticks; i++)
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
	}

	public static void tick(EntityPlayer player, int ticks) {
		// Tests drive procedures with the END phase unless they pick one.
		tick(player, TickEvent.Phase.END, ticks);
	}

	public static double data(EntityPlayer player, String key) {
		// Tests expect a key that was never set to read as 0.
		return player.getEntityData().func_74769_h(key);
	}

	public static void setData(EntityPlayer player, String key, double value) {
		player.getEntityData().func_74780_a(key, value);
	}

	/** The names of the sounds played in the player's world, each checked to be at the player's block. */
	public static List<String> sounds(EntityPlayer player) {
		List<String> names = new ArrayList<>();
		for (World.PlayedSound sound : player.field_70170_p.playedSounds) {
			// Compared with the fixed block player() puts players in, not with where the player
			// stands now.
			if (sound.x != 10 || sound.y != 64 || sound.z != 20)
				throw new AssertionError(sound + " is not at the player's block");
			// String.valueOf turns a null sound into the text "null" rather than failing.
			names.add(String.valueOf(sound.sound));
		}
		return names;
	}
}
