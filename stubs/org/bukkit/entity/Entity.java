// Bukkit stand-in: its world prints the sounds and particles it is given.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Particle;
import org.bukkit.Sound;

public class Entity {
	private String type;
	private UUID uniqueId = UUID.randomUUID();

	public Entity(String type) {
		this.type = type;
	}

	public String getType() {
		return type;
	}

	public UUID getUniqueId() {
		return uniqueId;
	}

	public World getWorld() {
		return new World();
	}

	public Location getLocation() {
		return new Location(0, 0, 0);
	}

	public class World {
		public void playSound(Location location, Sound sound, float volume, float pitch) {
			System.out.println(type + " " + location + " " + sound + " " + volume + " " + pitch);
		}

		public void spawnParticle(Particle particle, Location location, int count) {
			System.out.println(type + " " + location + " " + particle + " " + count);
		}
	}

	public record Location(double x, double y, double z) {
		public Location add(double x, double y, double z) {
			return new Location(this.x + x, this.y + y, this.z + z);
		}

		public Location clone() {
			// Returns the same instance, unlike Bukkit, whose clone copies the location.
			return this;
		}
	}
}
