// Stand-in for Minecraft's item stack.
package net.minecraft.world.item;

public record ItemStack(int getMaxDamage, int getDamageValue, String getHoverName) {
	public boolean isDamageableItem() {
		return this.getMaxDamage > 0;
	}
}
