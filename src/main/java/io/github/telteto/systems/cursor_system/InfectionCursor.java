/*
 * A cursor that takes a random walk through one world. On each tick it moves at most one block, to
 * a surrounding cell that passes isObstructed, and infests that block through
 * BlockInfestationSystem with a sound. It works for 300 ticks and then reports finished.
 * visitedPositions keeps it off non-fluid blocks it has already stepped on. After more than 100
 * rejected picks in a row it wipes its search state, so old ground opens up again.
 */
package io.github.telteto.systems.cursor_system;

import io.github.telteto.common.command.DebugCommand;
import io.github.telteto.systems.infestation_systems.block_infestation_system.BlockInfestationSystem;
import io.github.telteto.util.BlockAlgorithms;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Random;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3612;

public class InfectionCursor implements ICursor {

    private final class_3218 world;
    private class_2338 pos;
    /**
     * Positions are keyed by their method_10063 long; only the key is tested, and the values are
     * always true.
     */
    protected HashMap<Long, Boolean> positionsSearched = new HashMap<>();
    /**
     * Keys of positions the cursor has moved onto; isObstructed rejects them, but only for blocks
     * without fluid.
     */
    protected HashMap<Long, Boolean> visitedPositions = new HashMap<>();
    Queue<class_2338> searchQueue = new LinkedList<>();
    /**
     * Remaining working ticks; tick counts it down and isFinished reads it.
     */
    private int lifeSpan = 300;
    private final Random random = new Random();

    public InfectionCursor(class_3218 level, class_2338 pos) {
        this.world = level;
        this.pos = pos;
    }

    /**
     * Clears all three search structures, so every previously visited position becomes reachable
     * again.
     */
    protected void resetSearchTick() {
        searchQueue.clear();
        positionsSearched.clear();
        visitedPositions.clear();
    }

    /**
     * A position that is rejected is not recorded, so it is checked again if offered later; an
     * accepted one is queued only once until a reset.
     */
    protected void addPositionToQueueIfValid(class_2338 pos) {
        boolean isPositionNotVisited = !positionsSearched.containsKey(pos.method_10063());                          // is position not already visited
        class_2680 neighborBlockState = world.method_8320(pos);                                                     // get blockstate of neighbor (but keep position)
        boolean isPositionNotObstructed = !isObstructed(neighborBlockState, pos);

        if(isPositionNotVisited && isPositionNotObstructed) {
            searchQueue.add(pos);                                                                                   // add neighbors to the BFS queue
            positionsSearched.put(pos.method_10063(), true);                                                        // mark position as searched; and add to current search key set
        }
    }

    protected boolean isObstructed(class_2680 state, class_2338 pos) {
        if (state.method_26215())                                                                                   // cursors cannot occupy air
            return true;

        // Blocks that hold fluid skip the visited check in the else branch, so a waterlogged block
        // can be entered again and again.
        if (!state.method_26227().method_15769()) {                                                           // fluids confine to logged block constraints
            if(state.method_26227().method_39360(class_3612.field_15910)) {
                if (state.method_27852(class_2246.field_10382))                                                     // cursors cannot access plain water blocks
                    return true;
            } else {                                                                                                // cursors cannot access non-water fluids
                return true;
            }
        } else {
            if (visitedPositions.containsKey(pos.method_10063()))                                              // cursors shouldn't access the same position twice
                return true;
        }

        // Exposure means at least one of the 26 surrounding cells is air or not solid: 8 on the
        // same layer, 9 above and 9 below.
        boolean isExposedToAir = BlockAlgorithms.isExposedToAir(world, pos);                                        // is exposed to air

        if (!isExposedToAir) {                                                                                       // cursors cannot search through non-exposed areas
            return true;
        }

        return false;
    }

    /**
     * Counts rejected picks across ticks and is reset to 0 only by a successful move.
     */
    int obstructedStreak = 0;
    @Override
    public void tick() {
        // The post-decrement makes the check see the old value. Starting from 300, calls 1 to 300
        // do work and leave 0, and every later call returns at once.
        if(lifeSpan-- <= 0)
            return;

        // Makes up to 100 random picks, with repeats possible, among the 26 surrounding cells. The
        // first unobstructed pick is taken and the loop breaks, so a tick can also end without a
        // move.
        for (int i = 0; i < 100; i++) {
            List<class_2338> neighbors = BlockAlgorithms.getNeighborsCube(this.pos, false);
            class_2338 offset = neighbors.get(random.nextInt(neighbors.size()));

            if(DebugCommand.isCursorDebug1Enabled())
                world.method_14199(class_2398.field_11240, offset.method_10263()+0.5, offset.method_10264()+1.15, offset.method_10260()+0.5, 2, 0.2, 0.0, 0.2, 0.0);
            // This marks only the candidates that would pass isObstructed, at the cost of one
            // extra isObstructed call.
            if(DebugCommand.isCursorDebug2Enabled() && !isObstructed(world.method_8320(offset), offset))
                world.method_14199(class_2398.field_22246, offset.method_10263()+0.5, offset.method_10264()+1.15, offset.method_10260()+0.5, 2, 0.2, 0.0, 0.2, 0.0);


            if(isObstructed(world.method_8320(offset), offset)){
                obstructedStreak++;
                // This can span several ticks. Once past 100, the reset repeats on every further
                // rejection until a move succeeds.
                if(obstructedStreak > 100) {
                    resetSearchTick();
                }
                continue;
            }

            // If tryToInfestBlock declines the block, the cursor still moves there and marks it
            // visited.
            BlockInfestationSystem.tryToInfestBlock(world, offset);
            world.method_8396(null, offset, class_3417.field_37364, class_3419.field_15245, 1, 1.2f);

            // Recorded after the move so that later picks refuse this spot until a reset.
            visitedPositions.put(offset.method_10063(), true);
            this.pos = offset;
            obstructedStreak = 0;
            break;
        }
    }

    @Override
    public boolean isFinished() {
        // Becomes true after 300 calls to tick.
        return lifeSpan <= 0;
    }

    @Override
    public class_2338 getPos() {
        return this.pos;
    }

    @Override
    public class_1937 getWorld() {
        return this.world;
    }

}
