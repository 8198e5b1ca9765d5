// NeoForge loader and Minecraft game stand-in: loads the mod and makes the entries of its registers.
package net.neoforged.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class StandInGame {
    public static final List<DeferredRegister<?>> REGISTERS = new ArrayList<>();

    public static IEventBus load(String modClass) throws ReflectiveOperationException {
        IEventBus bus = BusBuilder.builder().build();
        // Cleared so that each load sees only this mod's registers.
        REGISTERS.clear();
        Class.forName(modClass).getConstructor(IEventBus.class).newInstance(bus);
        for (DeferredRegister<?> register : REGISTERS) register.entries.forEach(DeferredHolder::get);
        return bus;
    }

    public static String idOf(Object value) {
        for (DeferredRegister<?> register : REGISTERS) for (DeferredHolder<?, ?> holder : register.entries) if (holder.get() == value) return holder.id;
        return null;
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        load(args[0]);
        for (DeferredRegister<?> register : REGISTERS) for (DeferredHolder<?, ?> holder : register.entries) {
            StringBuilder line = new StringBuilder(holder.id);
            if (holder.get() instanceof CreativeModeTab tab) for (ItemStack stack : tab.getDisplayItems()) line.append(' ').append(idOf(stack.getItem()));
            System.out.println(line);
        }
    }
}
