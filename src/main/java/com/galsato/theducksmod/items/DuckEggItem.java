package com.galsato.theducksmod.items;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class DuckEggItem extends class_1792 {

    public DuckEggItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Throws an egg where the player looks; only the server spawns it. Creative players keep
     * their eggs.
     */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        if (!world.field_9236) {
            ThrowDuckEgg duckEgg = new ThrowDuckEgg(world, user);
            duckEgg.method_16940(itemStack);
            duckEgg.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
            world.method_8649(duckEgg);
        }
        if (!user.method_31549().field_7477) {
            itemStack.method_7934(1);
        }
        return class_1271.method_29237(itemStack, world.field_9236);
    }

    /* Layer 0 takes the pale green of a duck egg; other layers stay untinted. */
    public static int getItemColor(class_1799 stack, int tintIndex) {
        return tintIndex == 0 ? 0xD8E4C8 : 0xFFFFFF;
    }
}
