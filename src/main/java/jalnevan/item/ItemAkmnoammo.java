/*
 * Queues the static plain Item jalnevan:akmnoammo for item registration; its sortid of 641 sorts
 * it after akm at 640.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemAkmnoammo extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "akmnoammo");

	public ItemAkmnoammo(ElementsJalnevan instance) {
		super(instance, 641);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
