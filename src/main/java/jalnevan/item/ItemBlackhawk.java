/*
 * Registers a plain Item as jalnevan:blackhawk; the supplier returns the single static instance,
 * and sortid 618 places it before blackhawknoammo.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemBlackhawk extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "blackhawk");

	public ItemBlackhawk(ElementsJalnevan instance) {
		super(instance, 618);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
