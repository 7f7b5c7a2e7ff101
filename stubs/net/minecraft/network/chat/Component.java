// Stand-in for Minecraft's chat text.
package net.minecraft.network.chat;

import java.util.List;
import net.minecraft.ChatFormatting;

public record Component(String text) {
	public static Component literal(String text) {
		return new Component(text);
	}

	public Component append(String other) {
		return new Component(this.text + other);
	}

	/**
	 * Writes format names into the text, unlike Minecraft.
	 */
	public Component withStyle(ChatFormatting... formats) {
		return new Component(List.of(formats) + " " + this.text);
	}
}
