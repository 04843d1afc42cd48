/*
 * Checks player-facing behaviour through the text host: the contributor reward on join, the heart
 * loss from rot cancer, and milk sparing darkness. It also calls RotCancer's tick rule and
 * base-health cut directly.
 */
package io.github.telteto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.telteto.common.effects.RotCancer;

import java.util.List;
import java.util.UUID;

import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class PlayerTest {

    @Test
    void contributorGetsAdvancementAndCoinOnce() throws Exception {
        // Alice's UUID is listed as a contributor, so her first join earns the advancement and the
        // coin while her second join earns nothing; Bob's UUID is not listed.
        assertEquals(List.of(
                "Alice joined the game",
                "Alice has made the advancement rot:contribute",
                "Alice received rot:coin_of_contribution",
                "Alice joined the game",
                "Bob joined the game"),
                Host.play("join Alice 00000000-0000-0000-0000-00000000c0de", "join Alice 00000000-0000-0000-0000-00000000c0de",
                        "join Bob 00000000-0000-0000-0000-00000000beef"));
    }

    @Test
    void rotCancerTakesAHeartEvery300TicksUntilItEnds() throws Exception {
        // 60 seconds is 1200 ticks, so ticking 1200 runs the effect to its end.
        List<String> out = Host.play(Host.JOIN, "effect rot:rot_cancer 60", "tick 1200");
        // Every 300 ticks, max health and health both drop by 2 (one heart): 20 to 18, 16, 14 and
        // 12. When the effect ends, max health returns to 20 while health stays at 12.
        assertEquals(List.of("Steve health 18.0/18.0", "Steve health 16.0/16.0", "Steve health 14.0/14.0", "Steve health 12.0/12.0", "Steve health 12.0/20.0"),
                out.stream().filter(line -> line.contains("health")).toList());
        // Each of the four heart losses also sends this message and applies slowness.
        assertEquals(4, out.stream().filter(line -> line.equals("§7You feel a sharp pain in your chest.")).count());
        assertEquals(4, out.stream().filter(line -> line.equals("Steve gained minecraft:slowness")).count());
        assertEquals("Steve lost rot:rot_cancer", out.get(out.size() - 2));
    }

    @Test
    void milkKeepsDarknessButRemovesOtherEffects() throws Exception {
        assertFalse(Host.play(Host.JOIN, "effect minecraft:darkness 30", "milk").contains("Steve lost minecraft:darkness"));
        assertTrue(Host.play(Host.JOIN, "effect minecraft:slowness 30", "milk").contains("Steve lost minecraft:slowness"));
    }

    @Test
    void rotCancerRules() {
        RotCancer rotCancer = new RotCancer();
        // The rule fires when the remaining duration is a multiple of 300: 600 and 300 pass, 599
        // does not.
        assertTrue(rotCancer.method_5552(600, 0));
        assertTrue(rotCancer.method_5552(300, 0));
        assertFalse(rotCancer.method_5552(599, 0));
        class_3222 player = new class_3222(new MinecraftServer(), new class_3218(), "Steve", UUID.randomUUID());
        // A base max health of 3 minus one heart (2) leaves 1, and health ends at 1; a second cut
        // goes to 0, not -1.
        player.method_5996(class_5134.field_23716).method_6192(3);
        RotCancer.removeOneHeartBase(player);
        assertEquals(1.0, player.method_5996(class_5134.field_23716).method_6201());
        assertEquals(1.0f, player.method_6032());
        RotCancer.removeOneHeartBase(player);
        assertEquals(0.0, player.method_5996(class_5134.field_23716).method_6201());
        assertEquals(0.0f, player.method_6032());
    }
}
