/*
 * Registers one plain Item as jalnevan:sipt and passes 614 to the base element; initElements hands
 * the element list a supplier of the static item.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemSipt extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "sipt");

	public ItemSipt(ElementsJalnevan instance) {
		super(instance, 614);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
