// NeoForge stand-in: register(IEventBus) hands the register to StandInGame.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.StandInGame;

public class DeferredRegister<T> {
    public final List<DeferredHolder<T, ?>> entries = new ArrayList<>();
    final String namespace;

    DeferredRegister(String namespace) { this.namespace = namespace; }

    /**
     * The registry name is ignored.
     */
    public static <T> DeferredRegister<T> create(String registry, String namespace) { return new DeferredRegister<>(namespace); }
    public static Items createItems(String namespace) { return new Items(namespace); }
    public static Blocks createBlocks(String namespace) { return new Blocks(namespace); }

    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) { return add(new DeferredHolder<>(namespace + ":" + name, factory)); }

    <H extends DeferredHolder<T, ?>> H add(H holder) {
        entries.add(holder);
        return holder;
    }

    /**
     * Only records the register in StandInGame.REGISTERS; NeoForge subscribes it to the bus's
     * registration event.
     */
    public void register(IEventBus bus) { StandInGame.REGISTERS.add(this); }

    public static class Items extends DeferredRegister<Item> {
        Items(String namespace) { super(namespace); }

        @Override
        public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> factory) { return add(new DeferredItem<>(namespace + ":" + name, factory)); }
    }

    public static class Blocks extends DeferredRegister<Block> {
        Blocks(String namespace) { super(namespace); }

        @Override
        public <I extends Block> DeferredBlock<I> register(String name, Supplier<? extends I> factory) { return add(new DeferredBlock<>(namespace + ":" + name, factory)); }
    }
}
