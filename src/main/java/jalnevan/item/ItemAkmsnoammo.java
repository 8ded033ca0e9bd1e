/*
 * Queues the static plain Item jalnevan:akmsnoammo for item registration; its sortid of 675 sorts
 * it after akms at 674.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemAkmsnoammo extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "akmsnoammo");

	public ItemAkmsnoammo(ElementsJalnevan instance) {
		super(instance, 675);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
