/*
 * Registers a plain Item as jalnevan:p90; the supplier returns the one static instance, and sortid
 * 634 places it before p90noammo.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemP90 extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "p90");

	public ItemP90(ElementsJalnevan instance) {
		super(instance, 634);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
