// Stand-in for Minecraft 1.21.1's LivingEntity, not the game: health and status effects.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Health is capped at a fixed 20, and damage subtracts the raw amount and always returns true,
 * whereas the game uses max health, armour and invulnerability.
 */
public class class_1309 extends class_1297 {
    private float health = 20.0F;
    private final Map<class_2960, class_1293> effects = new LinkedHashMap<>();

    public class_1309(String type, class_1937 world) {
        super(type, world);
    }

    public float getHealth() {
        return health;
    }

    public Map<class_2960, class_1293> getEffects() {
        return effects;
    }

    public void method_6025(float amount) {
        health = Math.min(20.0F, health + amount);
        System.out.println("heal " + method_5477().getString() + " by " + amount + ", health " + health);
    }

    public boolean method_5643(class_1282 source, float amount) {
        health = Math.max(0.0F, health - amount);
        System.out.println("damage " + method_5477().getString() + " by " + amount + " (" + source.type() + "), health " + health);
        return true;
    }

    public boolean method_6092(class_1293 effect) {
        effects.put(effect.effect().id(), effect);
        System.out.println("status effect on " + method_5477().getString() + ": " + effect);
        return true;
    }

    public boolean method_6082(double x, double y, double z, boolean particleEffects) {
        method_5808(x, y, z, 0.0F, 0.0F);
        System.out.println("teleport " + method_5477().getString() + " to " + new class_243(x, y, z));
        return true;
    }
}
