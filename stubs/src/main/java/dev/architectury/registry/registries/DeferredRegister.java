// Stand-in for Architectury API's DeferredRegister: queues entries, then registers them in order.
package dev.architectury.registry.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.*;

public class DeferredRegister<T> {

    private static final Map<class_5321<?>, Map<class_2960, ?>> STORES = new HashMap<>();

    private final String modId;
    private final Map<class_2960, class_6880<T>> entries;
    private final Map<class_2960, Supplier<? extends T>> queue = new LinkedHashMap<>();

    private DeferredRegister(String modId, Map<class_2960, class_6880<T>> entries) {
        this.modId = modId;
        this.entries = entries;
    }

    @SuppressWarnings("unchecked")
    public static <T> DeferredRegister<T> create(String modId, class_5321<class_2378<T>> key) {
        return new DeferredRegister<>(modId, (Map<class_2960, class_6880<T>>) STORES.computeIfAbsent(key, k -> new HashMap<>()));
    }

    public RegistrySupplier<T> register(String name, Supplier<? extends T> supplier) {
        class_2960 id = class_2960.method_60655(modId, name);
        queue.put(id, supplier);
        return () -> entries.get(id).value();
    }

    /**
     * A second call re-creates every entry in this stub, whereas Architectury throws on it.
     */
    public void register() {
        queue.forEach((id, supplier) -> entries.put(id, new class_6880<>(supplier.get())));
    }

    public Registrar<T> getRegistrar() { return entries::get; }
}
