/*
 * Registers a plain Item as jalnevan:gsh18; the supplier returns the one static instance, and
 * sortid 672 places it before gsh18noammo.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemGsh18 extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "gsh18");

	public ItemGsh18(ElementsJalnevan instance) {
		super(instance, 672);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
