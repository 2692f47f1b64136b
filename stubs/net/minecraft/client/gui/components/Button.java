// Stand-in
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public record Button(Builder builder) {
	public static Builder builder(Component message, OnPress onPress) { return new Builder(onPress, 0, 0, 0, 0); }
	/**
	 * This ignores the mouse button and active or visible state, unlike Minecraft.
	 */
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		Builder b = builder;
		boolean inside = mouseX >= b.x && mouseY >= b.y && mouseX < b.x + b.width && mouseY < b.y + b.height;
		if (inside)
			b.onPress.onPress(this);
		return inside;
	}
	public interface OnPress { void onPress(Button button); }
	public record Builder(OnPress onPress, int x, int y, int width, int height) {
		public Builder bounds(int x, int y, int width, int height) { return new Builder(onPress, x, y, width, height); }
		public Button build() { return new Button(this); }
	}
}
