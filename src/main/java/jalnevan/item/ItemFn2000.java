/*
 * Registers a plain Item as jalnevan:fn2000; the supplier returns the one static instance, and
 * sortid 662 places it before fn2000noammo.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemFn2000 extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "fn2000");

	public ItemFn2000(ElementsJalnevan instance) {
		super(instance, 662);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
