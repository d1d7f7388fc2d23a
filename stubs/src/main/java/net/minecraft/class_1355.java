// Stand-in for Minecraft's goal selector: runs started goals while they go on, starts others that can.
package net.minecraft;

import java.util.*;

public class class_1355 {

    private final List<class_1352> goals = new ArrayList<>();
    private final Set<class_1352> running = new LinkedHashSet<>();

    /**
     * Priorities only settle goals that compete; the stand-in runs every goal that can.
     */
    public void method_6277(int priority, class_1352 goal) { goals.add(goal); }

    void tick() {
        for (class_1352 goal : goals) {
            if (running.contains(goal)) {
                if (!goal.method_6266()) {
                    goal.method_6270();
                    running.remove(goal);
                }
            } else if (goal.method_6264()) {
                goal.method_6269();
                running.add(goal);
            }
        }

        running.forEach(class_1352::method_6268);
    }
}
