/*
 * Before each test, loads the mod through StandInGame and builds a column with a chest above the
 * well, novum ore at depth 2, bedrock at depth 3 and a redstone block beside the well. It then
 * ticks 200 times. The tests check the tab order, the mined ore and pipe, and the retraction once
 * power is cut.
 */
package net.calviro.industrialmining;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import net.calviro.industrialmining.block.ModBlocks;
import net.calviro.industrialmining.item.ModCreativeModeTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.neoforged.fml.StandInGame;
import org.junit.Before;
import org.junit.Test;

public class IndustrialMiningTest {

    private final ServerLevel level = new ServerLevel();
    private final BlockPos well = new BlockPos(0, 64, 0);
    private final BlockPos redstone = new BlockPos(1, 64, 0);
    private final ChestBlockEntity chest = new ChestBlockEntity(well.above(), null);

    @Before
    public void loadAndPowerWell() throws ReflectiveOperationException {
        StandInGame.load(IndustrialMining.class.getName());
        level.setBlock(well, ModBlocks.MINING_WELL.get().defaultBlockState(), 3);
        level.setBlockEntity(chest);
        // Depth 1 stays air, so the well passes one empty block before reaching the ore.
        level.setBlock(well.below(2), ModBlocks.NOVUM_ORE.get().defaultBlockState(), 3);
        level.setBlock(well.below(3), Blocks.BEDROCK.defaultBlockState(), 3);
        // Placed after the well so that this setBlock's neighbour update reaches the well's entity
        // and powers it; placing the well itself notifies only the well's neighbours.
        level.setBlock(redstone, Blocks.REDSTONE_BLOCK.defaultBlockState(), 3);
        tick(200);
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) level.tick();
    }

    private boolean isAt(int depth, Block block) {
        return level.getBlockState(well.below(depth)).is(block);
    }

    @Test
    public void creativeTabListsTheSevenEntriesInOrder() {
        // idOf yields namespaced ids, so the prefix is stripped before comparing.
        assertEquals(List.of("novum_ingot", "raw_novum", "novum_block", "novum_ore", "deepslate_novum_ore", "mining_well", "drill_pipe"),
                ModCreativeModeTabs.INDUSTRIAL_MINING_TAB.get().getDisplayItems().stream()
                        .map(stack -> StandInGame.idOf(stack.getItem()).replace("industrialmining:", "")).toList());
    }

    @Test
    public void poweredWellMinesIntoTheChestAndStopsAtBedrock() {
        // The ore is the only block besides bedrock placed below the well, hence a count of one.
        assertEquals(ModBlocks.NOVUM_ORE.get().asItem(), chest.getItem(0).getItem());
        assertEquals(1, chest.getItem(0).getCount());
        assertTrue(isAt(1, ModBlocks.DRILL_PIPE.get()) && isAt(2, ModBlocks.DRILL_PIPE.get()) && isAt(3, Blocks.BEDROCK));
    }

    @Test
    public void unpoweredWellPullsThePipeBackUp() {
        // This removal's neighbour update is what tells the well that the power is gone.
        level.removeBlock(redstone, false);
        tick(60);
        assertTrue(isAt(1, Blocks.AIR) && isAt(2, Blocks.AIR));
    }
}
