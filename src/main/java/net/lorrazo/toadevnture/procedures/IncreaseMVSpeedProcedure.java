/*
 * Spends one stat point to raise a player's MovementSpeed level by one, up to 10, and sets the
 * movement speed attribute's base value from a fixed table. The table runs from 0.1 at level 0 to
 * 0.35 at level 10. execute changes the PLAYER_VARIABLES attachment and syncs after each write
 * before choosing the table entry from the raised level. At level 10 it keeps the stored values
 * and, on the server, reports in chat that the maximum is reached.
 */
package net.lorrazo.toadevnture.procedures;

import net.lorrazo.toadevnture.network.ToAdevntureModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class IncreaseMVSpeedProcedure {
	/**
	 * Null returns early. For an entity that is not a LivingEntity, the level and point counters
	 * still change while the attribute is left alone.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A nonzero StatPoint, including a negative one, together with any MovementSpeed other
		// than exactly 10 allows the upgrade.
		if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).StatPoint != 0 && (entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).MovementSpeed != 10) {
			{
				// MovementSpeed is raised before StatPoint is decremented, and the attribute value
				// is chosen afterwards from the raised level. For example, MovementSpeed 5 with 3
				// points becomes 6 with 2 points and a base value of 0.25.
				double _setval = ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).MovementSpeed + 1);
				entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES).MovementSpeed = _setval;
				entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			{
				double _setval = ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).StatPoint - 1);
				entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES).StatPoint = _setval;
				entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			// Each branch compares the stored double to a whole number. A raised level outside 0
			// to 10, or one that is not whole, selects nothing and keeps the previous base value.
			// Hitting 0 here means the level was -1 before the increment.
			if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).MovementSpeed == 0) {
				// hasAttribute is checked first so getAttribute is only used when movement speed
				// exists on the entity.
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
					_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.1);
			}
			if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).MovementSpeed == 1) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
					_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.12);
			}
			if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).MovementSpeed == 2) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
					_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.15);
			}
			if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).MovementSpeed == 3) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
					_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.18);
			}
			if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).MovementSpeed == 4) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
					_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.2);
			}
			// The steps between levels alternate between 0.02 and 0.03 rather than being linear,
			// for example 0.2 at level 4, 0.22 at level 5 and 0.25 at level 6.
			if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).MovementSpeed == 5) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
					_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.22);
			}
			if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).MovementSpeed == 6) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
					_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.25);
			}
			if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).MovementSpeed == 7) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
					_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.28);
			}
			if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).MovementSpeed == 8) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
					_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.3);
			}
			if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).MovementSpeed == 9) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
					_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.32);
			}
			if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).MovementSpeed == 10) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
					_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.35);
			}
		} else if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).MovementSpeed == 10
				&& ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).StatPoint == 0 || (entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).StatPoint != 0)) {
			// Entered only when MovementSpeed is exactly 10. The StatPoint test accepts any value,
			// so no point is spent. Only a server-side Player is messaged, in chat because the
			// overlay flag is false.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00a7cMaximum MovementSpeed Level, No More Upgrades."), false);
			{
				// Stores 10 and the current StatPoint back into the attachment with a sync after
				// each, so neither value actually changes.
				double _setval = 10;
				entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES).MovementSpeed = _setval;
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
