/*
 * Queues the static plain Item jalnevan:minigunnoammo for item registration; its sortid of 667
 * sorts it after minigun at 666.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemMinigunnoammo extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "minigunnoammo");

	public ItemMinigunnoammo(ElementsJalnevan instance) {
		super(instance, 667);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
