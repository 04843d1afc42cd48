/*
 * Three separate steps keyed on a server player: list membership read from a classpath resource,
 * the player's progress on the rot:contribute advancement, and handing over one coin. PlayerTest
 * shows a listed player getting both the advancement and the coin on the first join only.
 */
package io.github.telteto.misc;

import io.github.telteto.core.ModItems;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import net.minecraft.class_161;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

/**
 * Contributors are the players whose UUIDs the resource contributors.txt lists, one a line.
 */
public class ContributionHandler {

    public boolean isContributor(class_3222 player) {
        // The resource is reopened and read in full on every call, so nothing is cached.
        try (InputStream in = ContributionHandler.class.getResourceAsStream("/contributors.txt")) {
            String uuid = player.method_5667().toString();
            // Lines are trimmed and compared ignoring case, so stray spaces or upper-case hex in
            // the file still match the player's UUID string.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).lines().anyMatch(line -> line.trim().equalsIgnoreCase(uuid));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public boolean doesPlayerHaveContributionAdvancement(class_3222 player) {
        class_161 advancement = player.field_13995.method_3851().method_12896(new class_2960("rot", "contribute"));
        return player.method_14236().method_12882(advancement).method_740();
    }

    public void givePlayerCoinOfContribution(class_3222 player) {
        player.method_7270(new class_1799(ModItems.COIN_OF_CONTRIBUTION));
    }
}
