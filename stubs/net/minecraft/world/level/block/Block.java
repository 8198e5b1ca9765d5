// Minecraft stand-in.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Block implements ItemLike {
    public static final int UPDATE_ALL = 3;

    public Block(Properties properties) {}

    public BlockState defaultBlockState() { return new BlockState(this); }

    @Override
    public Item asItem() { return Item.BY_BLOCK.get(this); }

    public void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) {}

    public static List<ItemStack> getDrops(BlockState state, ServerLevel level, BlockPos pos, BlockEntity blockEntity) {
        // Drops the block's own item and ignores loot tables, unlike Minecraft.
        return state.block().asItem() == null ? List.of() : List.of(new ItemStack(state.block()));
    }

    public static void popResource(Level level, BlockPos pos, ItemStack stack) {
        // Records the stack in level.drops instead of spawning an item entity.
        if (!stack.isEmpty()) level.drops.add(stack);
    }

    public static class Properties {
        public static Properties of() { return new Properties(); }
        public Properties requiresCorrectToolForDrops() { return this; }
    }
}
