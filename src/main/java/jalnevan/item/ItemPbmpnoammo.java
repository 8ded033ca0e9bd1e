/*
 * Registers one plain Item as jalnevan:pbmpnoammo and passes 671 to the base element; initElements
 * hands the element list a supplier of the static item.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemPbmpnoammo extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "pbmpnoammo");

	public ItemPbmpnoammo(ElementsJalnevan instance) {
		super(instance, 671);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
