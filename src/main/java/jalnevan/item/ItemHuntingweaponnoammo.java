/*
 * Queues the static plain Item jalnevan:huntingweaponnoammo for item registration; its sortid of
 * 627 sorts it after huntingweapon at 626.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemHuntingweaponnoammo extends ElementsJalnevan.ModElement {
	public static final Item block = new Item().setRegistryName("jalnevan", "huntingweaponnoammo");

	public ItemHuntingweaponnoammo(ElementsJalnevan instance) {
		super(instance, 627);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
