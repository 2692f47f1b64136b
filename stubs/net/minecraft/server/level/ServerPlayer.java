// Stand-in
package net.minecraft.server.level;

import java.util.OptionalInt;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public LocalPlayer client; // the client connected as this player
	private int containerCounter;
	public ServerPlayer(String name) { super(new Level(false), name); }
	/**
	 * Opens both sides within this call, with no packet: the client menu and screen exist before
	 * it returns.
	 */
	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
		containerMenu = provider.createMenu(++containerCounter, getInventory(), this);
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), null);
		extraData.writeBlockPos(pos);
		// the client's side
		client.containerMenu = containerMenu.getType().create(containerCounter, client.getInventory(), extraData);
		MenuScreens.ScreenConstructor screen = MenuScreens.SCREENS.get(containerMenu.getType());
		Minecraft.getInstance().setScreen(screen.create(client.containerMenu, client.getInventory(), provider.getDisplayName()));
		return OptionalInt.of(containerCounter);
	}
}
