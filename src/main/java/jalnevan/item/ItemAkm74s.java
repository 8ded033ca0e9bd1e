/*
 * Registers a plain Item as jalnevan:akm74s; the supplier returns the one static instance, and
 * sortid 638 sorts it before akm74snoammo.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemAkm74s extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "akm74s");

	public ItemAkm74s(ElementsJalnevan instance) {
		super(instance, 638);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
