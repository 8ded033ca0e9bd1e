/*
 * Registers one plain Item as jalnevan:vsk94 and passes 648 to the base element; initElements
 * hands the element list a supplier of the static item.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemVSK94 extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "vsk94");

	public ItemVSK94(ElementsJalnevan instance) {
		super(instance, 648);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
