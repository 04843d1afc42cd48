// Stand-in for Minecraft 1.20.1's class_161 (Advancement): an id and the names of its criteria.
package net.minecraft;

import java.util.Set;

public class class_161 {
    final class_2960 id;
    final Set<String> criteria;

    class_161(class_2960 id, Set<String> criteria) { this.id = id; this.criteria = criteria; }
}
