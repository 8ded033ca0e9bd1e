/*
 * Registers a plain Item as jalnevan:huntingweapon; the supplier returns the single static
 * instance, and sortid 626 places it before huntingweaponnoammo.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemHuntingweapon extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "huntingweapon");

	public ItemHuntingweapon(ElementsJalnevan instance) {
		super(instance, 626);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
