// Stand-in
package net.minecraft.client.gui.screens;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	private final List<Button> children = new ArrayList<>();
	protected Minecraft minecraft;
	protected Font font;
	public int width, height;
	/**
	 * The title is dropped, unlike the real Screen, which keeps it.
	 */
	protected Screen(Component title) {}
	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.font = minecraft.font;
		this.width = width;
		this.height = height;
		children.clear();
		init();
	}
	protected void init() {}
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {}
	/**
	 * Ignores every key; the real Screen closes itself on Escape.
	 */
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) { return false; }
	public boolean mouseClicked(double mouseX, double mouseY, int button) { return children.stream().anyMatch(child -> child.mouseClicked(mouseX, mouseY, button)); }
	protected <T extends Button> T addRenderableWidget(T widget) {
		children.add(widget);
		return widget;
	}
}
