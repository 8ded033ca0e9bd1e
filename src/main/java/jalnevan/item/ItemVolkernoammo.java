/*
 * Registers one plain Item as jalnevan:volkernoammo and passes 611 to the base element;
 * initElements hands the element list a supplier of the static item.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemVolkernoammo extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "volkernoammo");

	public ItemVolkernoammo(ElementsJalnevan instance) {
		super(instance, 611);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
