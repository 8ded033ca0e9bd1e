/*
 * Registers jalnevan:psyemittinglvl2icon, an empty anonymous Potion subclass built with true,
 * unlike most potions here, and -16777216, passing 708 to the base element; initElements supplies
 * it.
 */
package jalnevan.potion;

import net.minecraft.potion.Potion;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class PotionPsyEmittinglvl2icon extends ElementsJalnevan.ModElement {
	public static final Potion potion = new Potion(true, -16777216) {
	}.setRegistryName("jalnevan", "psyemittinglvl2icon");

	public PotionPsyEmittinglvl2icon(ElementsJalnevan instance) {
		super(instance, 708);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> potion);
	}
}
