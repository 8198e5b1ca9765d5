/*
 * Registers one creative mode tab listing the mod's items and blocks; register must be handed the
 * mod event bus for the tab to be created.
 */
package net.calviro.industrialmining.item;

import java.util.function.Supplier;

import net.calviro.industrialmining.block.ModBlocks;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeModeTabs {

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "industrialmining");

        /**
         * The tab is built lazily on registration; its icon is a novum ingot and its title comes
         * from a translation key, so the shown name lives in the language files.
         */
        public static final Supplier<CreativeModeTab> INDUSTRIAL_MINING_TAB = CREATIVE_MODE_TAB.register("bismuth_items_tab",
            () -> CreativeModeTab.builder().icon(() -> new ItemStack(ModItems.NOVUM_INGOT.get()))
                    .title(Component.translatable("creativetab.industrialmining.industrial_mining"))


            .displayItems((itemDisplayParameters, output) -> {
                        // Entries appear in the tab in the order they are accepted; blocks are
                        // added through their items.
                        output.accept(ModItems.NOVUM_INGOT);

                        output.accept(ModItems.RAW_NOVUM);

                        output.accept(ModBlocks.NOVUM_BLOCK);
                        output.accept(ModBlocks.NOVUM_ORE);
                        output.accept(ModBlocks.DEEPSLATE_NOVUM_ORE);
                        output.accept(ModBlocks.MINING_WELL);
                        output.accept(ModBlocks.DRILL_PIPE);

                    }

            ).build());

            public static void register(IEventBus eventBus) {
                CREATIVE_MODE_TAB.register(eventBus);
            }
    }
