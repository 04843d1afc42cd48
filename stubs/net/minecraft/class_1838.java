// Stand-in for Minecraft 1.20.1's class_1838 (ItemUsageContext).
package net.minecraft;

public class class_1838 {
    private final class_1657 player;
    private final class_3965 hit;

    /**
     * The hand is dropped here; Minecraft keeps it.
     */
    public class_1838(class_1657 player, class_1268 hand, class_3965 hit) { this.player = player; this.hit = hit; }

    public class_1937 method_8045() { return player.method_37908(); }
    public class_2338 method_8037() { return hit.method_17777(); }
}
