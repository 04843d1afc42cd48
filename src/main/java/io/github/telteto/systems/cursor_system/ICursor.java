/*
 * Contract for the cursor system: it calls tick once per server tick until isFinished turns true.
 */
package io.github.telteto.systems.cursor_system;

import net.minecraft.class_1937;
import net.minecraft.class_2338;

public interface ICursor {
    void tick();
    boolean isFinished();
    class_2338 getPos();
    class_1937 getWorld();
}
