// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private final Map<String, Object> config = new LinkedHashMap<>();

	public void onEnable() {}

	public JavaPlugin getConfig() { return this; }

	public JavaPlugin options() { return this; }

	/**
	 * Copies the bundled config.yml defaults at once, whereas Bukkit would first load any saved
	 * plugins/<name>/config.yml.
	 */
	public void copyDefaults(boolean copy) { if (copy) resource("/config.yml").forEach(config::putIfAbsent); }

	public String getString(String key) { return (String) config.get(key); }

	public List<String> getStringList(String key) { return (List<String>) config.get(key); }

	public void saveConfig() {
		Path file = Path.of("plugins", (String) resource("/plugin.yml").get("name"), "config.yml");
		try {
			Files.createDirectories(file.getParent());
			Files.writeString(file, new Yaml().dump(config));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	private Map<String, Object> resource(String name) { return new Yaml().load(getClass().getResourceAsStream(name)); }
}
