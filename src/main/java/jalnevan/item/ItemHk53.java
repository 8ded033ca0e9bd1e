/*
 * Registers a plain Item as jalnevan:hk53; the supplier returns the one static instance, and
 * sortid 636 places it before hk53noammo.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemHk53 extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "hk53");

	public ItemHk53(ElementsJalnevan instance) {
		super(instance, 636);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
