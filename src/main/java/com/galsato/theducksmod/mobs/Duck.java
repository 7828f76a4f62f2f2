/*
 * Defines a duck mob that breeds, floats on water, slows its falls, lays eggs on a timer and adds
 * duck meat to its drops. Each tick, method_5773 runs the base tick and then updateFloating.
 * method_6007 advances the wing values and the egg timer, and both methods read or set field_5952.
 * A synced color in DATA_COLOR is chosen from the ModConfigs biome lists in method_5943, and the
 * color, egg timer and jockey flag go through NBT.
 */
package com.galsato.theducksmod.mobs;

import com.galsato.theducksmod.Registrations;
import com.galsato.theducksmod.TheDucksMod;
import com.galsato.theducksmod.config.ModConfigs;

import java.util.Random;

import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1391;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_2404;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3486;
import net.minecraft.class_3532;
import net.minecraft.class_3610;
import net.minecraft.class_3726;
import net.minecraft.class_3730;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_6880;
import net.minecraft.class_7;

import org.jetbrains.annotations.Nullable;

public class Duck extends class_1429 {
   private static final class_1856 BREEDING_INGREDIENT;

   public float flapProgress;
   public float maxWingDeviation;
   public float prevMaxWingDeviation;
   public float prevFlapProgress;
   /**
    * flapSpeed decays by 0.9 per tick: on the ground 1.0 becomes 0.9, then 0.81 and 0.729. In the
    * air it is reset to 1.0 before the decay, so it stays at 0.9.
    */
   public float flapSpeed = 1.0F;
   private float nextFlap = 1.0F;
   /**
    * The timer starts in the range 6000..11999 and is re-rolled with the same range after each egg
    * (in method_6007).
    */
   public int eggLayTime = this.field_5974.method_43048(6000) + 6000;
   /**
    * Saved as "IsChickenJockey"; while true, it pauses egg laying and makes method_5974 return
    * true.
    */
   public boolean hasJockey;
   private static final class_2940<Integer> DATA_COLOR = class_2945.method_12791(Duck.class, class_2943.field_13327);

   public Duck(class_1299<? extends Duck> entityType, class_1937 world) {
      super(entityType, world);
      method_5941(class_7.field_18, 0.0F);
   
   }

   protected void method_5693() {
      super.method_5693();
      // DATA_COLOR must get its starting value here, before getColor, setColor or method_5749
      // touch it.
      this.field_6011.method_12784(DATA_COLOR, class_1767.field_7964.method_7789());
   }

   protected float method_6107() {
      return 0.15F;
   }

   public boolean method_6094() {
      return true;
   }

   /**
    * True only for fluids in the class_3486.field_15517 tag, the same tag updateFloating checks
    * one block above.
    */
   public boolean method_26319(class_3610 fluidState) {
      return fluidState.method_15767(class_3486.field_15517);
   }

   public static class_5132.class_5133 createAttributes() {
      return class_1308.method_26828().method_26868(class_5134.field_23716, 6.0D).method_26868(class_5134.field_23721, 1.0D).method_26868(class_5134.field_23719, 0.25D);
   }

   private void updateFloating() {
      if (this.method_5799()) {
         class_3726 shapeContext = class_3726.method_16195(this);
         // field_5952 is set only when the shape test against class_2404.field_24412 passes at the
         // duck's block and the fluid one block up is not in the field_15517 tag; otherwise the
         // duck is pushed upward.
         if (shapeContext.method_16192(class_2404.field_24412, this.method_24515(), true) && !this.field_6002.method_8316(this.method_24515().method_10084()).method_15767(class_3486.field_15517)) {
            this.field_5952 = true;
         } else {
            // Velocity is halved and 0.05 is added upward: a vertical speed of -0.1 becomes 0.0
            // and 0.0 becomes 0.05, so repeated ticks lift the duck.
            this.method_18799(this.method_18798().method_1021(0.5D).method_1031(0.0D, 0.05D, 0.0D));
         }
      } 
   }

   public static boolean canSpawn(class_1299<Duck> type, class_1936 world, class_3730 spawnReason, class_2338 pos, Random random) {
      // A spawn reason of class_3730.field_16469 skips the block check at pos, but method_39448
      // must hold either way.
      return (spawnReason == class_3730.field_16469 || world.method_8320(pos).method_26170(world, pos, type)) && method_39448(world, pos);
   }


   protected void method_5959() {
      this.field_6201.method_6277(0, new class_1347(this));
      this.field_6201.method_6277(1, new class_1374(this, 1.4D));
      this.field_6201.method_6277(2, new class_1341(this, 1.0D));
      this.field_6201.method_6277(3, new class_1391(this, 1.0D, BREEDING_INGREDIENT, false));
      this.field_6201.method_6277(4, new class_1353(this, 1.1D));
      this.field_6201.method_6277(5, new class_1379(this, 1.0D));
      this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 6.0F));
      this.field_6201.method_6277(6, new class_1366(this, 1.2F, true));
      this.field_6201.method_6277(7, new class_1376(this));
   }

   protected float method_18394(class_4050 pose, class_4048 dimensions) {
      // Eye height is a fraction of the pose height: with a height of 1.0 it is 0.85 when
      // method_6109 holds and 0.92 otherwise.
      return this.method_6109() ? dimensions.field_18068 * 0.85F : dimensions.field_18068 * 0.92F;
   }

   protected void method_16077(class_1282 source, boolean causedByPlayer) {
      super.method_16077(source, causedByPlayer);
      // Only where field_9236 is false, one DUCK_MEAT stack is dropped on top of the base drops,
      // whether or not causedByPlayer is set.
      if (!this.field_6002.field_9236) {
         class_1799 itemstack = new class_1799(Registrations.DUCK_MEAT);
         method_5775(itemstack);
        }

   }
   
   public void method_6007() {
      super.method_6007();
      this.prevFlapProgress = this.flapProgress;
      this.prevMaxWingDeviation = this.maxWingDeviation;
      // Airborne adds 1.2 and grounded subtracts 0.3, then the value is clamped to 0..1. One
      // airborne tick opens the wings fully, while on the ground 1.0 falls through 0.7, 0.4 and
      // 0.1 to 0.0 in four ticks.
      this.maxWingDeviation += (this.field_5952 ? -1.0F : 4.0F) * 0.3F;
      this.maxWingDeviation = class_3532.method_15363(this.maxWingDeviation, 0.0F, 1.0F);
      if (!this.field_5952 && this.flapSpeed < 1.0F) {
         this.flapSpeed = 1.0F;
      }

      this.flapSpeed *= 0.9F;
      class_243 vec3d = this.method_18798();
      // While airborne and falling, vertical speed is cut to 60 percent each tick, so -0.5 becomes
      // -0.3.
      if (!this.field_5952 && vec3d.field_1351 < 0.0D) {
         this.method_18799(vec3d.method_18805(1.0D, 0.6D, 1.0D));
      }

      this.flapProgress += this.flapSpeed * 2.0F;
      // The pre-decrement sits last in the && chain, so the timer counts down only on the server
      // for a living, grown duck without hasJockey. Babies and ducks with hasJockey keep their
      // remaining time.
      if (!this.field_6002.field_9236 && this.method_5805() && !this.method_6109() && !this.hasJockey() && --this.eggLayTime <= 0) {
         // Pitch is (r1 - r2) * 0.2 + 1 with r1 and r2 in [0, 1), giving a value between 0.8 and
         // 1.2.
         this.method_5783(class_3417.field_15219, 1.0F, (this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.2F + 1.0F);
         this.method_5706(Registrations.DUCK_EGG);
         this.eggLayTime = this.field_5974.method_43048(6000) + 6000;
      }

    }

   public void method_5773() {
      super.method_5773();
      this.updateFloating();
    }

   protected boolean hasWings() {
      return this.field_28627 > this.nextFlap;
    }

   protected void method_5801() {
      // This moves nextFlap ahead of field_28627 by half the current wing spread; hasWings
      // compares against it.
      this.nextFlap = this.field_28627 + this.maxWingDeviation / 2.0F;
   }
   /**
    * super is not called, so the base fall handling is skipped and false is returned for any
    * distance or multiplier.
    */
   public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
      return false;
   }

   protected class_3414 method_5994() {
      return TheDucksMod.QUACK;
   }

   protected class_3414 method_6011(class_1282 source) {
      return TheDucksMod.QUACK;
   }

   protected class_3414 method_6002() {
      return TheDucksMod.QUACK;
   }

   protected void method_5712(class_2338 pos, class_2680 state) {
      this.method_5783(this.method_5799() ? class_3417.field_15171 : class_3417.field_14685, 0.15F, 1.0F);
   }

   /**
    * passiveEntity is ignored and no color is copied, so the new duck starts from the DATA_COLOR
    * default set in method_5693 unless something later sets it.
    */
   public Duck createChild(class_3218 serverWorld, class_1296 passiveEntity) {
      return Registrations.DUCK.method_5883(serverWorld);
   }

   public boolean method_6481(class_1799 stack) {
      return BREEDING_INGREDIENT.method_8093(stack);
   }

   public void method_5749(class_2487 nbt) {
      super.method_5749(nbt);
      // A missing key reads as false here, while EggLayTime and Color keep their current values
      // when absent.
      this.hasJockey = nbt.method_10577("IsChickenJockey");
      if (nbt.method_10545("EggLayTime")) {
         this.eggLayTime = nbt.method_10550("EggLayTime");
      }
      // Type 99 accepts any numeric tag, so a Color stored as another number type still loads.
      if (nbt.method_10573("Color", 99)) {
         this.setColor(nbt.method_10550("Color"));
      }

   }

   public void method_5652(class_2487 nbt) {
      super.method_5652(nbt);
      nbt.method_10556("IsChickenJockey", this.hasJockey);
      nbt.method_10569("EggLayTime", this.eggLayTime);
      nbt.method_10569("Color", this.getColor());
   }

   public int getColor() {
      return this.field_6011.method_12789(DATA_COLOR);
   }

   public void setColor(int color) {
      this.field_6011.method_12778(DATA_COLOR, color);
   }

   public boolean method_5974(double distanceSquared) {
      // distanceSquared is ignored; the result depends only on hasJockey.
      return this.hasJockey();
   }

   public void method_5865(class_1297 passenger) {
      super.method_5865(passenger);
      // field_6283 is turned from degrees into radians. At 90 degrees f is 1 and g is 0, so the
      // passenger sits 0.1 further along x with z unchanged.
      float f = class_3532.method_15374(this.field_6283 * 0.017453292F);
      float g = class_3532.method_15362(this.field_6283 * 0.017453292F);
      passenger.method_5814(this.method_23317() + 0.1F * f, this.method_23323(0.5D) + passenger.method_5678() + 0.0D, this.method_23321() - 0.1F * g);
      // A living passenger also takes this duck's field_6283, so both share one yaw.
      if (passenger instanceof class_1309) {
         ((class_1309)passenger).field_6283 = this.field_6283;
      }

   }

   static {
      // These five items drive both the tempt goal (in method_5959) and method_6481.
      BREEDING_INGREDIENT = class_1856.method_8091(new class_1935[]{class_1802.field_8158, class_1802.field_8256, class_1802.field_8323, class_1802.field_8846, class_1802.field_8478});

   }

   @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason,
            @Nullable class_1315 entityData,
            @Nullable class_2487 entityNbt) {
        class_6880<class_1959> holder = world.method_23753(this.method_24515());
        String biomename = holder.method_40229().toString();
        // Config entries are matched as substrings of the biome string, and empty entries are
        // skipped. With MALLARD_DUCK_BIOME set to "river,swamp" and a biome string containing
        // "river", the color becomes 0.
        String[] duckSpawnInBiomesList = ModConfigs.MALLARD_DUCK_BIOME.split(",") ;
        for(String biome: duckSpawnInBiomesList) {
          if (!biome.isEmpty() && biomename.contains(biome)){
            this.setColor(0);
          }
        }

        // The Pekin list runs second, so a biome matching both lists ends with color 1; matching
        // neither leaves the default.
        String[] pekinSpawnInBiomesList = ModConfigs.PEKIN_DUCK_BIOME.split(",") ;
        for(String biome: pekinSpawnInBiomesList) {
          if (!biome.isEmpty() && biomename.contains(biome)){
            this.setColor(1);
          }
        }

        return super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
    }

    public boolean hasJockey() {
      return this.hasJockey;
   }

   public void setHasJockey(boolean hasJockey) {
      this.hasJockey = hasJockey;
   }

    public class_1296 method_5613(class_3218 world, class_1296 mate) {
        return this.createChild(world, mate);
    }
  

}
