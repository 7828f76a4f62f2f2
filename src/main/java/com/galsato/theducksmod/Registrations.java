/*
 * Creates and registers the mod's creative tab, two entity types and five items as static fields,
 * so registration happens when the class is first loaded. Entity types go into
 * class_7923.field_41177 and items into class_7923.field_41178 through registerItem, each under
 * the mod id namespace. registerModItems only prints a line; calling it is what forces this class,
 * and so all these registrations, to load.
 */
package com.galsato.theducksmod;

import com.galsato.theducksmod.items.DuckEggItem;
import com.galsato.theducksmod.items.ThrowDuckEgg;
import com.galsato.theducksmod.mobs.Duck;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_4174;
import net.minecraft.class_7923;

public class Registrations {

    /**
     * The tab icon is given as a lambda, so it can name DUCK_MEAT even though that field is
     * initialised further down; it is read only when the icon is asked for.
     */
    public static final class_1761 CUSTOM_TAB = FabricItemGroup.builder(
                    new class_2960(TheDucksMod.MODID, "the_ducks_tab"))
            .method_47320(() -> new class_1799(Registrations.DUCK_MEAT))
            .method_47324();

    /* Our Duck Entity variable, visible to many classes as public static */
    public static final class_1299<Duck> DUCK = class_2378.method_10230(class_7923.field_41177, new class_2960(TheDucksMod.MODID, "duck"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, Duck::new).dimensions(class_4048.method_18385(0.4f, 0.7f)).build());

    /**
     * The thrown egg is 0.35 by 0.35, with a tracking range of 4 blocks and a tracked update rate
     * of 10; ClientInit gives it a renderer.
     */
    public static final class_1299<ThrowDuckEgg> THROW_DUCK_EGG = class_2378.method_10230(class_7923.field_41177, new class_2960(TheDucksMod.MODID, "duck_egg"),
            FabricEntityTypeBuilder.<ThrowDuckEgg>create(class_1311.field_17715, ThrowDuckEgg::new)
                    .dimensions(class_4048.method_18385(0.35f, 0.35f)).trackRangeBlocks(4).trackedUpdateRate(10)
                    .build()
    );

    /**
     * Uses DUCK directly, so DUCK must stay declared above this field, since static fields
     * initialise in source order.
     */
    public static final class_1792 DUCK_SPAWN_EGG = registerItem("duck_spawn_egg",
            new class_1826(Registrations.DUCK, 14408140, 4051266, new class_1792.class_1793()));

    /**
     * Raw meat passes 2 and 0.3f to the food builder, plus an effect lasting 30*20 = 600 ticks,
     * thirty seconds at twenty ticks per second, at amplifier 0 with a 0.3f chance.
     */
    public static final class_1792 DUCK_MEAT = registerItem("duck_meat",
            new class_1792(new FabricItemSettings().maxCount(64).food(new class_4174.class_4175().method_19238(2).method_19237(0.3f).method_19239(new class_1293(class_1294.field_5903, 30*20, 0), 0.3f).method_19236().method_19242())));

    /**
     * Cooked meat uses 6 and 0.6f in the same builder slots as the raw meat and adds no effect.
     */
    public static final class_1792 COOKED_DUCK_MEAT = registerItem("cooked_duck_meat",
            new class_1792(new FabricItemSettings().maxCount(64).food(new class_4174.class_4175().method_19238(6).method_19237(0.6f).method_19236().method_19242())));

    /**
     * The boiled egg passes 4 and 0.4f and, unlike the two meats, skips the method_19236 call.
     */
    public static final class_1792 BOILED_EGG = registerItem("boiled_duck_egg",
            new class_1792(new FabricItemSettings().maxCount(64).food(new class_4174.class_4175().method_19238(4).method_19237(0.4f).method_19242())));

    /**
     * Duck eggs stack to 16 rather than 64 and use DuckEggItem, which ClientInit also tints.
     */
    public static final class_1792 DUCK_EGG = registerItem("duck_egg",
            new DuckEggItem(new FabricItemSettings().maxCount(16)));

    /**
     * Registers under theducksmod:name and returns the item, so each field holds the registered
     * instance.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(TheDucksMod.MODID, name), item);
    }

    /**
     * The body only logs; the useful effect is that calling it runs the static initialisers above.
     */
    public static void registerModItems() {
        System.out.println("Registered Mod Items for " + TheDucksMod.MODID);
    }
}
