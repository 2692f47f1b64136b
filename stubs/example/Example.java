// Stand-in for the host's part: starts the mod as NeoForge would and plays one player through the Info GUI.
package example;

import java.util.List;

import org.lwjgl.glfw.GLFW;

import net.lorrazo.toadevnture.ToAdevntureMod;
import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.locale.Language;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Example {
	private static IEventBus modBus;
	/**
	 * Runs once, and later calls return at once. NeoForge fires these events at separate loading
	 * stages; here all seven go out in one go, always as the client.
	 */
	public static synchronized void boot() throws Exception {
		if (modBus != null)
			return;
		new ToAdevntureMod(modBus = new IEventBus(), Dist.CLIENT);
		Language.load(ToAdevntureMod.MODID);
		List.of(new RegisterEvent(), new EntityAttributeCreationEvent(), new RegisterPayloadHandlersEvent(), new RegisterMenuScreensEvent(), new RegisterKeyMappingsEvent(),
				new EntityRenderersEvent.RegisterLayerDefinitions(), new EntityRenderersEvent.RegisterRenderers()).forEach(modBus::post);
	}
	// a server player, and the client's player connected to it
	public static LocalPlayer login(String name) {
		// Makes both sides at once, with no connection between them. The client player wraps the
		// server one, and login listeners see the server player.
		LocalPlayer player = Minecraft.getInstance().player = new LocalPlayer(new ServerPlayer(name));
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player.server));
		PacketDistributor.flush();
		return player;
	}
	public static void press(int key) {
		KeyMapping.set(key, true);
		KeyMapping.set(key, false);
		PacketDistributor.flush();
	}
	// clicks, or draws, the open screen at (x, y) from its top left corner
	public static void click(int x, int y) {
		var screen = (AbstractContainerScreen<?>) Minecraft.getInstance().screen;
		screen.mouseClicked(screen.getGuiLeft() + x, screen.getGuiTop() + y, 0);
		PacketDistributor.flush();
	}
	public static GuiGraphics draw(int x, int y) {
		var screen = (AbstractContainerScreen<?>) Minecraft.getInstance().screen;
		var graphics = new GuiGraphics();
		screen.render(graphics, screen.getGuiLeft() + x, screen.getGuiTop() + y, 0);
		return graphics;
	}
	public static void main(String[] args) throws Exception {
		boot();
		LocalPlayer player = login("Steve");
		player.server.giveExperienceLevels(3);
		press(GLFW.GLFW_KEY_I);
		System.out.println("Info GUI: " + draw(0, 0).strings);
		click(90, 50);
		System.out.println("After upgrading Defense: " + draw(0, 0).strings);
	}
}
