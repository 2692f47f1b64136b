/*
 * Spends one stat point to raise Strength by one, up to 10, and sets the entity's base attack
 * damage to 1 plus Strength. At the cap it instead tells a server-side player that no more
 * upgrades are possible.
 */
package net.lorrazo.toadevnture.procedures;

import net.lorrazo.toadevnture.network.ToAdevntureModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class IncreaseStrengthProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ToAdevntureModVariables.PlayerVariables _vars = entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES);
		// Example: StatPoint 3 and Strength 4 become StatPoint 2 and Strength 5, with base damage
		// 6. With no points and Strength below 10, neither branch runs and nothing is sent.
		if (_vars.StatPoint != 0 && _vars.Strength != 10) {
			_vars.Strength = _vars.Strength + 1;
			_vars.StatPoint = _vars.StatPoint - 1;
			_vars.syncPlayerVariables(entity);
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
				_livEnt.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(1 + _vars.Strength);
		} else if (_vars.Strength == 10) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00a7cMaximum Strength Level, No More Upgrades."), false);
			// The cap branch still re-sends the unchanged stats to the client.
			_vars.syncPlayerVariables(entity);
		}
	}
}
