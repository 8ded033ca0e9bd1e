/*
 * Queues the static plain Item jalnevan:hk53noammo for item registration; its sortid of 637 sorts
 * it after hk53 at 636.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemHk53noammo extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "hk53noammo");

	public ItemHk53noammo(ElementsJalnevan instance) {
		super(instance, 637);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
