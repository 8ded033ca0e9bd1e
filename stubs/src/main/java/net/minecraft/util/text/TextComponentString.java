// Stand-in for Minecraft 1.12.2's net.minecraft.util.text.TextComponentString: a plain chat message.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
	private final String text;

	public TextComponentString(String text) {
		this.text = text;
	}

	/** getText */
	public String func_150265_g() {
		return text;
	}
}
