/*
 * Plant block whose floor check passes only when BlockInfestationTable.isRotBlock accepts the
 * floor's state, and world and position are not consulted. InfestationTest shows grass allowed
 * above a benign cyst but not on plain ground.
 */
package io.github.telteto.common.block;

import io.github.telteto.systems.infestation_systems.block_infestation_system.infestation_entries.BlockInfestationTable;

import net.minecraft.class_1922;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

/**
 * A plant that stands only on rot blocks.
 */
public class RotFloraBlock extends class_2261 {

    public RotFloraBlock(class_2251 settings) {
        super(settings);
    }

    @Override
    protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        return BlockInfestationTable.isRotBlock(floor);
    }
}
