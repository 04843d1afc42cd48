/*
 * Keeps a static list of at most 100 cursors. The constructor registers a listener that runs at
 * the end of every server tick. That listener walks the list, drops finished cursors and calls
 * tick() once on each of the others. Cursors enter the list only through addCursor.
 */
package io.github.telteto.systems.cursor_system;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.MinecraftServer;

/**
 * Holds one shared list of cursors and ticks it once each server tick, however many worlds tick.
 */
public class CursorSystem {

    /**
     * Static, so every instance shares it; a second instance would add a second listener and tick
     * the same list twice.
     */
    private static final List<ICursor> virtualCursors = new ArrayList<>();
    private static final int maxCursors = 100;
    private int cursorIndex = 0;

    public CursorSystem() {
        ServerTickEvents.END_SERVER_TICK.register(this::onServerTick);
    }

    public void onServerTick(MinecraftServer server) {
        tickVirtualCursors();
    }

    public static void addCursor(ICursor cursor) {
        // The cursor is silently ignored when the list is full or already holds an equal cursor.
        if (virtualCursors.size() < maxCursors && !virtualCursors.contains(cursor)) {
            virtualCursors.add(cursor);
        }
    }

    private void tickVirtualCursors() {
        Iterator<ICursor> iterator = virtualCursors.iterator();
        while (iterator.hasNext()) {
            ICursor cursor = iterator.next();
            if (cursor.isFinished()) {
                // Removing through the iterator keeps the loop valid, and a finished cursor gets
                // no further tick.
                iterator.remove();
                continue;
            }
            cursor.tick();
        }
    }
}
