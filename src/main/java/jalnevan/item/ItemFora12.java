/*
 * Registers a plain Item as jalnevan:fora12; the supplier returns the one static instance, and
 * sortid 604 places it before fora12noammo.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemFora12 extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "fora12");

	public ItemFora12(ElementsJalnevan instance) {
		super(instance, 604);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
