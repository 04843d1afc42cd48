/*
 * Entries keep their insertion order along with a running total of the weights, and each draw
 * walks them in that order against a single random roll.
 */
package io.github.telteto.common.pools;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.class_2248;

/**
 * A weighted pool of blocks: each entry is drawn with the chance weight / total weight.
 */
public class PoolBlocks {
    private final List<Map.Entry<class_2248, Integer>> entries = new ArrayList<>();
    private final Random random = new Random();
    private int totalWeight = 0;

    public void addEntry(class_2248 block, int weight) {
        entries.add(Map.entry(block, weight));
        totalWeight += weight;
    }

    public class_2248 getRandomEntry() {
        // The roll lies in [0, totalWeight); with no entries, or only zero weights, totalWeight is
        // 0 and nextInt throws IllegalArgumentException.
        int roll = random.nextInt(totalWeight);
        for (Map.Entry<class_2248, Integer> entry : entries) {
            // With weights 1, 0, 3 (total 4), roll 0 stops at the first entry and rolls 1 to 3 go
            // negative only at the third, so a zero-weight entry is never returned.
            roll -= entry.getValue();
            if (roll < 0) {
                return entry.getKey();
            }
        }
        throw new IllegalStateException("The pool has no weight");
    }
}
