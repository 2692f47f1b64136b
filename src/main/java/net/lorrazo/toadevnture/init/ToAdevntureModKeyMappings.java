package net.lorrazo.toadevnture.init;

import org.lwjgl.glfw.GLFW;

import net.lorrazo.toadevnture.network.InfoMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

public class ToAdevntureModKeyMappings {
	public static final KeyMapping INFO = new KeyMapping("key.to_adevnture.info", GLFW.GLFW_KEY_I, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// isDownOld keeps only the up-to-down edge. A true repeated while the key is held, or
			// a false on release, sends nothing.
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new InfoMessage());
			}
			isDownOld = isDown;
		}
	};

	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(INFO);
	}
}
