/*
 * Registers a plain Item as jalnevan:gaduka5; the supplier returns the one static instance, and
 * sortid 632 places it before gaduka5noammo.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemGaduka5 extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "gaduka5");

	public ItemGaduka5(ElementsJalnevan instance) {
		super(instance, 632);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
