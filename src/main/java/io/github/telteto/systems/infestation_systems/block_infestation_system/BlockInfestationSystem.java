package io.github.telteto.systems.infestation_systems.block_infestation_system;

import eu.pb4.common.protection.api.CommonProtection;

import io.github.telteto.common.pools.PoolBlocks;
import io.github.telteto.core.ModBlocks;
import io.github.telteto.core.ModConfig;
import io.github.telteto.core.TheRot;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3619;

public class BlockInfestationSystem {
    /**
     * Both flora entries get this same weight.
     */
    public static int WEIGHT_GRASS = 80000;


    public static void initialize() {
        initializeSculkFlora();
    }

    /**
     * Replaces the shared pool on every call, so entries added to the previous pool are lost.
     */
    private static void initializeSculkFlora() {
        TheRot.randomSculkFlora = new PoolBlocks();
        TheRot.randomSculkFlora.addEntry(ModBlocks.GRASS, WEIGHT_GRASS);
        TheRot.randomSculkFlora.addEntry(ModBlocks.SHORT_GRASS, WEIGHT_GRASS);
    }


    /**
     * Checks if a block is not infectable.
     * <p>
     * This method determines if the given block is not capable of infection. A block is not
     * infestable if it is tagged as not infestable, an air block, has a block entity, or
     * (when claim protection is enabled) is protected.
     * </p>
     *
     * @param blockState The state of the block to be checked.
     * @param world      The game world in which the block resides.
     * @param pos        The position of the block in the game world.
     * @return true if the block is not infectable; false otherwise.
     */
    public static boolean isExplicitlyNotInfectable(class_2680 blockState, class_1937 world, class_2338 pos) {
        // Protection is consulted only when claimProtection is on; the other three conditions are
        // identical in both branches.
        if(ModConfig.claimProtection) {
            return blockState.method_26164(ModBlocks.BlockTags.NOT_INFESTABLE) || blockState.method_26215() ||
                    blockState.method_31709() || CommonProtection.isProtected(world, pos);
        } else {
            return blockState.method_26164(ModBlocks.BlockTags.NOT_INFESTABLE) || blockState.method_26215() ||
                    blockState.method_31709();
        }
    }

    /**
     * is this block removed when the block below it gets infested
     **/
    public static boolean isBlockToRemoveAbove(class_2680 blockState) {
        // Only classifies the state; removing the block is left to the caller.
        return (blockState.method_26223() == class_3619.field_15971 ||
                blockState.method_26164(ModBlocks.BlockTags.BLOCK_TO_REMOVE_ABOVE)
        );
    }

    /**
     * Non-infectable targets are left untouched; otherwise effects play, a qualifying block above
     * is cleared, a cyst is placed, and flora may follow.
     */
    public static void tryToInfestBlock(class_3218 world, class_2338 targetPos) {
        class_2680 victimBlockState = world.method_8320(targetPos);
        class_2680 blockAbove = world.method_8320(targetPos.method_10084());

        if(isExplicitlyNotInfectable(victimBlockState, world, targetPos)) {
            return;
        }

        world.method_14199(class_2398.field_38004, targetPos.method_10263()+0.5, targetPos.method_10264()+1.15, targetPos.method_10260()+0.5, 2, 0.2, 0.0, 0.2, 0.0);
        world.method_8396(null, targetPos, class_3417.field_37357, class_3419.field_15245, 2.0f, 1.2f);

        if(isBlockToRemoveAbove(blockAbove)) {
            world.method_8501(targetPos.method_10084(), class_2246.field_10124.method_9564());
        }

        // A zero result with bound 4 gives the blooming cyst about one time in four, otherwise the
        // benign one.
        if (world.field_9229.method_43048(4) == 0) {
            world.method_8501(targetPos, ModBlocks.BLOOMING_ROT_CYST.method_9564());
        } else {
            world.method_8501(targetPos, ModBlocks.BENIGN_ROT_CYST.method_9564());
        }

        placeRotFlora(world, targetPos);
    }

    public static void placeRotFlora(class_3218 world, class_2338 pos) {
        // Same one in four roll; flora goes one block above the infested position.
        if (world.field_9229.method_43048(4) == 0) {
            tryToPlaceFlora(pos.method_10084(), world);
        }
    }

    public static void tryToPlaceFlora(class_2338 targetPos, class_3218 world) {
        // The pool is sampled before the checks, so an entry is drawn even when nothing is placed.
        class_2680 blockState = TheRot.randomSculkFlora.getRandomEntry().method_9564();
        class_2338 blockBelow = targetPos.method_10074();
        class_2680 belowBlockState = world.method_8320(blockBelow);

        // Existing blocks are never overwritten; the target must pass method_26215 and the block
        // below must pass method_26212.
        if (belowBlockState.method_26212(world, blockBelow) && world.method_8320(targetPos).method_26215()) {
            world.method_8501(targetPos, blockState);
        }
    }
}
