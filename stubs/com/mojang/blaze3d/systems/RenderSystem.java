// Stand-in for Minecraft 1.20.1's RenderSystem: nothing is drawn here.
package com.mojang.blaze3d.systems;

public class RenderSystem {
    public static void blendFunc(int sourceFactor, int destFactor) { }
    public static void depthMask(boolean mask) { }
    public static void defaultBlendFunc() { }
}
