/*
 * Registers a plain Item as jalnevan:aps; the supplier returns the one static instance, and sortid
 * 622 places it before apsnoammo.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemAps extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "aps");

	public ItemAps(ElementsJalnevan instance) {
		super(instance, 622);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
