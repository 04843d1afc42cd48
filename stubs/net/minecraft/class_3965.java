// Stand-in for Minecraft 1.20.1's class_3965 (BlockHitResult): the block hit and the side of it.
package net.minecraft;

public class class_3965 extends class_239 {
    private final class_2350 side;
    private final class_2338 pos;

    public class_3965(class_2350 side, class_2338 pos) { this.side = side; this.pos = pos; }

    public class_2350 method_17780() { return side; }
    public class_2338 method_17777() { return pos; }
}
