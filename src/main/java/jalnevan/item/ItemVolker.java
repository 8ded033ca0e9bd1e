/*
 * Registers one plain Item as jalnevan:volker and passes 610 to the base element; initElements
 * hands the element list a supplier of the static item.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemVolker extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "volker");

	public ItemVolker(ElementsJalnevan instance) {
		super(instance, 610);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
