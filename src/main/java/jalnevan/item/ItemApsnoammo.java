/*
 * Queues the static plain Item jalnevan:apsnoammo for item registration; its sortid of 623 sorts
 * it after aps at 622.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemApsnoammo extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "apsnoammo");

	public ItemApsnoammo(ElementsJalnevan instance) {
		super(instance, 623);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
