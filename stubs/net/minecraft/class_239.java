// Stand-in for Minecraft 1.20.1's class_239 (HitResult).
package net.minecraft;

public abstract class class_239 { }
