/*
 * A thrown projectile on a 40-tick fuse. Each method_5773 call raises tickCount. Once it reaches
 * 40, or an entity hit has set activateAnyway, the tick spawns TheRot.POOF (only when field_9236
 * is false) and calls method_7485, method_31472 and method_5783. A block hit reverses and halves
 * the velocity along the axis of the struck face and plays field_14658. method_16942 links the
 * entity to ModItems.ENOR_EG.
 */
package io.github.telteto.oldcode.entity;

import io.github.telteto.core.TheRot;
import io.github.telteto.oldcode.Registries.ModItems;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class EgEntity extends class_3857 {
    public EgEntity(class_1299<? extends EgEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public EgEntity(class_1937 world, class_1309 owner) {
        super(class_1299.field_6144, owner, world);
    }

    /**
     * Counts from zero each time the object is constructed and is not stored anywhere in this
     * class.
     */
    int tickCount = 0;
    boolean activateAnyway = false;

    @Override
    public void method_5773() {
        super.method_5773();
        class_1937 world = method_37908();
        tickCount++;
        // tickCount is raised before this check, so the branch fires on the 40th call. After an
        // entity hit it fires on the very next call.
        if(tickCount >= 40 || activateAnyway) {
            method_5875(true);
            // The world is cast to class_3218 for method_14199 only when field_9236 is false.
            if(!world.field_9236) {
                ((class_3218) world).method_14199(TheRot.POOF, this.method_23317(), this.method_23318(), this.method_23321(), 1, 0.01, 0.01, 0.01, 0.1);
            }
            method_7485(method_18798().field_1352, method_18798().field_1351, method_18798().field_1350, 0, 0);
            method_31472();
            method_5783(class_3417.field_15152, 1, 1);
        }
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        class_1937 world = this.method_37908();
        method_5875(false);

        if(hitResult instanceof class_3965 blockHitResult) {
            // Only the component on the struck face's axis is scaled by -0.5. For example,
            // velocity (0.6, -0.2, 0.1) hitting a field_11048-axis face becomes (-0.3, -0.2, 0.1).
            double bounceFactor = 0.5;

            // Bounce off the face that was hit
            method_18800(
                    method_18798().field_1352 * (blockHitResult.method_17780().method_10166() == class_2350.class_2351.field_11048 ? -bounceFactor : 1),
                    method_18798().field_1351 * (blockHitResult.method_17780().method_10166() == class_2350.class_2351.field_11052 ? -bounceFactor : 1),
                    method_18798().field_1350 * (blockHitResult.method_17780().method_10166() == class_2350.class_2351.field_11051 ? -bounceFactor : 1)
            );

            this.method_5783(class_3417.field_14658, 1, 1);
        }

        if(hitResult instanceof class_3966 entityHitResult) {
            // An entity hit does not run the fuse code here. It only sets the flag, and the next
            // method_5773 call does the rest.
            activateAnyway = true;
        }

        method_5875(true);

        if (!world.field_9236) {
        }
    }

    @Override
    protected class_1792 method_16942() {
        return ModItems.ENOR_EG;
    }


}
