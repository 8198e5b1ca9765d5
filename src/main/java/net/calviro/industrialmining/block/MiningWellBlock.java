/*
 * Connects the block to its entity: the level calls newBlockEntity on placement, runs the ticker
 * from getTicker each tick, and calls neighborChanged on updates, where the redstone signal is
 * copied into the entity; that is the only setPowered call in this class.
 */
package net.calviro.industrialmining.block;

import net.calviro.industrialmining.block.entity.MiningWellEntity;
import net.calviro.industrialmining.block.entity.ModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The mining well: holds a {@link MiningWellEntity}, ticks it, and powers it while a redstone
 * signal reaches the well.
 */
public class MiningWellBlock extends Block implements EntityBlock {

    public MiningWellBlock(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new MiningWellEntity(pos, state);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // The type check keeps MiningWellEntity::tick from being handed any other entity type,
        // which is also why the unchecked cast holds.
        return type == ModBlockEntities.MINING_WELL.get()
                ? (BlockEntityTicker<T>) (BlockEntityTicker<MiningWellEntity>) MiningWellEntity::tick : null;
    }

    @Override
    public void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) {
        if (level.getBlockEntity(pos) instanceof MiningWellEntity well) {
            // The signal is reread from the level rather than taken from neighborBlock, so losing
            // power is caught as well as gaining it.
            well.setPowered(level.hasNeighborSignal(pos));
        }
    }
}
