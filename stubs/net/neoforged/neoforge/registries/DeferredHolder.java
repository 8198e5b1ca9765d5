// NeoForge stand-in: makes its value on the first get().
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class DeferredHolder<R, T extends R> implements Supplier<T>, ItemLike {
    public final String id;
    private final Supplier<? extends T> factory;
    private T value;

    public DeferredHolder(String id, Supplier<? extends T> factory) {
        this.id = id;
        this.factory = factory;
    }

    @Override
    public T get() {
        // Builds the value on first call; NeoForge's holder throws until it is registered.
        if (value == null) value = factory.get();
        return value;
    }

    @Override
    public Item asItem() { return ((ItemLike) get()).asItem(); }
}
