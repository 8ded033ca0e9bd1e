/*
 * Queues the static plain Item jalnevan:colt1911noammo for item registration; its sortid of 613
 * sorts it after colt1911 at 612.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemColt1911noammo extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "colt1911noammo");

	public ItemColt1911noammo(ElementsJalnevan instance) {
		super(instance, 613);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
