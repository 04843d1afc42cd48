// Stand-in for Minecraft 1.20.1's class_5131 (AttributeContainer).
package net.minecraft;

public class class_5131 { }
