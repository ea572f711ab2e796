// Bukkit stand-in.
package org.bukkit.entity;

public class Tameable extends LivingEntity {
	private Player owner;

	public Tameable(String type, double health, Player owner) {
		super(type, health);
		this.owner = owner;
	}

	/**
	 * Tamed only when an owner is set, unlike Bukkit, where a tamed animal may have no owner.
	 */
	public boolean isTamed() {
		return owner != null;
	}

	public Player getOwner() {
		return owner;
	}
}
