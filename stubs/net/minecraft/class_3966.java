// Stand-in for Minecraft 1.20.1's class_3966 (EntityHitResult).
package net.minecraft;

public class class_3966 extends class_239 { }
