/*
 * Turns an entity into a server-to-client packet from which a client can build its own copy, and
 * supplies the buffer helpers for positions and angles. The buffer marks no field boundaries, so a
 * reader must call the read helpers in exactly the order create writes.
 */
package com.galsato.theducksmod.items;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1297;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class EntitySpawnPacket {

    /**
     * Written in the order ClientInit's receiver reads: type, UUID, entity id, position, pitch,
     * yaw.
     */
    public static class_2596<class_2602> create(class_1297 e, class_2960 packetID) {
        class_2540 byteBuf = PacketByteBufs.create();
        byteBuf.method_10804(class_7923.field_41177.method_10206(e.method_5864()));
        byteBuf.method_10797(e.method_5667());
        byteBuf.method_10804(e.method_5628());
        PacketBufUtil.writeVec3d(byteBuf, e.method_19538());
        PacketBufUtil.writeAngle(byteBuf, e.method_36455());
        PacketBufUtil.writeAngle(byteBuf, e.method_36454());
        return ServerPlayNetworking.createS2CPacket(packetID, byteBuf);
    }

    public static final class PacketBufUtil {

        /* An angle in degrees goes in one byte, 256 steps a turn. */
        public static void writeAngle(class_2540 byteBuf, float angle) {
            // The cast truncates toward zero and writeByte keeps only the low eight bits: 90 gives
            // 64, 1 gives 0, and 270 gives 192, which readAngle reads as the signed byte -64, that
            // is -90. Angles come back within one step of 1.40625 degrees.
            byteBuf.writeByte((int) (angle * 256.0F / 360.0F));
        }

        public static float readAngle(class_2540 byteBuf) {
            return byteBuf.readByte() * 360.0F / 256.0F;
        }

        public static void writeVec3d(class_2540 byteBuf, class_243 vec3d) {
            byteBuf.writeDouble(vec3d.field_1352);
            byteBuf.writeDouble(vec3d.field_1351);
            byteBuf.writeDouble(vec3d.field_1350);
        }

        public static class_243 readVec3d(class_2540 byteBuf) {
            // Java evaluates constructor arguments left to right, so the three doubles come back
            // in the order writeVec3d wrote them.
            return new class_243(byteBuf.readDouble(), byteBuf.readDouble(), byteBuf.readDouble());
        }
    }
}
