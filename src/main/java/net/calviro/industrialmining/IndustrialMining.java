package net.calviro.industrialmining;

import net.calviro.industrialmining.block.ModBlocks;
import net.calviro.industrialmining.block.entity.ModBlockEntities;
import net.calviro.industrialmining.item.ModCreativeModeTabs;
import net.calviro.industrialmining.item.ModItems;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The mod's entry point: NeoForge constructs it with the mod event bus, and it hands that bus the
 * mod's registers.
 */
@Mod("industrialmining")
public class IndustrialMining {

    public IndustrialMining(IEventBus modEventBus) {
        // Each register takes part only once it is given this bus. ModBlocks adds its block items
        // to ModItems.ITEMS when that class loads, which is still before registration runs.
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);
    }
}
