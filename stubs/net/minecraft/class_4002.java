// Stand-in for Minecraft 1.20.1's class_4002 (SpriteProvider).
package net.minecraft;

public interface class_4002 { }
