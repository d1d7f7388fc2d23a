// Stand-in for the game's server start: a player drinks a potion near a mob.
package net.minecraft.server;

import lv.id.bonne.repellentpotions.init.RepellentPotionsPotionsRegistry;

import net.minecraft.*;

public class Main {

    /**
     * Unlike the server's entry point, this takes a potion name, a mob name, an x distance and an
     * optional tick count (default 100), and prints status every 20 ticks.
     */
    public static void main(String[] args) {
        class_6880<class_1842> potion = RepellentPotionsPotionsRegistry.getPotion(args[0]);
        class_1299<?> type = class_1299.byName(args[1]);

        if (potion == null || type == null) {
            System.err.println(potion == null ? "unknown potion: " + args[0] : "unknown mob: " + args[1]);
            System.exit(1);
        }

        class_3218 world = new class_3218();
        class_1309 mob = spawn(world, potion.value(), type, Double.parseDouble(args[2]), 0);

        for (int tick = 1; tick <= (args.length > 3 ? Integer.parseInt(args[3]) : 100); tick++) {
            world.tick();

            if (tick % 20 == 0) {
                System.out.printf("tick %d: %s health %.1f, distance %.2f%s%n", tick, args[1], mob.getHealth(),
                        Math.sqrt(mob.method_73189().lengthSquared()), mob instanceof class_1593 phantom
                                ? ", target " + (phantom.method_5968() == null ? "none" : "player") : "");
            }
        }
    }

    // A phantom targets the player.
    public static class_1309 spawn(class_3218 world, class_1842 potion, class_1299<?> type, double x, double y) {
        class_1309 player = class_1299.field_6097.spawn(world, 0, 0, 0);
        potion.effects.forEach(player::method_6092);
        class_1309 mob = type.spawn(world, x, y, 0);

        if (mob instanceof class_1593 phantom) {
            phantom.setTarget(player);
        }

        return mob;
    }
}
