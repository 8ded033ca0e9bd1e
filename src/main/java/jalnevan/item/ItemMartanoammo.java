/*
 * Queues the static plain Item jalnevan:martanoammo for item registration; its sortid of 609 sorts
 * it after marta at 608.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemMartanoammo extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "martanoammo");

	public ItemMartanoammo(ElementsJalnevan instance) {
		super(instance, 609);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
