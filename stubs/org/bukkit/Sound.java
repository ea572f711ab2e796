// Bukkit stand-in.
package org.bukkit;

public enum Sound {
	ENTITY_WOLF_WHINE, ENTITY_COW_AMBIENT
}
