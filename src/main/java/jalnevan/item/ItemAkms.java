/*
 * Registers a plain Item as jalnevan:akms; the supplier returns the one static instance, and
 * sortid 674 sorts it before akmsnoammo.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemAkms extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "akms");

	public ItemAkms(ElementsJalnevan instance) {
		super(instance, 674);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
