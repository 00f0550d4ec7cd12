/*
 * Passes a title, a subtitle and their fade timings unchanged to the player's own sendTitle.
 */
package ro.prinemex;

import org.bukkit.entity.Player;

public class PacketUtils {
	
	public static void sendTitle(Player player, String title, String subtitle, int fadeIn, int stay, int fadeOut) {
		player.sendTitle(title, subtitle, fadeIn, stay, fadeOut);
	}
}
