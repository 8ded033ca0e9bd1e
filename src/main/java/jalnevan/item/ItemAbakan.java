/*
 * Registers a plain Item as jalnevan:abakan; initElements queues a supplier of this one static
 * instance, and sortid 644 puts it ahead of abakannoammo.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemAbakan extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "abakan");

	public ItemAbakan(ElementsJalnevan instance) {
		super(instance, 644);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
