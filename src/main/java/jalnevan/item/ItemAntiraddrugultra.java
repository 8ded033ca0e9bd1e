/*
 * Registers an ItemConsumable as jalnevan:antiraddrugultra at sortid 678; each use hands the
 * player and stack to ProcedureMedkituse2.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemAntiraddrugultra extends ElementsJalnevan.ModElement {
	public static final Item block = new ItemConsumable().setRegistryName("jalnevan", "antiraddrugultra");

	public ItemAntiraddrugultra(ElementsJalnevan instance) {
		super(instance, 678);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
