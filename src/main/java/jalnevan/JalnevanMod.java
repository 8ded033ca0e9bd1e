/*
 * Mod entry point. preInit registers this object on Forge's event bus and lets ElementsJalnevan
 * discover and initialise the elements, then runs each element's own preInit. The four registry
 * handlers call every collected supplier and register what it returns, or, for sounds, set each
 * registry name before registering.
 */
package jalnevan;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod(modid = JalnevanMod.MODID, version = JalnevanMod.VERSION)
public class JalnevanMod {
	public static final String MODID = "jalnevan";
	public static final String VERSION = "1.0";
	/**
	 * Built with the mod object, so the sound map is filled before any Forge event arrives.
	 */
	public ElementsJalnevan elements = new ElementsJalnevan();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Registering this object is what connects the @SubscribeEvent registry handlers below.
		MinecraftForge.EVENT_BUS.register(this);
		// Must run before the element loop below, because it fills and sorts elements.elements.
		elements.preInit(event);
		// Each element's preInit is where the procedures subscribe to the event bus.
		elements.elements.forEach(element -> element.preInit(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Iterates in sortid order, because initElements added the suppliers in that order.
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerPotions(RegistryEvent.Register<Potion> event) {
		for (Supplier<Potion> potion : elements.potions)
			event.getRegistry().register(potion.get());
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Names each sound from its map key, which is the location it was built with.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : elements.sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
