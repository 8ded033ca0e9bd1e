/*
 * Registers jalnevan:ejectionprotecticon, an empty anonymous Potion subclass built with false and
 * -16777216, and passes 703 to the base element; initElements supplies it to the potion list.
 */
package jalnevan.potion;

import net.minecraft.potion.Potion;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class PotionEjectionprotecticon extends ElementsJalnevan.ModElement {
	public static final Potion potion = new Potion(false, -16777216) {
	}.setRegistryName("jalnevan", "ejectionprotecticon");

	public PotionEjectionprotecticon(ElementsJalnevan instance) {
		super(instance, 703);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> potion);
	}
}
