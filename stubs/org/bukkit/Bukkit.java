// Stand-in for the Bukkit server: a console that runs the plugin.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final Map<String, Player> players = new LinkedHashMap<>();
	private static Listener listener;

	public static Bukkit getServer() { return new Bukkit(); }

	public Bukkit getPluginManager() { return this; }

	/**
	 * Keeps only the last listener and replaces any earlier one, whereas Bukkit's plugin manager
	 * keeps every registered listener.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { Bukkit.listener = listener; }

	public static Collection<Player> getOnlinePlayers() { return players.values(); }

	public static void main(String[] args) throws Exception {
		new ro.prinemex.main().onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ", 3);
			if (words[0].equals("join")) {
				players.put(words[1], new Player(words[1], words.length > 2 && words[2].equals("op")));
				call(new PlayerJoinEvent(players.get(words[1])));
			} else if (words[0].equals("chat")) {
				var event = new AsyncPlayerChatEvent(players.get(words[1]), words[2]);
				call(event);
				if (!event.cancelled) System.out.println("<" + words[1] + "> " + words[2]);
			}
		}
	}

	private static void call(Object event) throws Exception {
		for (var method : listener.getClass().getMethods())
			if (method.isAnnotationPresent(EventHandler.class) && List.of(method.getParameterTypes()).equals(List.of(event.getClass())))
				method.invoke(listener, event);
	}
}
