/*
 * Registers a plain Item as jalnevan:l85; the supplier returns the one static instance, and sortid
 * 654 places it before l85noammo.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemL85 extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "l85");

	public ItemL85(ElementsJalnevan instance) {
		super(instance, 654);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
