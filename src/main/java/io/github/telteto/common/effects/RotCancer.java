/*
 * Defines a status effect that, each time it fires, strips one heart of base maximum health,
 * applies another effect instance for 60 with amplifier 3, and messages the entity. method_5552
 * decides which durations fire method_5572, which relies on the public removeOneHeartBase helper.
 * method_5562 sets the base to a fixed 20 and clamps health.
 */
package io.github.telteto.common.effects;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1324;
import net.minecraft.class_2561;
import net.minecraft.class_4081;
import net.minecraft.class_5131;
import net.minecraft.class_5134;

public class RotCancer extends class_1291 {

    public RotCancer() {
        super(class_4081.field_18272, 0xFF0000);
    }


    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        removeOneHeartBase(entity);

        entity.method_6092(new class_1293(class_1294.field_5909, 60, 3, false, false, false));

        if (!entity.method_37908().field_9236) {
            entity.method_43496(class_2561.method_43470("§7You feel a sharp pain in your chest."));
        }
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Fires only when duration is a multiple of 300, for example at 600 or 300 but not at 450;
        // the amplifier plays no part.
        int interval = 300;
        if (interval > 0) {
            return duration % interval == 0;
        }
        return true;
    }

    public static void removeOneHeartBase(class_1309 entity) {
        class_1324 attr = entity.method_5996(class_5134.field_23716);
        if (attr == null) return;

        // Lowers the base by 2 and floors it at zero, so 20 becomes 18 and 1 becomes 0. Health is
        // then clamped so it never exceeds the new maximum.
        double newBase = attr.method_6201() - 2.00D; // one heart
        attr.method_6192(Math.max(newBase, 0.0D));

        if (entity.method_6032() > entity.method_6063()) {
            entity.method_6033(entity.method_6063());
        }
    }

    @Override
    public void method_5555(class_1309 entity, class_5131 attributes, int amplifier) {
        super.method_5555(entity, attributes, amplifier);
    }

    @Override
    public void method_5562(class_1309 entity, class_5131 attributes, int amplifier) {
        super.method_5562(entity, attributes, amplifier);
        class_1324 attr = entity.method_5996(class_5134.field_23716);
        if (attr != null) {
            // Sets a fixed 20 however many hearts were removed.
            attr.method_6192(20.0D); // restore default base
        }
        if (entity.method_6032() > entity.method_6063()) {
            entity.method_6033(entity.method_6063());
        }
    }
}
