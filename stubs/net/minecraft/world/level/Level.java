// Minecraft stand-in: a world of block states and block entities by position.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final boolean isClientSide = false;
    public final List<ItemStack> drops = new ArrayList<>();
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> entities = new HashMap<>();

    public BlockState getBlockState(BlockPos pos) { return states.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    public BlockEntity getBlockEntity(BlockPos pos) { return entities.get(pos); }
    public void setBlockEntity(BlockEntity entity) { entities.put(entity.getBlockPos(), entity); }
    public boolean removeBlock(BlockPos pos, boolean isMoving) { return setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL); }

    /**
     * Flags are ignored: each call replaces the block entity and notifies all six neighbours.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        states.put(pos, state);
        entities.remove(pos);
        if (state.block() instanceof EntityBlock block) setBlockEntity(block.newBlockEntity(pos, state));
        for (BlockPos next : pos.neighbours()) getBlockState(next).block().neighborChanged(getBlockState(next), this, next, state.block(), pos, false);
        return true;
    }

    public boolean hasNeighborSignal(BlockPos pos) {
        // Only an adjacent redstone block counts, unlike Minecraft's full redstone signal check.
        return pos.neighbours().stream().anyMatch(next -> getBlockState(next).is(Blocks.REDSTONE_BLOCK));
    }

    public void tick() {
        for (BlockEntity entity : List.copyOf(entities.values())) {
            BlockState state = getBlockState(entity.getBlockPos());
            BlockEntityTicker ticker = state.block() instanceof EntityBlock block ? block.getTicker(this, state, entity.getType()) : null;
            if (ticker != null) ticker.tick(this, entity.getBlockPos(), state, entity);
        }
    }
}
