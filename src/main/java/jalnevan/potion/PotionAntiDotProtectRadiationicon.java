/*
 * Registers jalnevan:antidotprotectradiationicon, an empty anonymous Potion subclass built with
 * false and -16777216, and passes 704 to the base element; initElements supplies it to the potion
 * list.
 */
package jalnevan.potion;

import net.minecraft.potion.Potion;

import jalnevan.ElementsJalnevan;

@ElementsJalnevan.ModElement.Tag
public class PotionAntiDotProtectRadiationicon extends ElementsJalnevan.ModElement {
	public static final Potion potion = new Potion(false, -16777216) {
	}.setRegistryName("jalnevan", "antidotprotectradiationicon");

	public PotionAntiDotProtectRadiationicon(ElementsJalnevan instance) {
		super(instance, 704);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> potion);
	}
}
