// NeoForge stand-in, compile-only: no data run is joined.
package net.neoforged.neoforge.client.model.generators;

import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider {
    public ItemModelProvider(PackOutput output, String modId, ExistingFileHelper helper) {}

    protected abstract void registerModels();

    /**
     * Empty here; NeoForge writes an item model.
     */
    public void basicItem(Item item) {}
}
