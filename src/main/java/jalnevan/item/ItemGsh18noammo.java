/*
 * Queues the static plain Item jalnevan:gsh18noammo for item registration; its sortid of 673 sorts
 * it after gsh18 at 672.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemGsh18noammo extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "gsh18noammo");

	public ItemGsh18noammo(ElementsJalnevan instance) {
		super(instance, 673);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
