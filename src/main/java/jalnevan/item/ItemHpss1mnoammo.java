/*
 * Queues the static plain Item jalnevan:hpss1mnoammo for item registration; its sortid of 607
 * sorts it after hpss1m at 606.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemHpss1mnoammo extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "hpss1mnoammo");

	public ItemHpss1mnoammo(ElementsJalnevan instance) {
		super(instance, 607);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
