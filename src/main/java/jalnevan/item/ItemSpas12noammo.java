/*
 * Registers one plain Item as jalnevan:spas12noammo and passes 631 to the base element;
 * initElements hands the element list a supplier of the static item.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemSpas12noammo extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "spas12noammo");

	public ItemSpas12noammo(ElementsJalnevan instance) {
		super(instance, 631);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
