/*
 * Queues the static plain Item jalnevan:blackhawknoammo for item registration; its sortid of 619
 * sorts it after blackhawk at 618.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemBlackhawknoammo extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "blackhawknoammo");

	public ItemBlackhawknoammo(ElementsJalnevan instance) {
		super(instance, 619);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
