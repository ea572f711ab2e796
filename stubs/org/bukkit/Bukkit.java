// Bukkit stand-in: its main does the server's part and is the example.
package org.bukkit;

import com.valleria.petting.Main;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Tameable;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;

public class Bukkit {
	public static PluginManager getPluginManager() {
		// Ignores both arguments, unlike Bukkit, which registers the listener's handler methods.
		return (listener, plugin) -> {
		};
	}

	public static void main(String[] args) {
		Main main = new Main();
		main.onEnable();
		Player player = () -> System.out.println("swing");
		for (String type : args) {
			LivingEntity animal = new Tameable(type, 10, null);
			main.onPlayerInteractEntity(new PlayerInteractEntityEvent(player, animal));
			System.out.println(type + " " + animal.getHealth());
		}
	}

	public interface PluginManager {
		void registerEvents(Listener listener, Object plugin);
	}
}
