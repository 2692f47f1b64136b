// Stand-in
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public final ServerPlayer server; // the server's side of this player
	/**
	 * Linked straight to its server player, with no connection between them.
	 */
	public LocalPlayer(ServerPlayer server) {
		super(new Level(true), server.getDisplayName().getString());
		this.server = server;
		server.client = this;
	}
	@Override
	public void closeContainer() {
		super.closeContainer();
		Minecraft.getInstance().setScreen(null);
	}
}
