/*
 * Builds "Strength : " followed by the Strength stat. The pattern ## prints no decimals, so 5.0
 * shows as 5 and 0 shows as 0. A null entity gives an empty string.
 */
package net.lorrazo.toadevnture.procedures;

import java.text.DecimalFormat;

import net.lorrazo.toadevnture.network.ToAdevntureModVariables;
import net.minecraft.world.entity.Entity;

public class StrengthReturnProcedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Strength : " + new DecimalFormat("##").format((entity.getData(ToAdevntureModVariables.PLAYER_VARIABLES)).Strength));
	}
}
