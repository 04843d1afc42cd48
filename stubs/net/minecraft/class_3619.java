// Stand-in for Minecraft 1.20.1's class_3619 (PistonBehavior).
package net.minecraft;

public enum class_3619 { field_15974, field_15971 }
