/*
 * Builds the mod's blocks as lazy entries on one block register. Every field goes through
 * registerBlock, which queues the block and then a BlockItem entry on ModItems.ITEMS. The item's
 * supplier fetches the block through the returned holder, so neither supplier runs until the
 * registers are resolved.
 */
package net.calviro.industrialmining.block;

import java.util.function.Supplier;

import net.calviro.industrialmining.item.ModItems;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registers the mod's blocks, each with a block item of the same name.
 */
public class ModBlocks {

    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("industrialmining");

    /**
     * Four of the five blocks require the correct tool for drops; DRILL_PIPE is the one built from
     * bare properties.
     */
    public static final DeferredBlock<Block> NOVUM_BLOCK = registerBlock("novum_block",
            () -> new Block(Block.Properties.of().requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> NOVUM_ORE = registerBlock("novum_ore",
            () -> new Block(Block.Properties.of().requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> DEEPSLATE_NOVUM_ORE = registerBlock("deepslate_novum_ore",
            () -> new Block(Block.Properties.of().requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> MINING_WELL = registerBlock("mining_well",
            () -> new MiningWellBlock(Block.Properties.of().requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> DRILL_PIPE = registerBlock("drill_pipe",
            () -> new Block(Block.Properties.of()));

    private static DeferredBlock<Block> registerBlock(String name, Supplier<Block> block) {
        DeferredBlock<Block> registered = BLOCKS.register(name, block);
        // registered.get() sits inside the lambda, so the block is fetched only when the item is
        // built, not while the static fields initialise.
        ModItems.ITEMS.register(name, () -> new BlockItem(registered.get(), new Item.Properties()));
        return registered;
    }

    /**
     * Must be called with the mod event bus, or no block and no block item is registered.
     */
    public static void register(IEventBus eventBus) {
        // Only BLOCKS is attached here; the block items sit on ModItems.ITEMS and need
        // ModItems.register as well.
        BLOCKS.register(eventBus);
    }
}
