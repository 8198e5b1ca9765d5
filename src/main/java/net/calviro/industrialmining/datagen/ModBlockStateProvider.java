/*
 * Generates blockstate, block model and item model files for four blocks during data generation,
 * each a plain cube.
 */
package net.calviro.industrialmining.datagen;

import net.calviro.industrialmining.block.ModBlocks;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredBlock;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "industrialmining", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        blockWithItem(ModBlocks.NOVUM_BLOCK);
        blockWithItem(ModBlocks.DEEPSLATE_NOVUM_ORE);
        blockWithItem(ModBlocks.NOVUM_ORE);
        blockWithItem(ModBlocks.MINING_WELL);


    }

    /**
     * cubeAll takes the texture from the block's registry name and puts it on all six faces;
     * simpleBlockWithItem reuses that model for the block's item.
     */
    private void blockWithItem(DeferredBlock<?> deferredBlock) {
        simpleBlockWithItem(deferredBlock.get(), cubeAll(deferredBlock.get()));
    }
}
