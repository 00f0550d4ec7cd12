/*
 * Bukkit plugin that cancels chat messages containing any configured phrase, warns the sender and
 * alerts staff, and shows operators a credit line when they join. onEnable prepares the config and
 * registers this object as its own listener, so neither handler runs before it. Each warning text
 * has %PLAYER% replaced by the sender's name and & colour codes translated before it is sent.
 */
package ro.prinemex;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener{
	
	@EventHandler
	public void merit(PlayerJoinEvent e) {
		Player player = e.getPlayer();
        if (player.isOp()) {
            player.sendMessage(ChatColor.RED + "This plugin was made by " + ChatColor.BLUE + "NovaDev");
    }
    }
	
	@EventHandler
	public void antiReclama(AsyncPlayerChatEvent e) {
		Player sender = e.getPlayer();
		String senderName = e.getPlayer().getName();
		String WarningStaff = this.getConfig().getString("WarningStaff");
		String WarningStaffTitle = this.getConfig().getString("WarningStaffTitle");
		String WarningStaffSubtitle = this.getConfig().getString("WarningStaffSubtitle");
		String WarningPlayer = this.getConfig().getString("WarningPlayer");
		String WarningPlayerTitle = this.getConfig().getString("WarningPlayerTitle");
		String WarningPlayerSubtitle = this.getConfig().getString("WarningPlayerSubtitle");
		List<String> AntiAd = this.getConfig().getStringList("AntiAd");
		// The message is lowercased before the substring test, so an entry "myserver" matches
		// "Visit MyServer now"; holders of simpleantiad.bypass are never blocked.
		for(String words : AntiAd) {
			if((e.getMessage().toLowerCase().contains(words)) && (!sender.hasPermission("simpleantiad.bypass"))) {
				// Cancelling keeps the message out of everyone's chat.
				e.setCancelled(true);
				PacketUtils.sendTitle(sender, ChatColor.translateAlternateColorCodes('&', WarningPlayerTitle.replaceAll("%PLAYER%", senderName.toString())),
						ChatColor.translateAlternateColorCodes('&', WarningPlayerSubtitle.replaceAll("%PLAYER%", senderName.toString())), 80, 80, 80);
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', WarningPlayer.replaceAll("%PLAYER%", senderName.toString())));
				System.out.println(senderName + " tried to advertise");
				// Every online player with simpleantiad.recive is alerted, including the sender if
				// they hold it.
				for(Player player : Bukkit.getOnlinePlayers()) {	
					if(player.hasPermission("simpleantiad.recive")) {
						PacketUtils.sendTitle(player, ChatColor.translateAlternateColorCodes('&', WarningStaffTitle.replaceAll("%PLAYER%", senderName.toString())),
								ChatColor.translateAlternateColorCodes('&', WarningStaffSubtitle.replaceAll("%PLAYER%", senderName.toString())), 80, 80, 80);
						player.sendMessage(ChatColor.translateAlternateColorCodes('&', WarningStaff.replaceAll("%PLAYER%", senderName.toString())));
					}
				}
				// Stopping at the first match means a message with several matching phrases
				// triggers only one set of warnings.
				break;
				}
			}
		}
		
	 @Override
	 public void onEnable() {
		// Missing keys are filled from the defaults and written to disk, while existing values
		// stay as they are.
		getConfig().options().copyDefaults(true);
		saveConfig();
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}
}
