/*
 * Registers one plain Item as jalnevan:uspnoammo and passes 617 to the base element; initElements
 * hands the element list a supplier of the static item.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemUspnoammo extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "uspnoammo");

	public ItemUspnoammo(ElementsJalnevan instance) {
		super(instance, 617);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
