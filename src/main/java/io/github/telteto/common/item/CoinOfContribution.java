package io.github.telteto.common.item;

import net.minecraft.class_1792;

/**
 * Given once to each contributor who joins.
 */
public class CoinOfContribution extends class_1792 {

    public CoinOfContribution(class_1793 settings) {
        super(settings);
    }
}
