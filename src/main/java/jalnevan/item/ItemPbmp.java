/*
 * Registers one plain Item as jalnevan:pbmp and passes 670 to the base element; initElements hands
 * the element list a supplier of the static item.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemPbmp extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "pbmp");

	public ItemPbmp(ElementsJalnevan instance) {
		super(instance, 670);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
