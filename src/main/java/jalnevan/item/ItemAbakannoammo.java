/*
 * Queues the static plain Item jalnevan:abakannoammo for item registration; its sortid of 645
 * sorts it after abakan at 644.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemAbakannoammo extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "abakannoammo");

	public ItemAbakannoammo(ElementsJalnevan instance) {
		super(instance, 645);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
