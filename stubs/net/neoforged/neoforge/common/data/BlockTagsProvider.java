// NeoForge stand-in, compile-only: no data run is joined.
package net.neoforged.neoforge.common.data;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;

public abstract class BlockTagsProvider {
    public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper helper) {}

    protected abstract void addTags(HolderLookup.Provider provider);

    /**
     * Returns this provider, not a tag appender, and records nothing.
     */
    protected BlockTagsProvider tag(String tag) { return this; }

    public BlockTagsProvider add(Block block) { return this; }
}
