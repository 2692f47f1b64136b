/*
 * Spends one stat point to raise the player's AttackSpeed level by one, capped at 10, then sets
 * the ATTACK_SPEED base value from a per-level table. The level and the point count live in the
 * PLAYER_VARIABLES attachment, and each write is followed by a sync. Once the level is 10, a call
 * only posts a server-side chat message and changes neither value.
 */
package net.lorrazo.toadevnture.procedures;

import net.lorrazo.toadevnture.network.ToAdevntureModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class IncreaseATTSpeedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Needs a nonzero StatPoint and an AttackSpeed other than 10; a level already above 10
		// also passes and keeps climbing. Example: StatPoint 1 and AttackSpeed 2 end as StatPoint
		// 0 and AttackSpeed 3, with base attack speed 4.2.
		if (!((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).StatPoint == 0 || (entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).AttackSpeed == 10)) {
			{
				// The level is written before the table is consulted, so the table sees the raised
				// level.
				ToAdevntureModVariables.PlayerVariables _vars = entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES);
				_vars.AttackSpeed = (entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).AttackSpeed + 1;
				_vars.syncPlayerVariables(entity);
			}
			{
				ToAdevntureModVariables.PlayerVariables _vars = entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES);
				_vars.StatPoint = (entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).StatPoint - 1;
				_vars.syncPlayerVariables(entity);
			}
			// Table: level 1 gives 4.1, then each further level adds 0.05, reaching 4.55 at 10;
			// level 0 gives 2.3. Outside 0 to 10 no branch matches, and the base value is left as
			// it was.
			if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).AttackSpeed == 0) {
				// Only living entities that have ATTACK_SPEED get the new base value; any other
				// entity still has its level raised and its point spent.
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
					_livEnt.getAttribute(Attributes.ATTACK_SPEED).setBaseValue(2.3);
			}
			if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).AttackSpeed == 1) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
					_livEnt.getAttribute(Attributes.ATTACK_SPEED).setBaseValue(4.1);
			}
			if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).AttackSpeed == 2) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
					_livEnt.getAttribute(Attributes.ATTACK_SPEED).setBaseValue(4.15);
			}
			if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).AttackSpeed == 3) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
					_livEnt.getAttribute(Attributes.ATTACK_SPEED).setBaseValue(4.2);
			}
			if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).AttackSpeed == 4) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
					_livEnt.getAttribute(Attributes.ATTACK_SPEED).setBaseValue(4.25);
			}
			if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).AttackSpeed == 5) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
					_livEnt.getAttribute(Attributes.ATTACK_SPEED).setBaseValue(4.3);
			}
			if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).AttackSpeed == 6) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
					_livEnt.getAttribute(Attributes.ATTACK_SPEED).setBaseValue(4.35);
			}
			if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).AttackSpeed == 7) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
					_livEnt.getAttribute(Attributes.ATTACK_SPEED).setBaseValue(4.4);
			}
			if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).AttackSpeed == 8) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
					_livEnt.getAttribute(Attributes.ATTACK_SPEED).setBaseValue(4.45);
			}
			if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).AttackSpeed == 9) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
					_livEnt.getAttribute(Attributes.ATTACK_SPEED).setBaseValue(4.5);
			}
			if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).AttackSpeed == 10) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
					_livEnt.getAttribute(Attributes.ATTACK_SPEED).setBaseValue(4.55);
			}
		} else if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).AttackSpeed == 10
				&& ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).StatPoint == 0 || (entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).StatPoint != 0)) {
			// Because the StatPoint test accepts any value, this branch is taken exactly when
			// AttackSpeed equals 10. At 0 points with a lower level, nothing happens. Passing
			// false shows the message in chat, not the action bar.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A7cMaximum AttackSpeed Level, No More Upgrades."), false);
			{
				// Stores the same level and point count back, so nothing is spent, while each
				// block still triggers syncPlayerVariables.
				ToAdevntureModVariables.PlayerVariables _vars = entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES);
				_vars.AttackSpeed = 10;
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
