// Stand-in for Minecraft 1.20.1's class_167 (AdvancementProgress): done when every criterion is granted.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_167 {
    private final class_161 advancement;
    final Set<String> granted = new HashSet<>();

    class_167(class_161 advancement) { this.advancement = advancement; }

    public boolean method_740() { return granted.containsAll(advancement.criteria); }
}
