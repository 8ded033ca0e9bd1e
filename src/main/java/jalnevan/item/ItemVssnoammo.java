/*
 * Registers one plain Item as jalnevan:vssnoammo and passes 653 to the base element; initElements
 * hands the element list a supplier of the static item.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemVssnoammo extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "vssnoammo");

	public ItemVssnoammo(ElementsJalnevan instance) {
		super(instance, 653);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
