/*
 * Queues the static plain Item jalnevan:gaussnoammo for item registration; its sortid of 665 sorts
 * it after gauss at 664.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemGaussnoammo extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "gaussnoammo");

	public ItemGaussnoammo(ElementsJalnevan instance) {
		super(instance, 665);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
