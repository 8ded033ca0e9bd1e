/*
 * Registers a plain Item as jalnevan:marta; the supplier returns the one static instance, and
 * sortid 608 places it before martanoammo.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemMarta extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "marta");

	public ItemMarta(ElementsJalnevan instance) {
		super(instance, 608);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
