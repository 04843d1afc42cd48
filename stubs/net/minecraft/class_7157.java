// Stand-in for Minecraft 1.20.1's class_7157 (CommandRegistryAccess).
package net.minecraft;

public interface class_7157 { }
