// Stand-in for Minecraft's sounds.
package net.minecraft.sounds;

public enum SoundEvents {
	ANVIL_LAND
}
