// The example: plays the host for one player. It loads the mod as Forge would, has the player draw the PM
// and put it away, and prints the sounds the world played.
package example;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import jalnevan.JalnevanMod;
import jalnevan.item.ItemPM;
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

public class Example {
	public static void main(String[] args) {
		new JalnevanMod().preInit(new FMLPreInitializationEvent());
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, new ForgeRegistry<>()));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, new ForgeRegistry<>()));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Potion.class, new ForgeRegistry<>()));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(SoundEvent.class, new ForgeRegistry<>(SoundEvent.field_187505_a)));

		World world = new World(false);
		EntityPlayer player = new EntityPlayerMP(world, new GameProfile(UUID.randomUUID(), "Player"));
		player.field_70165_t = 12.5;
		player.field_70163_u = 64;
		player.field_70161_v = 7.5;

		player.field_71071_by.field_70462_a.set(player.field_71071_by.field_70461_c, new ItemStack(ItemPM.block, 1));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		player.field_71071_by.field_70462_a.set(player.field_71071_by.field_70461_c, ItemStack.field_190927_a);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));

		for (World.PlayedSound sound : world.playedSounds)
			System.out.println(sound);
	}
}
