/*
 * Registers one plain Item as jalnevan:salavina and passes 650 to the base element; initElements
 * hands the element list a supplier of the static item.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemSalavina extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "salavina");

	public ItemSalavina(ElementsJalnevan instance) {
		super(instance, 650);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
