/*
 * Registers one plain Item as jalnevan:sig5noammo and passes 659 to the base element; initElements
 * hands the element list a supplier of the static item.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemSIG5noammo extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "sig5noammo");

	public ItemSIG5noammo(ElementsJalnevan instance) {
		super(instance, 659);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
