// Minecraft stand-in.
package net.minecraft.core;

import java.util.List;

import net.minecraft.world.phys.Vec3;

public record BlockPos(int x, int y, int z) {
    public int getX() { return x; }
    public int getY() { return y; }
    public int getZ() { return z; }
    public BlockPos below(int n) { return new BlockPos(x, y - n, z); }
    public BlockPos above() { return below(-1); }
    public static BlockPos containing(Vec3 v) { return new BlockPos((int) Math.floor(v.x()), (int) Math.floor(v.y()), (int) Math.floor(v.z())); }
    public List<BlockPos> neighbours() {
        return List.of(above(), below(1), new BlockPos(x + 1, y, z), new BlockPos(x - 1, y, z), new BlockPos(x, y, z + 1), new BlockPos(x, y, z - 1));
    }
}
