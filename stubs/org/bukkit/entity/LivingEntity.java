// Bukkit stand-in: every animal's max health is 20.
package org.bukkit.entity;

import org.bukkit.attribute.Attribute;

public class LivingEntity extends Entity {
	private double health;

	public LivingEntity(String type, double health) {
		super(type);
		this.health = health;
	}

	public AttributeInstance getAttribute(Attribute attribute) {
		return () -> 20;
	}

	public double getHealth() {
		return health;
	}

	public void setHealth(double health) {
		// Unchecked here; Bukkit throws outside zero to max health.
		this.health = health;
	}

	public interface AttributeInstance {
		double getValue();
	}
}
