/*
 * Developer item: when used on a block in a server world, it hands the clicked position to
 * BlockInfestationSystem.tryToInfestBlock. InfestationTest shows that call turning the ground
 * block into a rot cyst and leaving air alone.
 */
package io.github.telteto.common.item;

import io.github.telteto.systems.infestation_systems.block_infestation_system.BlockInfestationSystem;

import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

/**
 * Used on a block, infests it at once.
 */
public class DevConversionWand extends class_1792 {

    public DevConversionWand(class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        // Use on the client skips the infestation, so only the server changes blocks.
        if (world instanceof class_3218 serverWorld) {
            BlockInfestationSystem.tryToInfestBlock(serverWorld, context.method_8037());
        }
        return class_1269.method_29236(world.field_9236);
    }
}
