/*
 * Registers items under the "rot" namespace and builds a custom item group to list them. The
 * static item fields call register when the class loads. initialize then registers
 * CUSTOM_ITEM_GROUP under CUSTOM_ITEM_GROUP_KEY and attaches an ItemGroupEvents listener for that
 * key, which fills in the group's entries. The group's icon is supplied through a lambda that
 * reads ROT_ICON, a field declared further down.
 */
package io.github.telteto.oldcode.Registries;

import io.github.telteto.oldcode.item.EgItem;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public class ModItems {
    /**
     * Built from the registry key of field_44687 and the id rot:item_group. initialize uses it
     * both to register the group and to choose which entries event to listen to.
     */
    public static final class_5321<class_1761> CUSTOM_ITEM_GROUP_KEY = class_5321.method_29179(class_7923.field_44687.method_30517(), class_2960.method_43902("rot", "item_group"));
    public static final class_1761 CUSTOM_ITEM_GROUP = FabricItemGroup.builder()
            .method_47320(() -> new class_1799(ModItems.ROT_ICON))
            .method_47321(class_2561.method_43471("itemGroup.therot"))
            .method_47324();

    public static class_1792 register(class_1792 item, String id) {
        class_2960 itemID = new class_2960("rot", id);


        return class_2378.method_10230(class_7923.field_41178, itemID, item);
    }

    public static final class_1792 ROT_ICON = register(new class_1792(new FabricItemSettings()), "rot_icon");
    public static final class_1792 ENOR_EG = register(new EgItem(new FabricItemSettings()), "enor_eg");


    public static void initialize() {
        class_2378.method_39197(class_7923.field_44687, CUSTOM_ITEM_GROUP_KEY, CUSTOM_ITEM_GROUP);


        // The listener adds ENOR_EG and ModBlocks.ROT_CYST, and adding ROT_CYST makes ModBlocks
        // load. ROT_ICON is not added here; it only serves as the icon.
        ItemGroupEvents.modifyEntriesEvent(CUSTOM_ITEM_GROUP_KEY).register(itemGroup -> {
            itemGroup.method_45421(ENOR_EG);

            itemGroup.method_45421(ModBlocks.ROT_CYST);
        });
    }
}
