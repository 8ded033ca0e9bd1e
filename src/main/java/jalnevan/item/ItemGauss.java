/*
 * Registers a plain Item as jalnevan:gauss; the supplier returns the one static instance, and
 * sortid 664 places it before gaussnoammo.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemGauss extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "gauss");

	public ItemGauss(ElementsJalnevan instance) {
		super(instance, 664);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
