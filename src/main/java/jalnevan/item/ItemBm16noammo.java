/*
 * Queues the static plain Item jalnevan:bm16noammo for item registration; its sortid of 625 sorts
 * it after bm16 at 624.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemBm16noammo extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "bm16noammo");

	public ItemBm16noammo(ElementsJalnevan instance) {
		super(instance, 625);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
