/*
 * Registers the info_gui menu type. IMenuTypeExtension.create lets the client build InfoGUIMenu
 * from the window id, its inventory and the extra data the server sends, which InfoMessage sets to
 * the player's block position.
 */
package net.lorrazo.toadevnture.init;

import net.lorrazo.toadevnture.ToAdevntureMod;
import net.lorrazo.toadevnture.world.inventory.InfoGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.*;

public class ToAdevntureModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, ToAdevntureMod.MODID);
	public static final DeferredHolder<MenuType<?>, MenuType<InfoGUIMenu>> INFO_GUI = REGISTRY.register("info_gui", () -> IMenuTypeExtension.create(InfoGUIMenu::new));
}
