/*
 * Registers an ItemConsumable as jalnevan:antiejectiondrug at sortid 680; using it hands the
 * player and stack to ProcedureMedkituse2.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemAntiEjectionDrug extends ElementsJalnevan.ModElement {
	public static final Item block = new ItemConsumable().setRegistryName("jalnevan", "antiejectiondrug");

	public ItemAntiEjectionDrug(ElementsJalnevan instance) {
		super(instance, 680);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
