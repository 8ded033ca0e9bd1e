/*
 * Registers jalnevan:biologicalemittingiconreduce, an empty anonymous Potion subclass built with
 * false and -16777216, and passes 705 to the base element; initElements supplies it to the potion
 * list.
 */
package jalnevan.potion;

import net.minecraft.potion.Potion;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class PotionBiologicalemittingiconreduce extends ElementsJalnevan.ModElement {
	public static final Potion potion = new Potion(false, -16777216) {
	}.setRegistryName("jalnevan", "biologicalemittingiconreduce");

	public PotionBiologicalemittingiconreduce(ElementsJalnevan instance) {
		super(instance, 705);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> potion);
	}
}
