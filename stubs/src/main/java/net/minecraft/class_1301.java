// Stand-in for Minecraft's entity predicates.
package net.minecraft;

import java.util.function.Predicate;

public final class class_1301 {

    public static final Predicate<class_1297> field_6154 = class_1297::method_5805;

    // The stand-in has no game modes, so no entity is in creative or spectator mode.
    public static final Predicate<class_1297> field_6156 = entity -> true;
}
