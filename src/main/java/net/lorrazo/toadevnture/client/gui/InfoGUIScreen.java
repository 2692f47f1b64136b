/*
 * A client-side container screen that shows a player's stats and offers six upgrade buttons. The
 * constructor copies the world, the block position and the player from the menu. Each frame,
 * renderBg draws two stacked textures, renderLabels asks a procedure for each stat string, and
 * render adds hover tooltips over the button areas. init builds the buttons; each one sends its
 * index and the position to the server and also runs the same handler locally.
 */
package net.lorrazo.toadevnture.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import org.lwjgl.glfw.GLFW;

import net.lorrazo.toadevnture.init.ToAdevntureModScreens;
import net.lorrazo.toadevnture.network.InfoGUIButtonMessage;
import net.lorrazo.toadevnture.procedures.AttackRangeReturnProcedure;
import net.lorrazo.toadevnture.procedures.AttackSpeedReturnProcedure;
import net.lorrazo.toadevnture.procedures.BreakingSpeedReturnProcedure;
import net.lorrazo.toadevnture.procedures.DefenseReturnProcedure;
import net.lorrazo.toadevnture.procedures.MovementReturnProcedure;
import net.lorrazo.toadevnture.procedures.PlayerInfoCallProcedure;
import net.lorrazo.toadevnture.procedures.StatsPReturnProcedure;
import net.lorrazo.toadevnture.procedures.StrengthReturnProcedure;
import net.lorrazo.toadevnture.world.inventory.InfoGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class InfoGUIScreen extends AbstractContainerScreen<InfoGUIMenu> implements ToAdevntureModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position taken from the menu; every button message carries it back unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;
	Button button_empty4;
	Button button_empty5;

	public InfoGUIScreen(InfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// AbstractContainerScreen centres leftPos/topPos from these in init, and renderBg also
		// passes them as the texture's full size, so they must match the image's pixel size.
		this.imageWidth = 241;
		this.imageHeight = 166;
	}

	/**
	 * Ignores all three arguments, so an update pushed to this screen changes nothing it draws.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("to_adevnture:textures/screens/info_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Background, widgets and slots are drawn first, so the tooltips drawn below appear on top
		// of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean inCustomTooltipArea = false;
		// The bounds are exclusive: x runs from leftPos+85 to leftPos+107 and y from topPos+42 to
		// topPos+64, a 23-pixel square. It roughly covers button_empty (index 0), which spans
		// leftPos+82 to +111 and topPos+43 to +62.
		if (mouseX > leftPos + 84 && mouseX < leftPos + 108 && mouseY > topPos + 41 && mouseY < topPos + 65) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.to_adevnture.info_gui.tooltip_upgrade_defense"), mouseX, mouseY);
			inCustomTooltipArea = true;
		}
		if (mouseX > leftPos + 211 && mouseX < leftPos + 235 && mouseY > topPos + 40 && mouseY < topPos + 64) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.to_adevnture.info_gui.tooltip_upgrade_strength"), mouseX, mouseY);
			inCustomTooltipArea = true;
		}
		if (mouseX > leftPos + 84 && mouseX < leftPos + 108 && mouseY > topPos + 71 && mouseY < topPos + 95) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.to_adevnture.info_gui.tooltip_upgrade_attackspeed_increases_a"), mouseX, mouseY);
			inCustomTooltipArea = true;
		}
		if (mouseX > leftPos + 211 && mouseX < leftPos + 235 && mouseY > topPos + 70 && mouseY < topPos + 94) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.to_adevnture.info_gui.tooltip_upgrade_attackrange_increases_t"), mouseX, mouseY);
			inCustomTooltipArea = true;
		}
		if (mouseX > leftPos + 172 && mouseX < leftPos + 196 && mouseY > topPos + 98 && mouseY < topPos + 122) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.to_adevnture.info_gui.tooltip_upgrade_movementspeed_increases"), mouseX, mouseY);
			inCustomTooltipArea = true;
		}
		if (mouseX > leftPos + 172 && mouseX < leftPos + 196 && mouseY > topPos + 123 && mouseY < topPos + 147) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.to_adevnture.info_gui.tooltip_upgrade_breakingspeed_increases"), mouseX, mouseY);
			inCustomTooltipArea = true;
		}
		// The default slot or item tooltip is drawn only when the mouse is in none of the six
		// regions. The regions do not overlap, so at most one custom tooltip shows.
		if (!inCustomTooltipArea)
			renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white and turns on standard alpha blending so the textures'
		// transparent pixels show what lies behind. Blending is turned off again at the end so it
		// does not carry into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// A second texture drawn at the same origin and size, over the first.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("to_adevnture:textures/screens/main.png"), this.leftPos, this.topPos, 0, 0, 241, 166, 241, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape closes the container through the player and returns true so no other handler sees
		// the key. All other keys go to the default container handling.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here are relative to leftPos/topPos. Each procedure runs on every frame, so
		// the stats follow changes to the player without reopening the screen. The final false
		// draws the text without a shadow.
		guiGraphics.drawString(font, PlayerInfoCallProcedure.execute(entity), 78, 15, -13312, false);
		guiGraphics.drawString(font, DefenseReturnProcedure.execute(entity), 4, 50, -13312, false);
		guiGraphics.drawString(font, StatsPReturnProcedure.execute(entity), 82, 30, -13312, false);
		guiGraphics.drawString(font, StrengthReturnProcedure.execute(entity), 126, 50, -13312, false);
		guiGraphics.drawString(font, AttackSpeedReturnProcedure.execute(entity), 1, 79, -13312, false);
		guiGraphics.drawString(font, AttackRangeReturnProcedure.execute(entity), 120, 79, -13312, false);
		guiGraphics.drawString(font, MovementReturnProcedure.execute(entity), 42, 105, -13312, false);
		guiGraphics.drawString(font, BreakingSpeedReturnProcedure.execute(entity), 42, 131, -13312, false);
		guiGraphics.drawString(font, Component.translatable("gui.to_adevnture.info_gui.label_player_stats"), 81, 1, -1, false);
	}

	@Override
	public void init() {
		super.init();
		// Index 0 matches the defense tooltip region. The handler runs on the client player right
		// away, and the packet makes the server run it too; both must get the same index for the
		// two sides to agree.
		button_empty = Button.builder(Component.translatable("gui.to_adevnture.info_gui.button_empty"), e -> {
			PacketDistributor.sendToServer(new InfoGUIButtonMessage(0, x, y, z));
			InfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 82, this.topPos + 43, 30, 20).build();
		addRenderableWidget(button_empty);
		// Index 1, under the strength tooltip region.
		button_empty1 = Button.builder(Component.translatable("gui.to_adevnture.info_gui.button_empty1"), e -> {
			PacketDistributor.sendToServer(new InfoGUIButtonMessage(1, x, y, z));
			InfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 209, this.topPos + 42, 30, 20).build();
		addRenderableWidget(button_empty1);
		// Index 2, under the attack speed tooltip region.
		button_empty2 = Button.builder(Component.translatable("gui.to_adevnture.info_gui.button_empty2"), e -> {
			PacketDistributor.sendToServer(new InfoGUIButtonMessage(2, x, y, z));
			InfoGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 82, this.topPos + 73, 30, 20).build();
		addRenderableWidget(button_empty2);
		// Index 3, under the attack range tooltip region.
		button_empty3 = Button.builder(Component.translatable("gui.to_adevnture.info_gui.button_empty3"), e -> {
			PacketDistributor.sendToServer(new InfoGUIButtonMessage(3, x, y, z));
			InfoGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 209, this.topPos + 73, 30, 20).build();
		addRenderableWidget(button_empty3);
		// Index 4, under the movement speed tooltip region.
		button_empty4 = Button.builder(Component.translatable("gui.to_adevnture.info_gui.button_empty4"), e -> {
			PacketDistributor.sendToServer(new InfoGUIButtonMessage(4, x, y, z));
			InfoGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 170, this.topPos + 100, 30, 20).build();
		addRenderableWidget(button_empty4);
		// Index 5, under the breaking speed tooltip region. Button positions are read from
		// leftPos/topPos only here, so they depend on super.init having run first.
		button_empty5 = Button.builder(Component.translatable("gui.to_adevnture.info_gui.button_empty5"), e -> {
			PacketDistributor.sendToServer(new InfoGUIButtonMessage(5, x, y, z));
			InfoGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 170, this.topPos + 125, 30, 20).build();
		addRenderableWidget(button_empty5);
	}
}
