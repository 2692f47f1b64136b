/*
 * Builds an "AttackRange : " label from the stored AttackRange, formatted by DecimalFormat("##")
 * with no fractional digits; a null entity gives an empty string.
 */
package net.lorrazo.toadevnture.procedures;

import java.text.DecimalFormat;

import net.lorrazo.toadevnture.network.ToAdevntureModVariables;
import net.minecraft.world.entity.Entity;

public class AttackRangeReturnProcedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("AttackRange : " + new DecimalFormat("##").format((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).AttackRange));
	}
}
