/*
 * Registers a plain Item as jalnevan:pb1s; the supplier returns the one static instance, and
 * sortid 602 places it before pb1snoammo.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemPB1S extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "pb1s");

	public ItemPB1S(ElementsJalnevan instance) {
		super(instance, 602);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
