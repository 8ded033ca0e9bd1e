/*
 * Registers one plain Item as jalnevan:trs301noammo and passes 657 to the base element;
 * initElements hands the element list a supplier of the static item.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemTRs301noammo extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "trs301noammo");

	public ItemTRs301noammo(ElementsJalnevan instance) {
		super(instance, 657);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
