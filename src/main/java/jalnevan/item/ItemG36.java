/*
 * Registers a plain Item as jalnevan:g36; the supplier returns the one static instance, and sortid
 * 660 places it before g36noammo.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemG36 extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "g36");

	public ItemG36(ElementsJalnevan instance) {
		super(instance, 660);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
