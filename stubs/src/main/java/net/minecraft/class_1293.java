// Stand-in for Minecraft's status effect instance.
package net.minecraft;

public class class_1293 {

    public final class_6880<class_1291> effect;
    public final int amplifier;
    public int duration;

    public class_1293(class_6880<class_1291> effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    boolean tick(class_1309 entity) {
        if (effect.value().method_5552(duration, amplifier)) {
            effect.value().method_5572((class_3218) entity.method_73183(), entity, amplifier);
        }

        // Unlike Minecraft, an infinite -1 duration also ends here.
        return --duration > 0;
    }
}
