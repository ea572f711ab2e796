/*
 * Drives Main's event handler directly: one pet takes a cow from 19 health to 20, then a second
 * pet right afterwards leaves the cow at 10.
 */
package com.valleria.petting;

import static org.junit.Assert.assertEquals;

import org.bukkit.entity.LivingEntity;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.junit.Test;

public class MainTest {
	@Test
	public void petHealsUpToMaxHealthOncePerDelay() {
		Main main = new Main();
		main.onEnable();
		LivingEntity cow = new LivingEntity("COW", 19);
		PlayerInteractEntityEvent event = new PlayerInteractEntityEvent(() -> {
		}, cow);
		main.onPlayerInteractEntity(event);
		assertEquals(20, cow.getHealth(), 0);
		cow.setHealth(10);
		main.onPlayerInteractEntity(event);
		assertEquals(10, cow.getHealth(), 0);
	}
}
