/*
 * Registers one plain Item as jalnevan:pmnoammo and passes 601 to the base element; initElements
 * hands the element list a supplier of the static item.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemPMNOAMMO extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "pmnoammo");

	public ItemPMNOAMMO(ElementsJalnevan instance) {
		super(instance, 601);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
