/*
 * Registers one plain Item as jalnevan:siptnoammo and passes 615 to the base element; initElements
 * hands the element list a supplier of the static item.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemSiptnoammo extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "siptnoammo");

	public ItemSiptnoammo(ElementsJalnevan instance) {
		super(instance, 615);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
