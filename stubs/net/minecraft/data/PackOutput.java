// Minecraft stand-in.
package net.minecraft.data;

public class PackOutput {}
