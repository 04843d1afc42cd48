/*
 * A particle drawn as a square quad rotated 90 degrees about X, which moves it from the XY plane
 * into the XZ plane. The quad is emitted in both windings. Each tick raises field_17867 by 0.2 and
 * lowers field_3841 linearly with field_3866 over field_3847 ticks. Rendering switches to additive
 * blending and turns depth writes off, then restores both. Factory creates one at the given
 * position, ignores the velocity arguments and assigns a sprite from its provider.
 */
package io.github.telteto.oldcode.particles;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_2400;
import net.minecraft.class_243;
import net.minecraft.class_3532;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_4184;
import net.minecraft.class_4588;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

import org.joml.Quaternionf;
import org.joml.Vector3f;

public class PoofParticle extends class_4003 {
    private final Quaternionf rotation;

    protected PoofParticle(class_638 clientWorld, double x, double y, double z) {
        super(clientWorld, x, y, z);
        // Starts at 0.02 and gains 0.2 per tick in method_3070, so it reaches 6.02 after 30 ticks.
        field_17867 = 0.02f;
        field_3847 = 30;

        rotation = new Quaternionf().rotationX((float) Math.toRadians(90));
    }

    @Override
    public void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta) {
        class_243 cameraPos = camera.method_19326();

        // Each offset is method_16436 of tickDelta and a pair of position fields, minus the camera
        // coordinate, so the vertices come out relative to the camera.
        float offsetX = (float) (class_3532.method_16436(tickDelta, this.field_3858, this.field_3874) - cameraPos.method_10216());
        float offsetY = (float) (class_3532.method_16436(tickDelta, this.field_3838, this.field_3854) - cameraPos.method_10214());
        float offsetZ = (float) (class_3532.method_16436(tickDelta, this.field_3856, this.field_3871) - cameraPos.method_10215());

        // Set up additive blending (GL_SRC_ALPHA, GL_ONE) and depth masking
        RenderSystem.blendFunc(770, 1);
        RenderSystem.depthMask(false);  // Disable depth writing

        Quaternionf combinedRotation = new Quaternionf(rotation);

        // The corners span -1 to 1, so after scaling the quad measures 2 × particleSize per side.
        // For example, a size of 0.5 gives a side of 1.
        Vector3f[] vertices = new Vector3f[]{
                new Vector3f(-1, -1, 0),
                new Vector3f(-1, 1, 0),
                new Vector3f(1, 1, 0),
                new Vector3f(1, -1, 0)
        };
        float particleSize = this.method_18132(tickDelta);
        // The steps run in the order rotate, scale, translate. That order turns the quad about its
        // own centre before it is moved into place.
        for (int i = 0; i < 4; i++) {
            Vector3f vertex = vertices[i];
            vertex.rotate(combinedRotation);
            vertex.mul(particleSize);
            vertex.add(offsetX, offsetY, offsetZ);
        }

        // The override below always returns 240, so all eight vertices get the same brightness.
        int brightness = this.method_3068(tickDelta);


        // Vertices go out in the order 0, 1, 2, 3 here and 3, 2, 1 after 0 below. Each corner
        // keeps the same UV in both passes, so the same textured square is sent in both windings.
        this.vertex(vertexConsumer, vertices[0], this.method_18134(), this.method_18136(), brightness);
        this.vertex(vertexConsumer, vertices[1], this.method_18134(), this.method_18135(), brightness);
        this.vertex(vertexConsumer, vertices[2], this.method_18133(), this.method_18135(), brightness);
        this.vertex(vertexConsumer, vertices[3], this.method_18133(), this.method_18136(), brightness);


        this.vertex(vertexConsumer, vertices[0], this.method_18134(), this.method_18136(), brightness);
        this.vertex(vertexConsumer, vertices[3], this.method_18133(), this.method_18136(), brightness);
        this.vertex(vertexConsumer, vertices[2], this.method_18133(), this.method_18135(), brightness);
        this.vertex(vertexConsumer, vertices[1], this.method_18134(), this.method_18135(), brightness);

        // Reset depth masking
        RenderSystem.depthMask(true);  // Re-enable depth writing after rendering
        RenderSystem.defaultBlendFunc();  // Reset blending function
    }

    @Override
    public int method_3068(float tickDelta) {
        return 240;
    }

    @Override
    public void method_3070() {
        super.method_3070();
        // With field_3847 at 30 from the constructor, field_3866 = 15 gives -15/30 + 1 = 0.5, and
        // field_3866 = 30 gives 0.
        this.field_3841 = -(1.0f / field_3847) * field_3866 + 1.0f;
        this.field_17867 += 0.2f;
        if(this.field_17867 <= 0) {
            this.method_3085();
        }
    }

    /**
     * Chains position, UV, the four field_3861/field_3842/field_3859/field_3841 values and
     * brightness, then ends the vertex with method_1344.
     */
    private void vertex(class_4588 vertexConsumer, Vector3f vertex, float u, float v, int brightness) {
        vertexConsumer.method_22912(vertex.x(), vertex.y(), vertex.z())
                .method_22913(u, v).method_22915(this.field_3861, this.field_3842, this.field_3859, this.field_3841)
                .method_22916(brightness)
                .method_1344();
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    public static class Factory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2400 defaultParticleType, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            // Passes only the position on. The velocity arguments are dropped, and method_18140
            // sets the sprite before the particle is returned.
            PoofParticle particle = new PoofParticle(clientWorld, x, y, z);
            particle.method_18140(this.spriteProvider);
            return particle;
        }
    }

}
