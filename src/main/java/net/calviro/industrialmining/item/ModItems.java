/*
 * Registers the two crafting materials as plain items with default properties under the
 * industrialmining namespace.
 */
package net.calviro.industrialmining.item;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {

    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("industrialmining");

    public static final DeferredItem<Item> NOVUM_INGOT = ITEMS.register("novum_ingot",
            () -> new Item(new Item.Properties()));

    public static final DeferredItem<Item> RAW_NOVUM = ITEMS.register("raw_novum",
            () -> new Item(new Item.Properties()));

    /**
     * Must be called with the mod event bus, or the deferred items are never registered.
     */
    public static void register(IEventBus eventBus) {

        ITEMS.register(eventBus);
    }
}
