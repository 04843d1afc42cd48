// Stand-in for Minecraft 1.20.1's class_3620 (MapColor).
package net.minecraft;

public enum class_3620 { field_15978, field_16009, field_16014 }
