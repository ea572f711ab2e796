/*
 * Plugin entry point: each player right-click on an entity goes, with the clicking player, to one
 * PettingManager that onEnable builds with a hand-swing Animation.
 */
package com.valleria.petting;

import com.valleria.petting.animation.Animation;
import com.valleria.petting.pet.PettingManager;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	private PettingManager pettingManager;

	public void onEnable() {
		saveDefaultConfig();
		pettingManager = new PettingManager(this, new Animation());
		// This must follow the assignment above, since an event reaching the handler first would
		// find no manager.
		Bukkit.getPluginManager().registerEvents(this, this);
	}

	@EventHandler
	public void onPlayerInteractEntity(PlayerInteractEntityEvent event) {
		pettingManager.petEntity(event.getRightClicked(), event.getPlayer());
	}
}
