/*
 * Queues the static plain Item jalnevan:pb1snoammo for item registration; its sortid of 603 sorts
 * it after pb1s at 602.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemPB1SNOAMMO extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "pb1snoammo");

	public ItemPB1SNOAMMO(ElementsJalnevan instance) {
		super(instance, 603);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
