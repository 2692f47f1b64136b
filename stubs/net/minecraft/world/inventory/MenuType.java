// Stand-in
package net.minecraft.world.inventory;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.IContainerFactory;

public record MenuType<T extends AbstractContainerMenu>(IContainerFactory<T> constructor) {
	public T create(int windowId, Inventory playerInventory, RegistryFriendlyByteBuf extraData) { return constructor.create(windowId, playerInventory, extraData); }
}
