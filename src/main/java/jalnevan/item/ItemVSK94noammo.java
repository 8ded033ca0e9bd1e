/*
 * Registers one plain Item as jalnevan:vsk94noammo and passes 649 to the base element;
 * initElements hands the element list a supplier of the static item.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemVSK94noammo extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "vsk94noammo");

	public ItemVSK94noammo(ElementsJalnevan instance) {
		super(instance, 649);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
