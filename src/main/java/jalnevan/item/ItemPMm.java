/*
 * Registers one plain Item as jalnevan:pmm and passes 668 to the base element; initElements hands
 * the element list a supplier of the static item.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemPMm extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "pmm");

	public ItemPMm(ElementsJalnevan instance) {
		super(instance, 668);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
