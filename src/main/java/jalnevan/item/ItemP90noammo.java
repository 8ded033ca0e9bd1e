/*
 * Queues the static plain Item jalnevan:p90noammo for item registration; its sortid of 635 sorts
 * it after p90 at 634.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemP90noammo extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "p90noammo");

	public ItemP90noammo(ElementsJalnevan instance) {
		super(instance, 635);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
