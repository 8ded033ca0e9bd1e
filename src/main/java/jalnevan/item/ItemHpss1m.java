/*
 * Registers a plain Item as jalnevan:hpss1m; the supplier returns the one static instance, and
 * sortid 606 places it before hpss1mnoammo.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemHpss1m extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "hpss1m");

	public ItemHpss1m(ElementsJalnevan instance) {
		super(instance, 606);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
