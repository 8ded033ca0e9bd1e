/*
 * Registers a plain Item as jalnevan:ak74; the supplier always returns the same static instance,
 * and sortid 642 places it before ak74noammo.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemAk74 extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "ak74");

	public ItemAk74(ElementsJalnevan instance) {
		super(instance, 642);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
