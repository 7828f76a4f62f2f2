/*
 * Implements a thrown egg projectile that may hatch baby ducks where it lands. On impact,
 * method_7488 rolls the hatch chance and spawns Duck entities only when field_9236 is false, then
 * sends status byte 3 and removes the egg. method_5711 turns that byte into eight item particles.
 * Entity hits also pass through method_7454.
 */
package com.galsato.theducksmod.items;

import com.galsato.theducksmod.Registrations;
import com.galsato.theducksmod.TheDucksMod;
import com.galsato.theducksmod.mobs.Duck;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2392;
import net.minecraft.class_2398;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_3857;
import net.minecraft.class_3966;

public class ThrowDuckEgg extends class_3857 {

   public ThrowDuckEgg(class_1299<? extends ThrowDuckEgg> entityType, class_1937 world) {
      super(entityType, world);
   }

   public ThrowDuckEgg(class_1937 world, class_1309 owner) {
      super(Registrations.THROW_DUCK_EGG, owner, world);
   }

   public ThrowDuckEgg(class_1937 world, double x, double y, double z) {
      super(Registrations.THROW_DUCK_EGG, x, y, z, world);
   }

   public void method_5711(byte status) {
      // Status 3 is the byte sent at impact in method_7488. Each of the 8 particles gets a random
      // velocity per axis of (r - 0.5) * 0.08, which lies in [-0.04, 0.04).
      if (status == 3) {
         for(int i = 0; i < 8; ++i) {
            this.field_6002.method_8406(new class_2392(class_2398.field_11218, this.method_7495()), this.method_23317(), this.method_23318(), this.method_23321(), (this.field_5974.method_43057() - 0.5D) * 0.08D, (this.field_5974.method_43057() - 0.5D) * 0.08D, (this.field_5974.method_43057() - 0.5D) * 0.08D);
         }
      }

   }

   protected void method_7454(class_3966 entityHitResult) {
      super.method_7454(entityHitResult);
      // The amount is 0.0F, so the hit removes no health; the damage source still names this egg
      // and the owner from method_24921.
      entityHitResult.method_17782().method_5643(class_1282.method_5524(this, this.method_24921()), 0.0F);
   }

   protected void method_7488(class_239 hitResult) {
      super.method_7488(hitResult);
      if (!this.field_6002.field_9236) {
         // Hatch odds: 1 in 8 impacts spawn anything, and of those 1 in 32 spawn four instead of
         // one, so four ducks come from 1 in 256 impacts and a single duck from 31 in 256.
         if (this.field_5974.method_43048(8) == 0) {
            int i = 1;
            if (this.field_5974.method_43048(32) == 0) {
               i = 4;
            }
            for(int j = 0; j < i; ++j) {
               Duck duck = Registrations.DUCK.method_5883(this.field_6002);
               // An age of -24000 makes each hatched duck start as a baby.
               duck.method_5614(-24000);
               duck.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), this.method_36454(), 0.0F);
               field_6002.method_8649(duck);
            }
         }

         // Sent on every server-side impact, hatch or not, so method_5711 shows the particle
         // burst.
         this.field_6002.method_8421(this, (byte)3);
         method_31472();
      }

   }

   protected class_1792 method_16942() {
      return Registrations.DUCK_EGG;
   }

   @Override
   public class_2596<class_2602> method_18002() {
       // The spawn packet comes from EntitySpawnPacket.create with TheDucksMod.PacketID rather
       // than from the base class.
       return EntitySpawnPacket.create(this, TheDucksMod.PacketID);
   }
}
