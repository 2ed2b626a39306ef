/*
 * Declares the five entity types in a deferred registry, each built from a size, a mob category
 * and network tracking settings. Listening on the mod bus, it runs each entity's static init
 * during common setup. It also supplies each type's attribute set when the game asks for
 * attributes.
 */
package net.mcreator.wendigoobers.init;

import net.mcreator.wendigoobers.entity.BradEntity;
import net.mcreator.wendigoobers.entity.FlareEntity;
import net.mcreator.wendigoobers.entity.FredEntity;
import net.mcreator.wendigoobers.entity.JeffryEntity;
import net.mcreator.wendigoobers.entity.MichealEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WendigoobersModEntities {
	/**
	 * Nothing in this register is created until it is attached to the mod event bus and the
	 * entity-type registry event fires.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "wendigoobers");
	/**
	 * Each builder sets the mob category, the client tracking range in chunks and a position
	 * update every 3 ticks. Its hitbox is width by height in blocks, here 0.7 by 1.8.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MichealEntity>> MICHEAL = register("micheal",
			EntityType.Builder.<MichealEntity>of(MichealEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(48).setUpdateInterval(3).sized(0.7f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<FredEntity>> FRED = register("fred",
			EntityType.Builder.<FredEntity>of(FredEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(38).setUpdateInterval(3).sized(1.2f, 3.9f));
	public static final DeferredHolder<EntityType<?>, EntityType<BradEntity>> BRAD = register("brad",
			EntityType.Builder.<BradEntity>of(BradEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(20).setUpdateInterval(3).sized(1.2f, 7.1f));
	/**
	 * Flare is filed under MISC with a tiny 0.15 by 0.3 hitbox. It is tracked from the widest
	 * range used here, 64 chunks, which Jeffry shares.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FlareEntity>> FLARE = register("flare",
			EntityType.Builder.<FlareEntity>of(FlareEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.15f, 0.3f));
	/**
	 * Jeffry is the only type in the MONSTER category; the other three living mobs here are
	 * AMBIENT.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<JeffryEntity>> JEFFRY = register("jeffry",
			EntityType.Builder.<JeffryEntity>of(JeffryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.8f, 2.8f));

	/**
	 * The builder is captured, and build() runs only inside the supplier when the registry fires.
	 * The same string serves as both the registry name and the build id.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryName, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryName, () -> entityTypeBuilder.build(registryName));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The setup event runs handlers in parallel, so enqueueWork defers these five init calls
		// to run one after another on the main thread.
		event.enqueueWork(() -> {
			MichealEntity.init();
			FredEntity.init();
			BradEntity.init();
			FlareEntity.init();
			JeffryEntity.init();
		});
	}

	/**
	 * Every type listed here must receive an attribute set, and calling get() is valid because
	 * this event fires after entity types are registered.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(MICHEAL.get(), MichealEntity.createAttributes().build());
		event.put(FRED.get(), FredEntity.createAttributes().build());
		event.put(BRAD.get(), BradEntity.createAttributes().build());
		event.put(FLARE.get(), FlareEntity.createAttributes().build());
		event.put(JEFFRY.get(), JeffryEntity.createAttributes().build());
	}
}
