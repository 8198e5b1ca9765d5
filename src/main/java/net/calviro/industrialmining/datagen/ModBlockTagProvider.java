/*
 * Generates block tag files during data generation, giving the mod's blocks their tool type and
 * minimum tool tier.
 */
package net.calviro.industrialmining.datagen;

import java.util.concurrent.CompletableFuture;

import net.calviro.industrialmining.block.ModBlocks;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagProvider extends BlockTagsProvider {
    public ModBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "industrialmining", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {

        // Marks these four blocks as mined fastest with a pickaxe.
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.NOVUM_BLOCK.get())
                .add(ModBlocks.DEEPSLATE_NOVUM_ORE.get())
                .add(ModBlocks.NOVUM_ORE.get())
                .add(ModBlocks.MINING_WELL.get());

        // Iron tier covers the storage block and the well; both ores go in the diamond tier below,
        // so an iron pickaxe is not the correct tool for them.
        tag(BlockTags.NEEDS_IRON_TOOL)
            .add(ModBlocks.NOVUM_BLOCK.get())
            .add(ModBlocks.MINING_WELL.get());

        tag(BlockTags.NEEDS_DIAMOND_TOOL)
                .add(ModBlocks.DEEPSLATE_NOVUM_ORE.get())
                .add(ModBlocks.NOVUM_ORE.get());




    }
}
