/*
 * Collects the mod's content during startup. preInit scans Forge's ASM data for classes marked
 * with ModElement.Tag and builds each one as a ModElement. It then sorts them by sortid and calls
 * initElements on each, which fills the block, item and potion supplier lists. The constructor
 * fills the sound map instead. JalnevanMod reads these lists in its registry handlers.
 */
package jalnevan;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Finds and holds the mod's elements, and the blocks, items, potions and sounds that they add, until the
 * registry events hand them to Forge.
 */
public class ElementsJalnevan {
	/**
	 * Holds elements in ascending sortid order once preInit has sorted it.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Potion>> potions = new ArrayList<>();
	/**
	 * Each key is the same location the SoundEvent was built with; registerSounds later uses it as
	 * the registry name.
	 */
	public final HashMap<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public ElementsJalnevan() {
		// Every sound that a procedure plays; the files are named in assets/jalnevan/sounds.json.
		for (String sound : new String[]{"pmdraw", "drawweapondown", "drawweapon1", "drawweapon1down", "drawweapon2", "drawweapon3",
				"drawminigun", "drawminigundown", "usebandage", "useantirad", "usegerkulez"}) {
			ResourceLocation name = new ResourceLocation("jalnevan", sound);
			sounds.put(name, new SoundEvent(name));
		}
	}

	public void preInit(FMLPreInitializationEvent event) {
		try {
			// Forge records every class that carries the RUNTIME-retained Tag annotation, and this
			// looks them up by the annotation's class name.
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				// Only direct subclasses of ModElement are built, and each needs a public
				// constructor taking an ElementsJalnevan.
				if (clazz.getSuperclass() == ElementsJalnevan.ModElement.class)
					elements.add((ElementsJalnevan.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
			}
		} catch (Exception e) {
			// Any exception ends the scan early, but the elements already built are still sorted
			// and initialised below.
			e.printStackTrace();
		}
		// Collections.sort is stable, so elements with equal ids keep their scan order; for
		// example 710 sorts before 711.
		Collections.sort(elements);
		elements.forEach(ElementsJalnevan.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsJalnevan elements;
		protected final int sortid;

		public ModElement(ElementsJalnevan elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// A negative result puts this element first, so the order is ascending; for 644
			// against 645 the result is -1.
			return this.sortid - other.sortid;
		}
	}
}
