/*
 * Runs a mining well on the server: while powered it breaks the block below its drill pipe every
 * 60 ticks, routes the drops into a container directly above the well or onto the ground there,
 * and fills the gap with a new pipe segment; while unpowered it lifts the lowest segment every 20
 * ticks. The depth field links both phases, and they share one tick counter.
 */
package net.calviro.industrialmining.block.entity;

import java.util.List;

import net.calviro.industrialmining.block.ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Container;
import net.minecraft.world.Containers;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class MiningWellEntity extends BlockEntity {

    /**
     * Shared by both modes, so switching mode keeps the count already reached.
     */
    int tickTimer = 0;
    boolean powered = false;
    /**
     * Blocks below the well to the next target; pipe fills offsets 1 to depth-1, so the starting
     * value 1 means no pipe is down yet.
     */
    int depth = 1;


    public MiningWellEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.MINING_WELL.get(), pos, state);
    }

    public void setPowered(boolean powered) {
        this.powered = powered;
    }

    public static <T extends MiningWellEntity> void tick(Level level, BlockPos pos, BlockState blockState, T blockEntity) {

        if (level.isClientSide) return;

        if (blockEntity.powered) {
            blockEntity.tickTimer++;

            if (blockEntity.tickTimer >= 60) {
                blockEntity.tickTimer = 0;

                BlockPos targetPos = pos.below(blockEntity.depth);
                BlockState targetState = level.getBlockState(targetPos);

                // Bedrock stops the drill; the counter was already reset, so this check repeats
                // every 60 ticks.
                if (targetState.is(Blocks.BEDROCK)) return;

                // A pipe already at the target is stepped past without mining, so a column that is
                // partly in place is followed down.
                if (targetState.is(ModBlocks.DRILL_PIPE.get())) {
                    blockEntity.depth++;
                    return;
                }

                // Drops are computed before the block is removed, with no block entity or breaking
                // entity passed.
                List<ItemStack> drops = Block.getDrops(targetState, (ServerLevel) level, targetPos, null);

                level.removeBlock(targetPos, false);

                BlockPos chestPos = pos.above();
                boolean insertedIntoChest = false;
                BlockEntity aboveEntity = level.getBlockEntity(chestPos);

                if (aboveEntity instanceof Container container) {


                    for (ItemStack drop : drops) {

                        // The helper shrinks drop in place and returns what did not fit, which is
                        // dropped on top of the well instead.
                        ItemStack remainder = addItemToInventory(container, drop);

                        if (!remainder.isEmpty()) {
                            Containers.dropItemStack(level, pos.getX() + 0.5, pos.getY() + 1.0, pos.getZ() + 0.5, remainder);
                        } else {
                            insertedIntoChest = true;
                        }
                    }

                    if (aboveEntity instanceof ChestBlockEntity chest) {
                        chest.setChanged();
                    }
                }
                else {
                    Vec3 dropVec = Vec3.atCenterOf(pos).add(0, 1, 0);
                    for (ItemStack stack : drops) {
                        Block.popResource(level, BlockPos.containing(dropVec), stack);
                    }
                }

                // UPDATE_ALL updates neighbours and sends the change to clients.
                level.setBlock(targetPos, ModBlocks.DRILL_PIPE.get().defaultBlockState(), Block.UPDATE_ALL);

                blockEntity.depth++;
            }

        } else {
            // Unpowered: retract the drill pipe one segment at a time
            blockEntity.tickTimer++;
            if (blockEntity.tickTimer >= 20) {
                blockEntity.tickTimer = 0;

                // The deepest segment sits at depth-1; with depth 1 this reads the well's own
                // position, which is not pipe.
                BlockPos lastPipePos = pos.below(blockEntity.depth - 1);
                BlockState lastPipeState = level.getBlockState(lastPipePos);

                if (lastPipeState.is(ModBlocks.DRILL_PIPE.get())) {
                    level.removeBlock(lastPipePos, false);
                    blockEntity.depth = Math.max(1, blockEntity.depth - 1);
                } else {
                    // Search upwards for the lowest remaining pipe segment
                    for (int d = blockEntity.depth; d > 1; d--) {
                        BlockPos check = pos.below(d - 1);
                        if (level.getBlockState(check).is(ModBlocks.DRILL_PIPE.get())) {
                            blockEntity.depth = d;
                            return;
                        }
                    }
                    blockEntity.depth = 1;
                }
            }
        }
    }

    /**
     * Slots are taken in index order: the first empty slot gets a copy of the whole stack, and
     * slots with the same item and components are topped up, so an empty slot before a partial
     * stack takes everything. Example: a slot capped at 64 holding 60 and a drop of 10 takes 4,
     * leaving 6 to carry on. Returns EMPTY when all fits, else the shrunk input.
     */
    private static ItemStack addItemToInventory(Container container, ItemStack stack) {
        for (int i = 0; i < container.getContainerSize(); ++i) {
            ItemStack slotStack = container.getItem(i);

            if (slotStack.isEmpty()) {
                container.setItem(i, stack.copy());
                stack.setCount(0);
                return ItemStack.EMPTY;
            }

            if (ItemStack.isSameItemSameComponents(slotStack, stack)) {
                int space = Math.min(slotStack.getMaxStackSize() - slotStack.getCount(), stack.getCount());
                if (space > 0) {
                    slotStack.grow(space);
                    stack.shrink(space);

                    if (stack.isEmpty()) {
                        return ItemStack.EMPTY;
                    }
                }
            }
        }

        return stack;
    }
}
