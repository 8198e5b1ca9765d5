// NeoForge stand-in, compile-only: no data run is joined.
package net.neoforged.neoforge.client.model.generators;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider {
    public BlockStateProvider(PackOutput output, String modId, ExistingFileHelper helper) {}

    protected abstract void registerStatesAndModels();

    public void simpleBlockWithItem(Block block, Object model) {}

    /**
     * Returns null, unlike NeoForge's cube model.
     */
    public Object cubeAll(Block block) { return null; }
}
