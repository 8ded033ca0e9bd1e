/*
 * Loads the mod through Host and checks that its sounds resolve and that each Item, Potion or
 * Block element exposes one static entry registered under a name taken from its class. Registry
 * sizes, the count of distinct entries and the count of procedure elements then pin down the whole
 * set of elements.
 */
package jalnevan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistry;

class JalnevanModTest {
	@Test
	void loadingRegistersTheSoundsAndEveryItemPotionAndBlockUnderItsName() throws Exception {
		JalnevanMod mod = Host.load();
		// Each name must resolve under the jalnevan namespace; the name doubles as the failure
		// message.
		for (String sound : new String[]{"pmdraw", "drawweapondown", "drawweapon1", "drawweapon1down", "drawweapon2", "drawweapon3",
				"drawminigun", "drawminigundown", "usebandage", "useantirad", "usegerkulez"})
			assertNotNull(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("jalnevan:" + sound)), sound);

		// An identity set, so two elements sharing one object would count once.
		Set<Object> registered = Collections.newSetFromMap(new IdentityHashMap<>());
		for (ElementsJalnevan.ModElement element : mod.elements.elements) {
			String name = element.getClass().getSimpleName();
			// Elements with none of the three prefixes, such as the procedures, are skipped.
			String prefix = name.startsWith("Item") ? "Item" : name.startsWith("Potion") ? "Potion" : name.startsWith("Block") ? "Block" : null;
			if (prefix == null)
				continue;
			// Potion elements keep their entry in a public static field named potion, items and
			// blocks in one named block.
			Object entry = element.getClass().getField(prefix.equals("Potion") ? "potion" : "block").get(null);
			ForgeRegistry<?> registry = prefix.equals("Item") ? Host.ITEMS : prefix.equals("Potion") ? Host.POTIONS : Host.BLOCKS;
			// The expected name is the class name minus its prefix, lowercased: ItemPMNOAMMO gives
			// jalnevan:pmnoammo.
			assertSame(entry, registry.getValue(new ResourceLocation("jalnevan", name.substring(prefix.length()).toLowerCase())), name);
			registered.add(entry);
		}
		assertEquals(83, Host.ITEMS.size());
		assertEquals(10, Host.POTIONS.size());
		assertEquals(2, Host.BLOCKS.size());
		// 83 items, 10 potions and 2 blocks make 95, so matching 95 distinct entries means every
		// registry entry comes from some element.
		assertEquals(95, registered.size());
		assertEquals(14, mod.elements.elements.stream().filter(e -> e.getClass().getSimpleName().startsWith("Procedure")).count());
	}
}
