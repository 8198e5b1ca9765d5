// Minecraft stand-in.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block AIR = new Block(Block.Properties.of());
    public static final Block BEDROCK = new Block(Block.Properties.of());
    public static final Block REDSTONE_BLOCK = new Block(Block.Properties.of());
}
