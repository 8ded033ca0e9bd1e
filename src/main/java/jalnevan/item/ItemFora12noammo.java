/*
 * Queues the static plain Item jalnevan:fora12noammo for item registration; its sortid of 605
 * sorts it after fora12 at 604.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemFora12noammo extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "fora12noammo");

	public ItemFora12noammo(ElementsJalnevan instance) {
		super(instance, 605);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
