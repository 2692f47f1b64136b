// Stand-in
package net.minecraft.world.item;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);
	/**
	 * The item is dropped here, unlike Minecraft's stack of one item.
	 */
	public ItemStack(Item item) {}
}
