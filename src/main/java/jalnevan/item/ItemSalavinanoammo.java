/*
 * Registers one plain Item as jalnevan:salavinanoammo and passes 651 to the base element;
 * initElements hands the element list a supplier of the static item.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemSalavinanoammo extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "salavinanoammo");

	public ItemSalavinanoammo(ElementsJalnevan instance) {
		super(instance, 651);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
