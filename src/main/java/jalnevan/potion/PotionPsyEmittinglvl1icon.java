/*
 * Registers jalnevan:psyemittinglvl1icon, an empty anonymous Potion subclass built with true,
 * unlike most potions here, and -16777216, passing 707 to the base element; initElements supplies
 * it.
 */
package jalnevan.potion;

import net.minecraft.potion.Potion;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class PotionPsyEmittinglvl1icon extends ElementsJalnevan.ModElement {
	public static final Potion potion = new Potion(true, -16777216) {
	}.setRegistryName("jalnevan", "psyemittinglvl1icon");

	public PotionPsyEmittinglvl1icon(ElementsJalnevan instance) {
		super(instance, 707);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> potion);
	}
}
