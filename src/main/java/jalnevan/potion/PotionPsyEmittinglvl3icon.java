/*
 * Registers jalnevan:psyemittinglvl3icon, an empty anonymous Potion subclass built with true,
 * unlike most potions here, and -16777216, passing 709 to the base element; initElements supplies
 * it.
 */
package jalnevan.potion;

import net.minecraft.potion.Potion;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class PotionPsyEmittinglvl3icon extends ElementsJalnevan.ModElement {
	public static final Potion potion = new Potion(true, -16777216) {
	}.setRegistryName("jalnevan", "psyemittinglvl3icon");

	public PotionPsyEmittinglvl3icon(ElementsJalnevan instance) {
		super(instance, 709);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> potion);
	}
}
