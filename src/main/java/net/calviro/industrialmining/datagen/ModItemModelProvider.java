/*
 * Generates item model files during data generation for the two plain items.
 */
package net.calviro.industrialmining.datagen;

import net.calviro.industrialmining.item.ModItems;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "industrialmining",  existingFileHelper);

    }

    @Override
    protected void registerModels() {
        // basicItem writes a flat generated model whose texture path comes from the item's
        // registry name.
        basicItem(ModItems.RAW_NOVUM.get());
        basicItem(ModItems.NOVUM_INGOT.get());

    }
}
