/*
 * Queues the static plain Item jalnevan:l85noammo for item registration; its sortid of 655 sorts
 * it after l85 at 654.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemL85noammo extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "l85noammo");

	public ItemL85noammo(ElementsJalnevan instance) {
		super(instance, 655);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
