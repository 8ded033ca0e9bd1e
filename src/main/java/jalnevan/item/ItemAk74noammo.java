/*
 * Queues the static plain Item jalnevan:ak74noammo for item registration; its sortid of 643 sorts
 * it after ak74 at 642.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemAk74noammo extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "ak74noammo");

	public ItemAk74noammo(ElementsJalnevan instance) {
		super(instance, 643);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
