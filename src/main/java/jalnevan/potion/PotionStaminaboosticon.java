/*
 * Registers jalnevan:staminaboosticon, an empty anonymous Potion subclass built with false and
 * -16777216, and passes 702 to the base element; initElements supplies it.
 */
package jalnevan.potion;

import net.minecraft.potion.Potion;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class PotionStaminaboosticon extends ElementsJalnevan.ModElement {
	public static final Potion potion = new Potion(false, -16777216) {
	}.setRegistryName("jalnevan", "staminaboosticon");

	public PotionStaminaboosticon(ElementsJalnevan instance) {
		super(instance, 702);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> potion);
	}
}
