package io.github.telteto.systems.cursor_system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eu.pb4.common.protection.api.CommonProtection;

import io.github.telteto.Host;
import io.github.telteto.common.pools.PoolBlocks;
import io.github.telteto.core.ModBlocks;
import io.github.telteto.core.ModConfig;
import io.github.telteto.systems.infestation_systems.block_infestation_system.BlockInfestationSystem;
import io.github.telteto.util.BlockAlgorithms;
import io.github.telteto.util.FabricEventSubscriber;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;

import org.junit.jupiter.api.Test;

class InfestationTest {
    private static final class_2338 SURFACE = new class_2338(0, 63, 0);

    @Test
    void conversionWandInfestsStoneButNotAir() throws Exception {
        // The first use, at y 70, targets air and prints nothing; only the second use, on the
        // ground block, produces output.
        List<String> out = Host.play(Host.JOIN, "use rot:dev_conversion_wand 0 70 0", "use rot:dev_conversion_wand 0 63 0");
        // Infesting prints two particles at the centre of the top face (0.5, 64.15, 0.5) and a
        // sound before the block change.
        assertEquals(List.of("Steve joined the game", "particle minecraft:field_38004 0.50 64.15 0.50 x2", "sound minecraft:field_37357 0 63 0"), out.subList(0, 3));
        assertTrue(out.get(3).matches("block 0 63 0 rot:(benign|blooming)_rot_cyst"), out.get(3));
        // Flora above the new cyst is optional, so the output is 4 lines, or 5 when grass was
        // placed at y 64.
        assertTrue(out.size() == 4 || out.size() == 5 && out.get(4).matches("block 0 64 0 rot:grass(_short)?"), out.toString());
    }

    @Test
    void cursorWandWalksTheSurfaceInfesting() throws Exception {
        // 300 ticks is the cursor's whole life (see cursorWorksFor300TicksThenEnds).
        List<String> blocks = Host.play(Host.JOIN, "use rot:dev_cursor_wand 0 63 0", "tick 300").stream().filter(line -> line.startsWith("block")).toList();
        // The first change lies within one block of the click, on the same layer.
        assertTrue(blocks.get(0).matches("block (-1|0|1) 63 (-1|0|1) rot:\\w+_rot_cyst"), blocks.get(0));
        // Every change stays on the surface: cysts at y 63 and flora at y 64.
        assertTrue(blocks.stream().allMatch(line -> line.matches("block -?\\d+ 63 -?\\d+ rot:\\w+_rot_cyst|block -?\\d+ 64 -?\\d+ rot:grass\\w*")));
        assertTrue(blocks.stream().filter(line -> line.contains("_rot_cyst")).count() > 100, blocks.size() + " blocks");
    }

    @Test
    void bloomingCystsRandomTickStartsACursor() {
        Host.start();
        class_3218 world = new class_3218();
        world.method_8501(SURFACE, ModBlocks.BLOOMING_ROT_CYST.method_9564());
        // A random tick on the blooming cyst adds a cursor, and one CursorSystem tick then infests
        // some neighbor of it.
        ModBlocks.BLOOMING_ROT_CYST.method_9564().method_26199(world, SURFACE, world.field_9229);
        FabricEventSubscriber.CURSOR_SYSTEM.onServerTick(null);
        assertTrue(BlockAlgorithms.getNeighborsCube(SURFACE, false).stream().anyMatch(pos -> world.method_8320(pos).method_26164(ModBlocks.BlockTags.ROT_BLOCK_FAMILY)));
        // Runs the cursor through the rest of its life so it finishes, rather than staying live in
        // the static CursorSystem.
        for (int i = 0; i < 300; i++) {
            FabricEventSubscriber.CURSOR_SYSTEM.onServerTick(null);
        }
    }

    @Test
    void cursorWorksFor300TicksThenEnds() {
        Host.start();
        InfectionCursor cursor = new InfectionCursor(new class_3218(), SURFACE);
        // 299 ticks leave the cursor running; the 300th tick ends it.
        for (int i = 0; i < 299; i++) {
            cursor.tick();
        }
        assertFalse(cursor.isFinished());
        cursor.tick();
        assertTrue(cursor.isFinished());
    }

    @Test
    void cursorSystemHoldsAtMost100AndNoEqualCursorAndTicksOnceAServerTick() {
        Host.start();
        // Counts its ticks and is finished only when the test says so; every instance reports the
        // same position.
        class CountingCursor implements ICursor {
            int ticks;
            boolean finished;
            public void tick() { ticks++; }
            public boolean isFinished() { return finished; }
            public class_2338 getPos() { return SURFACE; }
            public class_1937 getWorld() { return null; }
        }
        List<CountingCursor> cursors = new ArrayList<>();
        // 101 cursors are offered, but the system keeps only the first 100.
        for (int i = 0; i < 101; i++) {
            cursors.add(new CountingCursor());
            CursorSystem.addCursor(cursors.get(i));
        }
        // Adding the same instance again does not get it ticked twice.
        CursorSystem.addCursor(cursors.get(0));
        new class_3218().method_18765(() -> true);
        // One server tick ticks each held cursor once: cursor 0 once, 100 cursors in all, and the
        // 101st never.
        FabricEventSubscriber.CURSOR_SYSTEM.onServerTick(null);
        assertEquals(1, cursors.get(0).ticks);
        assertEquals(100, cursors.stream().filter(cursor -> cursor.ticks == 1).count());
        assertEquals(0, cursors.get(100).ticks);
        // The cursors are marked finished and ticked once more, so the shared system is not left
        // with live cursors for later tests.
        cursors.forEach(cursor -> cursor.finished = true);
        FabricEventSubscriber.CURSOR_SYSTEM.onServerTick(null);
    }

    @Test
    void obstructedPositions() {
        Host.start();
        class_3218 world = new class_3218();
        InfectionCursor cursor = new InfectionCursor(world, SURFACE);
        class_2338 water = new class_2338(5, 63, 5);
        class_2338 lava = new class_2338(9, 63, 9);
        world.method_8501(water, class_2246.field_10382.method_9564());
        world.method_8501(lava, class_2246.field_10164.method_9564());
        // The ground block with air above it is open; the air above it, water, lava and a block
        // three below the surface are all obstructed.
        assertFalse(cursor.isObstructed(world.method_8320(SURFACE), SURFACE));
        assertTrue(cursor.isObstructed(world.method_8320(SURFACE.method_10084()), SURFACE.method_10084()));
        assertTrue(cursor.isObstructed(world.method_8320(water), water));
        assertTrue(cursor.isObstructed(world.method_8320(lava), lava));
        assertTrue(cursor.isObstructed(world.method_8320(new class_2338(0, 60, 0)), new class_2338(0, 60, 0)));
        // Keys are the packed long of the position; once SURFACE is recorded as visited, it
        // becomes obstructed too.
        cursor.visitedPositions.put(SURFACE.method_10063(), true);
        assertTrue(cursor.isObstructed(world.method_8320(SURFACE), SURFACE));
    }

    @Test
    void notInfectableByTagAirOrClaim() {
        Host.start();
        class_3218 world = new class_3218();
        class_2338 claimed = new class_2338(100, 63, 100);
        // A protection rule that refuses only the claimed position.
        CommonProtection.register(new class_2960("test", "claim"), (w, pos) -> pos.equals(claimed));
        // Blocks already in the rot family, and air, are refused; the plain ground block is
        // accepted except at the claimed position.
        assertTrue(BlockInfestationSystem.isExplicitlyNotInfectable(ModBlocks.BENIGN_ROT_CYST.method_9564(), world, SURFACE));
        assertTrue(BlockInfestationSystem.isExplicitlyNotInfectable(ModBlocks.GRASS.method_9564(), world, SURFACE));
        assertTrue(BlockInfestationSystem.isExplicitlyNotInfectable(class_2246.field_10124.method_9564(), world, SURFACE));
        assertFalse(BlockInfestationSystem.isExplicitlyNotInfectable(class_2246.field_10340.method_9564(), world, SURFACE));
        assertTrue(BlockInfestationSystem.isExplicitlyNotInfectable(class_2246.field_10340.method_9564(), world, claimed));
        // With claim protection off the claim is ignored, and the finally block restores the
        // default of true for other tests.
        ModConfig.claimProtection = false;
        try {
            assertFalse(BlockInfestationSystem.isExplicitlyNotInfectable(class_2246.field_10340.method_9564(), world, claimed));
        } finally {
            ModConfig.claimProtection = true;
        }
    }

    @Test
    void rotFloraStandsOnlyOnRotBlocks() {
        Host.start();
        class_3218 world = new class_3218();
        world.method_8501(SURFACE, ModBlocks.BENIGN_ROT_CYST.method_9564());
        // Placement over a benign cyst is allowed; at (3, 64, 3) the floor is plain ground, so
        // placement is refused.
        class_2261 grass = (class_2261) ModBlocks.GRASS;
        assertTrue(grass.method_9558(grass.method_9564(), world, SURFACE.method_10084()));
        assertFalse(grass.method_9558(grass.method_9564(), world, new class_2338(3, 64, 3)));
    }

    @Test
    void poolDrawsByWeight() {
        PoolBlocks pool = new PoolBlocks();
        // Weights 1, 0, 3 give the first block a 1/4 chance, about 1000 of 4000 draws, so a count
        // from 800 to 1200 is accepted; the zero-weight block must never appear.
        pool.addEntry(class_2246.field_10340, 1);
        pool.addEntry(class_2246.field_10124, 0);
        pool.addEntry(class_2246.field_10382, 3);
        int stone = 0;
        for (int i = 0; i < 4000; i++) {
            class_2248 block = pool.getRandomEntry();
            assertTrue(block != class_2246.field_10124);
            stone += block == class_2246.field_10340 ? 1 : 0;
        }
        assertTrue(stone > 800 && stone < 1200, stone + " of 4000");
    }

    @Test
    void blockAlgorithms() {
        Host.start();
        class_3218 world = new class_3218();
        List<class_2338> cube = BlockAlgorithms.getNeighborsCube(SURFACE, true);
        // The 3x3x3 cube including the centre holds 27 distinct positions, and the centre sits in
        // the middle at index 13.
        assertEquals(27, new HashSet<>(cube).size());
        assertEquals(SURFACE, cube.get(13));
        // Without the centre, the cube holds the same 26 positions that getAdjacentNeighbors
        // returns.
        assertEquals(new HashSet<>(BlockAlgorithms.getNeighborsCube(SURFACE, false)), new HashSet<>(BlockAlgorithms.getAdjacentNeighbors(SURFACE)));
        assertEquals(26, BlockAlgorithms.getAdjacentNeighbors(SURFACE).size());
        assertTrue(BlockAlgorithms.isExposedToAir(world, SURFACE));
        assertFalse(BlockAlgorithms.isExposedToAir(world, new class_2338(0, 62, 0)));
        assertTrue(BlockAlgorithms.isAir(class_2246.field_10543.method_9564()));
        assertFalse(BlockAlgorithms.isAir(class_2246.field_10340.method_9564()));
        // Grass placed above counts as not solid, while the ground block below counts as solid.
        world.method_8501(SURFACE.method_10084(), ModBlocks.GRASS.method_9564());
        assertTrue(BlockAlgorithms.isNotSolid(world, SURFACE.method_10084()));
        assertFalse(BlockAlgorithms.isNotSolid(world, SURFACE));
    }
}
