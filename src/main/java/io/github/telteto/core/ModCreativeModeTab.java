/*
 * Defines two creative inventory groups, a main one and a developer one, each as a registry key
 * plus a built group with an icon and a translated title. initialize registers both groups under
 * their keys and then subscribes to each key's entry event to list the blocks or items that group
 * holds. Icons are built inside suppliers, so ModBlocks and ModItems are touched only when a
 * supplier is called.
 */
package io.github.telteto.core;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

/**
 * @see class_7923
 */
public class ModCreativeModeTab {

    public static final class_5321<class_1761> CUSTOM_ITEM_GROUP_KEY = class_5321.method_29179(
            class_7923.field_44687.method_30517(),
            new class_2960("rot", "item_group"));
    public static final class_1761 CUSTOM_ITEM_GROUP = FabricItemGroup.builder()
            .method_47320(() -> new class_1799(ModBlocks.BLOOMING_ROT_CYST))
            .method_47321(class_2561.method_43471("itemGroup.rot"))
            .method_47324();


    public static final class_5321<class_1761> DEV_ITEM_GROUP_KEY = class_5321.method_29179(
            class_7923.field_44687.method_30517(),
            new class_2960("rot", "dev_item_group"));
    public static final class_1761 DEV_ITEM_GROUP = FabricItemGroup.builder()
            .method_47320(() -> new class_1799(ModItems.DEV_CONVERSION_WAND))
            .method_47321(class_2561.method_43471("itemGroup.rot.dev"))
            .method_47324();


    public static void initialize() {
        // Register the group.
        class_2378.method_39197(class_7923.field_44687, CUSTOM_ITEM_GROUP_KEY, CUSTOM_ITEM_GROUP);
        class_2378.method_39197(class_7923.field_44687, DEV_ITEM_GROUP_KEY, DEV_ITEM_GROUP);

        // Register items to the custom item group.
        ItemGroupEvents.modifyEntriesEvent(CUSTOM_ITEM_GROUP_KEY).register(itemGroup -> {
            itemGroup.method_45421(ModBlocks.BENIGN_ROT_CYST);
            itemGroup.method_45421(ModBlocks.BLOOMING_ROT_CYST);
            itemGroup.method_45421(ModBlocks.GRASS);
            itemGroup.method_45421(ModBlocks.SHORT_GRASS);
        });

        ItemGroupEvents.modifyEntriesEvent(DEV_ITEM_GROUP_KEY).register(itemGroup -> {
            // The developer group lists both wands; COIN_OF_CONTRIBUTION is added to neither
            // group.
            itemGroup.method_45421(ModItems.DEV_CONVERSION_WAND);
            itemGroup.method_45421(ModItems.DEV_CURSOR_WAND);
        });
    }
}
