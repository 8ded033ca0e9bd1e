/*
 * Registers an ItemConsumable as jalnevan:gerkulez at sortid 679; using it hands the player and
 * stack to ProcedureMedkituse2.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemGerkulez extends ElementsJalnevan.ModElement {
	public static final Item block = new ItemConsumable().setRegistryName("jalnevan", "gerkulez");

	public ItemGerkulez(ElementsJalnevan instance) {
		super(instance, 679);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
