/*
 * Registers a plain Item as jalnevan:minigun; the supplier returns the one static instance, and
 * sortid 666 places it before minigunnoammo.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemMinigun extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "minigun");

	public ItemMinigun(ElementsJalnevan instance) {
		super(instance, 666);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
