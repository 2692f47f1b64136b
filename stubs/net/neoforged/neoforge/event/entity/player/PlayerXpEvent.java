// Stand-in
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public abstract class PlayerXpEvent extends PlayerEvent {
	protected PlayerXpEvent(Player player) { super(player); }
	public static class LevelChange extends PlayerXpEvent {
		private final int levels;
		public LevelChange(Player player, int levels) {
			super(player);
			this.levels = levels;
		}
		public int getLevels() { return levels; }
	}
}
