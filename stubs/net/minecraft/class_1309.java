// Stand-in for Minecraft 1.20.1's class_1309 (LivingEntity): max health, health, a held stack and status effects ticked as the game does.
package net.minecraft;

import host.Game;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final Map<class_1291, class_1293> effects = new HashMap<>();
    private final class_5131 attributes = new class_5131();
    private final class_1324 maxHealth = new class_1324(20);
    private float health = 20;
    private class_1799 stackInHand;

    protected class_1309(class_1937 world) { super(world); }

    public class_1324 method_5996(class_1320 attribute) { return attribute == class_5134.field_23716 ? maxHealth : null; }
    public float method_6063() { return (float) maxHealth.method_6194(); }
    public float method_6032() { return health; }
    public void method_6033(float health) { this.health = Math.max(0, Math.min(health, method_6063())); }
    /**
     * Ignores the hand, so one stack stands for both hands, whereas the game keeps the main-hand
     * and off-hand stacks apart.
     */
    public class_1799 method_5998(class_1268 hand) { return stackInHand; }
    public void method_6122(class_1268 hand, class_1799 stack) { stackInHand = stack; }
    public Map<class_1291, class_1293> method_6088() { return effects; }

    /**
     * Always replaces any effect of the same type and returns true, whereas the game merges with
     * an existing effect and can refuse the effect.
     */
    public boolean method_6092(class_1293 effect) {
        effects.put(effect.method_5579(), effect);
        Game.out.println(this + " gained " + class_7923.field_41174.method_10221(effect.method_5579()));
        effect.method_5579().method_5555(this, attributes, effect.method_5578());
        return true;
    }

    public boolean method_6016(class_1291 type) {
        class_1293 effect = effects.remove(type);
        if (effect == null) return false;
        Game.out.println(this + " lost " + class_7923.field_41174.method_10221(type));
        type.method_5562(this, attributes, effect.method_5578());
        return true;
    }

    /** Removes every effect; true when one was there. */
    public boolean method_6012() {
        boolean removed = false;
        for (class_1291 type : new ArrayList<>(effects.keySet())) removed |= method_6016(type);
        return removed;
    }

    protected void method_5623(double heightDifference, boolean onGround, class_2680 landedState, class_2338 landedPosition) { }

    @Override
    public void method_5773() {
        for (class_1293 effect : new ArrayList<>(effects.values())) {
            class_1291 type = effect.method_5579();
            if (type.method_5552(effect.duration, effect.method_5578())) type.method_5572(this, effect.method_5578());
            if (--effect.duration <= 0 && effects.get(type) == effect) method_6016(type);
        }
    }
}
