/*
 * Registers the mining well's block entity type under the industrialmining namespace; register
 * must be given the mod event bus so the type exists before MiningWellEntity's constructor looks
 * it up.
 */
package net.calviro.industrialmining.block.entity;

import java.util.function.Supplier;

import net.calviro.industrialmining.block.ModBlocks;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlockEntities {

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "industrialmining");


    /**
     * Entities of this type are built through MiningWellEntity's constructor and are valid only on
     * the mining well block; build gets no data fixer type.
     */
    public static final Supplier<BlockEntityType<MiningWellEntity>> MINING_WELL =
            BLOCK_ENTITIES.register("mining_well",
                    () -> BlockEntityType.Builder.of(
                            MiningWellEntity::new,
                            ModBlocks.MINING_WELL.get()
                    ).build(null)
            );


    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
