// Stand-in
package net.minecraft.client.gui;

import java.util.*;
import java.util.function.Function;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> strings = new ArrayList<>(); // what was drawn
	public final List<String> tooltips = new ArrayList<>();
	/**
	 * This only records the text and returns x, whereas Minecraft draws the text and returns its
	 * end x.
	 */
	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		strings.add(text);
		return x;
	}
	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) { return drawString(font, text.getString(), x, y, color, dropShadow); }
	public void renderTooltip(Font font, Component text, int mouseX, int mouseY) { tooltips.add(text.getString()); }
	public void blit(Function<ResourceLocation, RenderType> renderType, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {}
}
