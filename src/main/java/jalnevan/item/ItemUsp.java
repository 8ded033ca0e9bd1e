/*
 * Registers one plain Item as jalnevan:usp and passes 616 to the base element; initElements hands
 * the element list a supplier of the static item.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemUsp extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "usp");

	public ItemUsp(ElementsJalnevan instance) {
		super(instance, 616);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
