// Stand-in for the Bukkit API.
package org.bukkit.entity;

public record Player(String getName, boolean isOp) {
	// Operators hold every undeclared permission.
	public boolean hasPermission(String permission) { return isOp; }

	public void sendMessage(String message) { System.out.println("[" + getName + "] " + message.replaceAll("\u00a7.", "")); }

	public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) { sendMessage(title + " / " + subtitle); }
}
