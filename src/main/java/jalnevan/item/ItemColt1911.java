/*
 * Registers a plain Item as jalnevan:colt1911; the supplier returns the one static instance, and
 * sortid 612 places it before colt1911noammo.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemColt1911 extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "colt1911");

	public ItemColt1911(ElementsJalnevan instance) {
		super(instance, 612);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
