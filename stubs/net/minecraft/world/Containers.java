// Minecraft stand-in.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Containers {
    /**
     * Ignores coordinates and only records a copy in level.drops.
     */
    public static void dropItemStack(Level level, double x, double y, double z, ItemStack stack) { level.drops.add(stack.copy()); }
}
