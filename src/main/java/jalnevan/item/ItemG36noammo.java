/*
 * Queues the static plain Item jalnevan:g36noammo for item registration; its sortid of 661 sorts
 * it after g36 at 660.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemG36noammo extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "g36noammo");

	public ItemG36noammo(ElementsJalnevan instance) {
		super(instance, 661);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
