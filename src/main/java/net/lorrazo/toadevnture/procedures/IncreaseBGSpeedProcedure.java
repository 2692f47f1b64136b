/*
 * Spends one stat point to raise a player's BreakingSpeed level by one, up to 10, and sets the
 * mining efficiency attribute's base value to half of the new level. execute reads and writes the
 * PLAYER_VARIABLES attachment and calls syncPlayerVariables after every write. It then picks the
 * attribute value from a chain of equality tests on the updated level. When the level is already
 * 10, no point is spent and, on the server side, the player is told no further upgrade is
 * possible.
 */
package net.lorrazo.toadevnture.procedures;

import net.lorrazo.toadevnture.network.ToAdevntureModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class IncreaseBGSpeedProcedure {
	/**
	 * A null entity returns with no effect. Entities that are not LivingEntity still have their
	 * counters changed; only the attribute step is skipped for them.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Upgrades only when StatPoint is nonzero and the level is not exactly 10. A negative
		// StatPoint passes this test, and so does a level already above 10.
		if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).StatPoint != 0 && (entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).BreakingSpeed != 10) {
			{
				// The level is raised before the point is spent, and the attribute below is chosen
				// from the raised value. For example, level 3 with 2 points becomes level 4 with 1
				// point and a base value of 2.
				double _setval = ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).BreakingSpeed + 1);
				entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES).BreakingSpeed = _setval;
				entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			{
				double _setval = ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).StatPoint - 1);
				entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES).StatPoint = _setval;
				entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			// Each test reads the stored, already raised level. The levels are doubles compared
			// with ==, so a level that is not a whole number from 0 to 10 matches none of the
			// tests and leaves the attribute as it was. Landing on 0 here needs a starting level
			// of -1.
			if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).BreakingSpeed == 0) {
				// The hasAttribute check guards getAttribute, so an entity without mining
				// efficiency keeps its updated counters but gets no attribute write.
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MINING_EFFICIENCY))
					_livEnt.getAttribute(Attributes.MINING_EFFICIENCY).setBaseValue(0);
			}
			if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).BreakingSpeed == 1) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MINING_EFFICIENCY))
					_livEnt.getAttribute(Attributes.MINING_EFFICIENCY).setBaseValue(0.5);
			}
			if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).BreakingSpeed == 2) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MINING_EFFICIENCY))
					_livEnt.getAttribute(Attributes.MINING_EFFICIENCY).setBaseValue(1);
			}
			if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).BreakingSpeed == 3) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MINING_EFFICIENCY))
					_livEnt.getAttribute(Attributes.MINING_EFFICIENCY).setBaseValue(1.5);
			}
			if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).BreakingSpeed == 4) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MINING_EFFICIENCY))
					_livEnt.getAttribute(Attributes.MINING_EFFICIENCY).setBaseValue(2);
			}
			// The values follow level × 0.5, so level 5 sets 2.5 and level 10 sets 5.
			if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).BreakingSpeed == 5) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MINING_EFFICIENCY))
					_livEnt.getAttribute(Attributes.MINING_EFFICIENCY).setBaseValue(2.5);
			}
			if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).BreakingSpeed == 6) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MINING_EFFICIENCY))
					_livEnt.getAttribute(Attributes.MINING_EFFICIENCY).setBaseValue(3);
			}
			if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).BreakingSpeed == 7) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MINING_EFFICIENCY))
					_livEnt.getAttribute(Attributes.MINING_EFFICIENCY).setBaseValue(3.5);
			}
			if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).BreakingSpeed == 8) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MINING_EFFICIENCY))
					_livEnt.getAttribute(Attributes.MINING_EFFICIENCY).setBaseValue(4);
			}
			if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).BreakingSpeed == 9) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MINING_EFFICIENCY))
					_livEnt.getAttribute(Attributes.MINING_EFFICIENCY).setBaseValue(4.5);
			}
			if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).BreakingSpeed == 10) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MINING_EFFICIENCY))
					_livEnt.getAttribute(Attributes.MINING_EFFICIENCY).setBaseValue(5);
			}
		} else if ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).BreakingSpeed == 10
				&& ((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).StatPoint == 0 || (entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).StatPoint != 0)) {
			// Reached only when the level is exactly 10, because the StatPoint clause holds for
			// any value. Points are neither required nor spent. Only a Player on the server side
			// gets the message, and it goes to chat because the overlay flag is false.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00a7cMaximum BreakingSpeed Level, No More Upgrades."), false);
			{
				// Writes back the cap and the unchanged StatPoint, syncing after each write, so
				// the stored values end up as they were.
				double _setval = 10;
				entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES).BreakingSpeed = _setval;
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
