/*
 * Registers a plain Item as jalnevan:gromc13; the supplier returns the one static instance, and
 * sortid 646 places it before gromc13noammo.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemGromC13 extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "gromc13");

	public ItemGromC13(ElementsJalnevan instance) {
		super(instance, 646);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
