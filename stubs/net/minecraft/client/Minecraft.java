// Stand-in for Minecraft and Fabric Loader: starts the mod, runs ticks.
package net.minecraft.client;

import com.obleto.durabilityguardian.DurabilityGuardian;
import java.util.Scanner;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ItemStack;

public final class Minecraft {
	public final Player player = new Player();
	public final Object level = new Object();

	public static final class Player {
		private ItemStack mainHand;

		public ItemStack getMainHandItem() {
			return this.mainHand;
		}

		public void sendOverlayMessage(Component message) {
			System.out.println(message.text());
		}

		public void playSound(SoundEvents sound, float volume, float pitch) {
			System.out.println(sound + " " + volume + " " + pitch);
		}
	}

	/**
	 * Unlike the game, main reads tick counts and held items from standard input and runs only
	 * end-tick listeners.
	 */
	public static void main(String[] args) {
		new DurabilityGuardian().onInitializeClient();
		final Minecraft client = new Minecraft();
		final Scanner input = new Scanner(System.in);
		while (input.hasNextInt()) {
			final int ticks = input.nextInt();
			client.player.mainHand = new ItemStack(input.nextInt(), input.nextInt(), input.nextLine().trim());
			for (int tick = 0; tick < ticks; tick++) {
				ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(client));
			}
		}
	}
}
