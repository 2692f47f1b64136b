/*
 * Attaches InfoGUIScreen to the info_gui menu type on the client. ScreenAccessor declares a
 * callback that passes one element's state to a screen, selected by element type and name.
 */
package net.lorrazo.toadevnture.init;

import net.lorrazo.toadevnture.client.gui.InfoGUIScreen;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

public class ToAdevntureModScreens {
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(ToAdevntureModMenus.INFO_GUI.get(), InfoGUIScreen::new);
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
