/*
 * Grants one stat point per experience level gained. On each level-change event the change is
 * added to StatPoint and synced, and losses or zero changes are ignored. For example, gaining 3
 * levels adds 3 points.
 */
package net.lorrazo.toadevnture.procedures;

import net.lorrazo.toadevnture.network.ToAdevntureModVariables;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.event.entity.player.PlayerXpEvent;

public class StatPointOnLevelUpProcedure {
	public static void onPlayerXpLevelChange(PlayerXpEvent.LevelChange event) {
		execute(event.getEntity(), event.getLevels());
	}

	public static void execute(Entity entity, double levels) {
		if (entity == null)
			return;
		if (levels > 0) {
			ToAdevntureModVariables.PlayerVariables _vars = entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES);
			_vars.StatPoint = _vars.StatPoint + levels;
			_vars.syncPlayerVariables(entity);
		}
	}
}
