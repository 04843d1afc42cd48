/*
 * Tells whether a block state carries the ROT_BLOCK_FAMILY tag from ModBlocks.
 */
package io.github.telteto.systems.infestation_systems.block_infestation_system.infestation_entries;

import io.github.telteto.core.ModBlocks;

import net.minecraft.class_2680;

public class BlockInfestationTable {
    public static boolean isRotBlock(class_2680 blockState) {
        return blockState.method_26164(ModBlocks.BlockTags.ROT_BLOCK_FAMILY);
    }
}
