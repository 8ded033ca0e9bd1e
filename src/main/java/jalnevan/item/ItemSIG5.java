/*
 * Registers one plain Item as jalnevan:sig5 and passes 658 to the base element; initElements hands
 * the element list a supplier of the static item.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemSIG5 extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "sig5");

	public ItemSIG5(ElementsJalnevan instance) {
		super(instance, 658);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
