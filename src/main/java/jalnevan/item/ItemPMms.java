/*
 * Registers one plain Item as jalnevan:pmms and passes 669 to the base element; initElements hands
 * the element list a supplier of the static item.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemPMms extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "pmms");

	public ItemPMms(ElementsJalnevan instance) {
		super(instance, 669);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
