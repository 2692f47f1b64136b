// Stand-in
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerXpEvent;

public abstract class Player extends LivingEntity {
	public final List<Component> chat = new ArrayList<>(); // the messages this player was sent
	private final Inventory inventory = new Inventory(this);
	private final String name;
	public AbstractContainerMenu containerMenu;
	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}
	public static AttributeSupplier.Builder createAttributes() { return createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1).add(Attributes.MOVEMENT_SPEED, 0.1).add(Attributes.ATTACK_SPEED).add(Attributes.ENTITY_INTERACTION_RANGE).add(Attributes.MINING_EFFICIENCY); }
	public Inventory getInventory() { return inventory; }
	@Override
	public Component getDisplayName() { return Component.literal(name); }
	public void displayClientMessage(Component message, boolean overlay) { chat.add(message); }
	/**
	 * This sets null, whereas Minecraft falls back to the inventory menu.
	 */
	public void closeContainer() { containerMenu = null; }
	/**
	 * This only posts the event, whereas Minecraft also adds the levels to experienceLevel.
	 */
	public void giveExperienceLevels(int levels) { NeoForge.EVENT_BUS.post(new PlayerXpEvent.LevelChange(this, levels)); }
}
