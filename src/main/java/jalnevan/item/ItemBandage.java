/*
 * Registers an ItemConsumable as jalnevan:bandage at sortid 676; using it hands the player and
 * stack to ProcedureMedkituse2.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemBandage extends ElementsJalnevan.ModElement {
	public static final Item block = new ItemConsumable().setRegistryName("jalnevan", "bandage");

	public ItemBandage(ElementsJalnevan instance) {
		super(instance, 676);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
