// Stand-in for Minecraft 1.20.1's class_2985 (PlayerAdvancementTracker): one player's progress.
package net.minecraft;

import host.Game;

import java.util.HashMap;
import java.util.Map;

public class class_2985 {
    private final class_3222 owner;
    private final Map<class_161, class_167> progress = new HashMap<>();

    class_2985(class_3222 owner) { this.owner = owner; }

    public class_167 method_12882(class_161 advancement) { return progress.computeIfAbsent(advancement, class_167::new); }

    public boolean method_12878(class_161 advancement, String criterion) {
        class_167 progress = method_12882(advancement);
        boolean wasDone = progress.method_740();
        if (!advancement.criteria.contains(criterion) || !progress.granted.add(criterion)) return false;
        // Gives no rewards and always announces, unlike Minecraft, where rewards apply and
        // announcing depends on settings.
        if (!wasDone && progress.method_740()) Game.out.println(owner + " has made the advancement " + advancement.id);
        return true;
    }
}
