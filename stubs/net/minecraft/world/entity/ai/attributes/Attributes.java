// Stand-in
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class Attributes {
	public static final Holder<Attribute> ARMOR = register(0);
	public static final Holder<Attribute> ATTACK_DAMAGE = register(2);
	public static final Holder<Attribute> ATTACK_SPEED = register(4);
	public static final Holder<Attribute> ENTITY_INTERACTION_RANGE = register(3);
	public static final Holder<Attribute> MAX_HEALTH = register(20);
	public static final Holder<Attribute> MINING_EFFICIENCY = register(0);
	public static final Holder<Attribute> MOVEMENT_SPEED = register(0.7);
	/**
	 * Ranges are not kept, unlike Minecraft.
	 */
	private static Holder<Attribute> register(double defaultValue) {
		return Holder.direct(new Attribute(defaultValue) {});
	}
}
