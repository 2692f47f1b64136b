/*
 * Registers the flesh_guard entity type in the MONSTER category, built by FleshGuardEntity's
 * constructor. When the attribute creation event fires, it supplies that type's attribute set.
 */
package net.lorrazo.toadevnture.init;

import net.lorrazo.toadevnture.ToAdevntureMod;
import net.lorrazo.toadevnture.entity.FleshGuardEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.*;

public class ToAdevntureModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, ToAdevntureMod.MODID);
	/**
	 * The key given to build repeats the registration id, mod namespace plus flesh_guard, so the
	 * two must be kept equal.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FleshGuardEntity>> FLESH_GUARD = REGISTRY.register("flesh_guard",
			() -> EntityType.Builder.<FleshGuardEntity>of(FleshGuardEntity::new, MobCategory.MONSTER).build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(ToAdevntureMod.MODID, "flesh_guard"))));

	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// This needs the entity registry to be filled already so that get() has a value. The
		// attributes come from Monster's defaults through FleshGuardEntity.createAttributes.
		event.put(FLESH_GUARD.get(), FleshGuardEntity.createAttributes().build());
	}
}
