// Bukkit stand-in: loads the plugin's own config.yml.
package org.bukkit.plugin.java;

import java.io.InputStreamReader;

import org.bspfsystems.yamlconfiguration.file.FileConfiguration;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class JavaPlugin {
	private FileConfiguration config;

	public void saveDefaultConfig() {
		// Only loads; Bukkit also copies the file to the data folder.
		config = YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml")));
	}

	public FileConfiguration getConfig() {
		return config;
	}
}
