/*
 * Registers an ItemConsumable as jalnevan:barvinok at sortid 682; using it passes the player and
 * stack to ProcedureMedkituse2.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemBarvinok extends ElementsJalnevan.ModElement {
	public static final Item block = new ItemConsumable().setRegistryName("jalnevan", "barvinok");

	public ItemBarvinok(ElementsJalnevan instance) {
		super(instance, 682);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
