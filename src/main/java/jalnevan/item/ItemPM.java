/*
 * Registers one plain Item as jalnevan:pm and passes 600 to the base element; initElements hands
 * the element list a supplier of the static item.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemPM extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "pm");

	public ItemPM(ElementsJalnevan instance) {
		super(instance, 600);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
