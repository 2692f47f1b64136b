/*
 * Spends one stat point to raise a player's Defense level by one, up to 10, and sets the armor
 * attribute's base value equal to the new level. execute updates the PLAYER_VARIABLES attachment,
 * syncing after each write, then chooses the armor value by testing the raised level against each
 * whole number from 0 to 10. At level 10 it spends nothing and sends a server-side chat message
 * instead.
 */
package net.lorrazo.toadevnture.procedures;

import net.lorrazo.toadevnture.network.ToAdevntureModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class IncreaseDefProcedure {
	/**
	 * Returns at once for null. A non-living entity still gains a level and loses a point, but no
	 * armor is set.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both conditions must hold: StatPoint nonzero (negative counts) and Defense not exactly
		// 10. A Defense above 10 therefore still upgrades.
		if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).StatPoint != 0 && (entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).Defense != 10) {
			{
				// Defense is written first, so the tests below see the new level. For example,
				// Defense 7 with 1 point becomes Defense 8 with 0 points and armor base 8.
				double _setval = ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).Defense + 1);
				entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES).Defense = _setval;
				entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			{
				double _setval = ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).StatPoint - 1);
				entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES).StatPoint = _setval;
				entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			// A value of 0 after the increment requires a stored Defense of -1. Any result outside
			// the whole numbers 0 to 10 matches no branch, and armor is left unchanged.
			if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).Defense == 0) {
				// getAttribute is called only after hasAttribute confirms armor exists on the
				// entity.
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ARMOR))
					_livEnt.getAttribute(Attributes.ARMOR).setBaseValue(0);
			}
			if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).Defense == 1) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ARMOR))
					_livEnt.getAttribute(Attributes.ARMOR).setBaseValue(1);
			}
			if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).Defense == 2) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ARMOR))
					_livEnt.getAttribute(Attributes.ARMOR).setBaseValue(2);
			}
			if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).Defense == 3) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ARMOR))
					_livEnt.getAttribute(Attributes.ARMOR).setBaseValue(3);
			}
			if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).Defense == 4) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ARMOR))
					_livEnt.getAttribute(Attributes.ARMOR).setBaseValue(4);
			}
			// The mapping is one-to-one here: the armor base value equals the Defense level.
			if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).Defense == 5) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ARMOR))
					_livEnt.getAttribute(Attributes.ARMOR).setBaseValue(5);
			}
			if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).Defense == 6) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ARMOR))
					_livEnt.getAttribute(Attributes.ARMOR).setBaseValue(6);
			}
			if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).Defense == 7) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ARMOR))
					_livEnt.getAttribute(Attributes.ARMOR).setBaseValue(7);
			}
			if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).Defense == 8) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ARMOR))
					_livEnt.getAttribute(Attributes.ARMOR).setBaseValue(8);
			}
			if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).Defense == 9) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ARMOR))
					_livEnt.getAttribute(Attributes.ARMOR).setBaseValue(9);
			}
			if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).Defense == 10) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ARMOR))
					_livEnt.getAttribute(Attributes.ARMOR).setBaseValue(10);
			}
		} else if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).Defense == 10
				&& ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).StatPoint == 0 || (entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).StatPoint != 0)) {
			// Reached only when Defense is exactly 10. The StatPoint clause is true for every
			// value, so points are kept whether or not any remain. The message goes only to a
			// Player whose level is not client-side.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00a7cMaximum Defense Level, No More Upgrades."), false);
			{
				// Sets Defense to 10 and StatPoint to its own value, syncing after each, which
				// leaves both stored values unchanged.
				double _setval = 10;
				entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES).Defense = _setval;
				entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			{
				double _setval = (entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).StatPoint;
				entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES).StatPoint = _setval;
				entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
		}
	}
}
