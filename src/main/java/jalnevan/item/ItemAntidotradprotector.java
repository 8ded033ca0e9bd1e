/*
 * Registers an ItemConsumable as jalnevan:antidotradprotector at sortid 681; using it passes the
 * player, position, stack and world to ProcedureMedkituse2.
 */
package jalnevan.item;

import net.minecraft.item.Item;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class ItemAntidotradprotector extends ElementsJalnevan.ModElement {
	public static final Item block = new ItemConsumable().setRegistryName("jalnevan", "antidotradprotector");

	public ItemAntidotradprotector(ElementsJalnevan instance) {
		super(instance, 681);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
