/*
 * Registers a plain Item as jalnevan:akm; the supplier returns this class's single static
 * instance, and sortid 640 places it before akmnoammo.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemAkm extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "akm");

	public ItemAkm(ElementsJalnevan instance) {
		super(instance, 640);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
