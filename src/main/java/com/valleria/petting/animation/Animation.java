/*
 * Swings the given player's main hand, the only animation offered.
 */
package com.valleria.petting.animation;

import org.bukkit.entity.Player;

public class Animation {
	public void handAnimation(Player player) {
		player.swingMainHand();
	}
}
