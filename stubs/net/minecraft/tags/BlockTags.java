// Minecraft stand-in.
package net.minecraft.tags;

public class BlockTags {
    /**
     * Strings, unlike Minecraft's TagKey constants.
     */
    public static final String MINEABLE_WITH_PICKAXE = "mineable/pickaxe";
    public static final String NEEDS_IRON_TOOL = "needs_iron_tool";
    public static final String NEEDS_DIAMOND_TOOL = "needs_diamond_tool";
}
