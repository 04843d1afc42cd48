package io.github.telteto.common.block;

import io.github.telteto.systems.cursor_system.CursorSystem;
import io.github.telteto.systems.cursor_system.InfectionCursor;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5819;

/**
 * The blooming rot cyst: each random tick starts an infection cursor at the cyst.
 */
public class TestingRotCyst extends class_2248 {

    public TestingRotCyst(class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        CursorSystem.addCursor(new InfectionCursor(world, pos));
    }
}
