/*
 * Handles a player petting an entity: a per-entity cooldown gate, then config checks on the entity
 * type and, for tameable entities, the tamed and owner rules, then a sound, a heart particle,
 * healing and a hand animation for the player. The cooldown state is a concurrent map from entity
 * UUIDs to last pet times in milliseconds, shared across calls. Every setting is read from the
 * plugin config on each call.
 */
package com.valleria.petting.pet;

import com.valleria.petting.Main;
import com.valleria.petting.animation.Animation;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.attribute.Attribute;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Tameable;

public class PettingManager {
	private Main plugin;
	private Animation animation;

	/**
	 * Maps an entity's UUID to the millisecond time it was last let through canPet.
	 */
	private ConcurrentMap<UUID, Long> petMap = new ConcurrentHashMap<UUID, Long>();

	public PettingManager(Main plugin, Animation animation) {
		this.plugin = plugin;
		this.animation = animation;
	}

	public void petEntity(Entity entity, Player player) {
		if (canPet(entity)) {
			// canPet runs before this check, so an entity whose type has no configured sound still
			// gets a cooldown entry.
			if (plugin.getConfig().isSet("settings.entities." + entity.getType().toString())) {
				if (entity instanceof Tameable) {
					Tameable tameable = (Tameable) entity;
					Boolean tamed = plugin.getConfig().getBoolean("settings.tamed");
					if (tamed) {
						if (!tameable.isTamed()) {
							return;
						}
					}
					Boolean owner = plugin.getConfig().getBoolean("settings.owner");
					if (owner) {
						if (!player.equals(tameable.getOwner())) {
							return;
						}
					}
				}
				playSound(entity);
				spawnParticle(entity);
				healEntity(entity);
				animation.handAnimation(player);
			}
		}
	}

	// Cooldown per entity: a recorded entity can't be petted until its entry expires and is cleared
	private Boolean canPet(Entity entity) {
		if (petMap.containsKey(entity.getUniqueId())) {
			// Converts the configured seconds to milliseconds, e.g. a petDelay of 1.5 gives 1500.
			Double petDelay = (plugin.getConfig().getDouble("settings.petDelay") * 1000);
			if (System.currentTimeMillis() - petMap.get(entity.getUniqueId()) > petDelay) {
				petMap.remove(entity.getUniqueId());
			}
			return false;
		}
		petMap.put(entity.getUniqueId(), System.currentTimeMillis());
		return true;
	}

	private void healEntity(Entity entity) {
		if (entity instanceof LivingEntity) {
			LivingEntity livingEntity = (LivingEntity) entity;
			Double maxHealth = livingEntity.getAttribute(Attribute.GENERIC_MAX_HEALTH).getValue();
			Double healAmount = plugin.getConfig().getDouble("settings.healAmount");
			// Clamps at max health: health 18 plus a healAmount of 4 with a max of 20 sets 20, not
			// 22.
			if ((livingEntity.getHealth() + healAmount) > maxHealth) {
				livingEntity.setHealth(maxHealth);
			} else {
				livingEntity.setHealth(livingEntity.getHealth() + healAmount);
			}
		}
	}

	private void playSound(Entity entity) {
		// The config value stored under the entity type's key names the Sound constant to play.
		Sound sound = Sound.valueOf(plugin.getConfig().getString("settings.entities." + entity.getType().toString().toUpperCase()));
		if (sound != null) {
			Float volume = (float) plugin.getConfig().getDouble("settings.volume");
			Float pitch = (float) plugin.getConfig().getDouble("settings.pitch");
			entity.getWorld().playSound(entity.getLocation(), sound, volume, pitch);
		}
	}

	private void spawnParticle(Entity entity) {
		// Spawns one heart one block above the entity's location.
		entity.getWorld().spawnParticle(Particle.HEART, entity.getLocation().clone().add(0, 1, 0), 1);
	}
}
