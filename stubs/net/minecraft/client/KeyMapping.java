// Stand-in
package net.minecraft.client;

import java.util.*;

public class KeyMapping {
	public static final List<KeyMapping> ALL = new ArrayList<>();
	private final int keyCode;
	public KeyMapping(String name, int keyCode, String category) { this.keyCode = keyCode; }
	/**
	 * This drops the state, unlike Minecraft, which stores it for isDown.
	 */
	public void setDown(boolean down) {}
	public static void set(int keyCode, boolean down) {
		for (KeyMapping mapping : ALL)
			if (mapping.keyCode == keyCode)
				mapping.setDown(down);
	}
}
