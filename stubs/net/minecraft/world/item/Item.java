// Stand-in
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;

public class Item {
	public Item(Properties properties) {}
	public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {}
	public boolean isFoil(ItemStack stack) { return false; }
	public static class Properties {
		/**
		 * This returns this without marking the item fire resistant.
		 */
		public Properties fireResistant() { return this; }
	}
	public interface TooltipContext {}
}
