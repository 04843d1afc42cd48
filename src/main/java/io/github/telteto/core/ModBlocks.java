/*
 * Creates and registers the mod's blocks under the rot namespace as static fields. Each one goes
 * through register, which also registers a matching block item when asked. Registration happens
 * during class initialization, so the empty initialize method serves to force that load at a
 * chosen moment. The nested BlockTags class builds tag keys that other code can test blocks
 * against; the keys are identifiers only and list no blocks themselves.
 */
package io.github.telteto.core;

import io.github.telteto.common.block.RotFloraBlock;
import io.github.telteto.common.block.TestingRotCyst;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * @see class_2378
 */
public class ModBlocks {

    /**
     * The item and the block share one identifier, so name "grass" gives rot:grass in both
     * registries. The item is registered first, then the block, and the registered block is
     * returned so the caller can keep it in a field.
     */
    public static class_2248 register(class_2248 block, String name, boolean shouldRegisterItem) {
        // Register the block and its item.
        class_2960 id = new class_2960("rot", name);

        if (shouldRegisterItem) {
            class_1747 blockItem = new class_1747(block, new class_1792.class_1793());
            // Register the item.
            class_2378.method_10230(class_7923.field_41178, id, blockItem);
        }

        return class_2378.method_10230(class_7923.field_41175, id, block);
    }

    public static final class_2248 BLOOMING_ROT_CYST = register(
            new TestingRotCyst(class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_21214)
                    .method_31710(class_3620.field_16014)
            .method_9640()),
            "blooming_rot_cyst", true
    );

    public static final class_2248 BENIGN_ROT_CYST = register(
            new class_2248(class_4970.class_2251.method_9637()
                    .method_9626(class_2498.field_21214)
                    .method_31710(class_3620.field_16009)),
            "benign_rot_cyst", true);


    /**
     * GRASS and SHORT_GRASS use identical settings and differ only in their registered name.
     */
    public static final class_2248 GRASS = register(new RotFloraBlock(class_4970.class_2251.method_9637()
            .method_9626(class_2498.field_11535)
            .method_22488().method_9634().method_9618()
            .method_31710(class_3620.field_15978)),
            "grass", true);
    public static final class_2248 SHORT_GRASS = register(new RotFloraBlock(class_4970.class_2251.method_9637()
            .method_9626(class_2498.field_11535)
            .method_22488().method_9634().method_9618()
            .method_31710(class_3620.field_15978)),
            "grass_short", true);


    /**
     * Calling this from the entrypoint triggers the static initializers above; until ModBlocks is
     * referenced, no block is registered.
     */
    public static void initialize() {
    }

    public static class BlockTags {

        public static final class_6862<class_2248> NOT_INFESTABLE = create("not_infestable");

        public static final class_6862<class_2248> BLOCK_TO_REMOVE_ABOVE = create("block_to_remove_above");
        /**
         * The identifier path is rot_blocks, not the field name, so tag data must use that path.
         */
        public static final class_6862<class_2248> ROT_BLOCK_FAMILY = create("rot_blocks");
        public static final class_6862<class_2248> ROT_FLORA_FAMILY = create("rot_flora");


        private static class_6862<class_2248> create(String name) {
            return class_6862.method_40092(class_7924.field_41254, new class_2960("rot", name));
        }

        private static class_6862<class_2248> createFabric(String name) {
            return class_6862.method_40092(class_7924.field_41254, new class_2960("fabric", name));
        }

        private static class_6862<class_2248> createMinecraft(String name) {
            return class_6862.method_40092(class_7924.field_41254, new class_2960("minecraft", name));
        }
    }



}
