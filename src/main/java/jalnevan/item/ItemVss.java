/*
 * Registers one plain Item as jalnevan:vss and passes 652 to the base element; initElements hands
 * the element list a supplier of the static item.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemVss extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "vss");

	public ItemVss(ElementsJalnevan instance) {
		super(instance, 652);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
