/*
 * Queues the static plain Item jalnevan:akm74snoammo for item registration; its sortid of 639
 * sorts it after akm74s at 638.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemAkm74snoammo extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "akm74snoammo");

	public ItemAkm74snoammo(ElementsJalnevan instance) {
		super(instance, 639);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
