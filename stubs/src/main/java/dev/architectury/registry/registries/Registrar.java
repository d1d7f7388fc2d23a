// Stand-in for Architectury API's Registrar: one registry's entries by id.
package dev.architectury.registry.registries;

import net.minecraft.class_2960;
import net.minecraft.class_6880;

public interface Registrar<T> {

    class_6880<T> getHolder(class_2960 id);
}
