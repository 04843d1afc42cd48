// Stand-in for Minecraft 1.20.1's class_2498 (BlockSoundGroup).
package net.minecraft;

public enum class_2498 { field_11535, field_21214 }
