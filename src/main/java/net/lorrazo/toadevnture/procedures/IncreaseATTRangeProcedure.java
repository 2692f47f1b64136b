/*
 * Spends one stat point to raise the player's AttackRange level by one, up to 10, then sets the
 * ENTITY_INTERACTION_RANGE base value from a fixed per-level table. Both the level and the point
 * count are read from and written to the PLAYER_VARIABLES attachment, with syncPlayerVariables
 * after every write. At level 10 a call only sends a server-side chat message and leaves both
 * values as they are.
 */
package net.lorrazo.toadevnture.procedures;

import net.lorrazo.toadevnture.network.ToAdevntureModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class IncreaseATTRangeProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The upgrade runs only when StatPoint is not 0 and AttackRange is not already 10, so a
		// negative StatPoint or a level above 10 also passes. Example: StatPoint 3 and AttackRange
		// 4 become StatPoint 2 and AttackRange 5, and the base range is set to 5.2.
		if (!((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).StatPoint == 0 || (entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).AttackRange == 10)) {
			{
				// The level is stored before the table below is read, so the table is indexed by
				// the raised level, not the old one.
				ToAdevntureModVariables.PlayerVariables _vars = entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES);
				_vars.AttackRange = (entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).AttackRange + 1;
				_vars.syncPlayerVariables(entity);
			}
			{
				ToAdevntureModVariables.PlayerVariables _vars = entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES);
				_vars.StatPoint = (entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).StatPoint - 1;
				_vars.syncPlayerVariables(entity);
			}
			// Table: 1 gives 4.6 and 2 gives 4.9, then each step adds 0.1 up to 5.3 at level 6,
			// then 0.2 per level up to 6.1 at 10; level 0 gives 0. A level outside 0 to 10 matches
			// no branch and leaves the base value unchanged.
			if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).AttackRange == 0) {
				// Only living entities that have ENTITY_INTERACTION_RANGE get the new base value;
				// for other entities the level and point changes still happen.
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE))
					_livEnt.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).setBaseValue(0);
			}
			if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).AttackRange == 1) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE))
					_livEnt.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).setBaseValue(4.6);
			}
			if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).AttackRange == 2) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE))
					_livEnt.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).setBaseValue(4.9);
			}
			if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).AttackRange == 3) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE))
					_livEnt.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).setBaseValue(5);
			}
			if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).AttackRange == 4) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE))
					_livEnt.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).setBaseValue(5.1);
			}
			if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).AttackRange == 5) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE))
					_livEnt.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).setBaseValue(5.2);
			}
			if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).AttackRange == 6) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE))
					_livEnt.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).setBaseValue(5.3);
			}
			if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).AttackRange == 7) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE))
					_livEnt.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).setBaseValue(5.5);
			}
			if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).AttackRange == 8) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE))
					_livEnt.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).setBaseValue(5.7);
			}
			if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).AttackRange == 9) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE))
					_livEnt.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).setBaseValue(5.9);
			}
			if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).AttackRange == 10) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE))
					_livEnt.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).setBaseValue(6.1);
			}
		} else if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).AttackRange == 10
				&& ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).StatPoint == 0 || (entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).StatPoint != 0)) {
			// The StatPoint test in the condition above is true for any value, so this branch runs
			// exactly when AttackRange equals 10. With 0 points and a lower level, neither branch
			// runs. Passing false sends the message to chat rather than the action bar.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A7cMaximum AttackRange Level, No More Upgrades."), false);
			{
				// These two blocks store the values they already hold, so no point is spent, but
				// each still calls syncPlayerVariables.
				ToAdevntureModVariables.PlayerVariables _vars = entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES);
				_vars.AttackRange = 10;
				_vars.syncPlayerVariables(entity);
			}
			{
				ToAdevntureModVariables.PlayerVariables _vars = entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES);
				_vars.StatPoint = (entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).StatPoint;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
