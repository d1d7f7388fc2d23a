// Stand-in for Minecraft's living entity: health and status effects that count down.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {

    private final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
    private float health = 20;

    public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }
    public float getHealth() { return health; }

    @Override
    public boolean method_5805() { return health > 0; }

    @Override
    public boolean method_64419(class_1282 source, float amount) {
        // Armor, invulnerability and death are skipped; unlike Minecraft, health can fall below
        // zero.
        health -= amount;
        return true;
    }

    public boolean method_6059(class_6880<class_1291> effect) { return effects.containsKey(effect); }

    public boolean method_6092(class_1293 effect) {
        effects.put(effect.effect, new class_1293(effect.effect, effect.duration, effect.amplifier));
        return true;
    }

    @Override
    public void tick() { effects.values().removeIf(effect -> !effect.tick(this)); }
}
