/*
 * Registers one plain Item as jalnevan:spas12 and passes 630 to the base element; initElements
 * hands the element list a supplier of the static item.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemSpas12 extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "spas12");

	public ItemSpas12(ElementsJalnevan instance) {
		super(instance, 630);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
