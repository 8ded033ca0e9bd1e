/*
 * Registers one plain Item as jalnevan:trs301 and passes 656 to the base element; initElements
 * hands the element list a supplier of the static item.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemTRs301 extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "trs301");

	public ItemTRs301(ElementsJalnevan instance) {
		super(instance, 656);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
