/*
 * Each client tick, checks the main-hand item's remaining durability and, when it drops to a low
 * threshold, shows a coloured overlay message and plays an anvil sound, rate-limited by a tick
 * cooldown.
 */
package com.obleto.durabilityguardian;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ItemStack;

public final class DurabilityGuardian implements ClientModInitializer {
	private int warningCooldown;
	/**
	 * Starting at the maximum makes the first low reading count as a drop.
	 */
	private int previousRemaining = Integer.MAX_VALUE;

	@Override
	public void onInitializeClient() {
		ClientTickEvents.END_CLIENT_TICK.register(this::onClientTick);
	}

	private void onClientTick(final Minecraft client) {
		if (client.player == null || client.level == null) {
			return;
		}
		if (this.warningCooldown > 0) {
			this.warningCooldown--;
		}
		final ItemStack stack = client.player.getMainHandItem();
		if (!stack.isDamageableItem()) {
			this.previousRemaining = Integer.MAX_VALUE;
			return;
		}
		final int remaining = stack.getMaxDamage() - stack.getDamageValue();
		// The threshold is 5% of max durability, with a floor of 5. For example, 250 gives 13,
		// while 59 gives round(2.95)=3, which is raised to 5.
		final int threshold = Math.max(5, Math.round(stack.getMaxDamage() * 0.05F));
		// A warning fires only when durability just fell and the cooldown has expired.
		if (remaining <= threshold && remaining < this.previousRemaining && this.warningCooldown == 0) {
			// Red for the last few points of durability, gold otherwise.
			final ChatFormatting color = remaining <= 3 ? ChatFormatting.RED : ChatFormatting.GOLD;
			client.player.sendOverlayMessage(
					Component.literal("⚠ " + remaining + " durability left on ")
							.append(stack.getHoverName())
							.withStyle(color, ChatFormatting.BOLD));
			client.player.playSound(SoundEvents.ANVIL_LAND, 0.9F, remaining <= 3 ? 0.6F : 1.0F);
			this.warningCooldown = 20;
		}
		// This updates every tick, so a drop hidden by the cooldown is not announced later.
		this.previousRemaining = remaining;
	}
}
