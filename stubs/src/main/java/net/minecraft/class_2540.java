// Stand-in for Minecraft's PacketByteBuf, over a Netty buffer.
package net.minecraft;

import io.netty.buffer.ByteBuf;
import java.util.UUID;

public class class_2540 {
    private final ByteBuf parent;
    public class_2540(ByteBuf parent) { this.parent = parent; }
    public ByteBuf writeDouble(double value) { return parent.writeDouble(value); }
    public double readDouble() { return parent.readDouble(); }
    public ByteBuf writeByte(int value) { return parent.writeByte(value); }
    public byte readByte() { return parent.readByte(); }
    public class_2540 method_10804(int value) {
        for (; (value & ~0x7F) != 0; value >>>= 7) writeByte(value & 0x7F | 0x80);
        writeByte(value);
        return this;
    }
    /**
     * This stub reads with no length limit, whereas Minecraft throws once a VarInt runs past five
     * bytes.
     */
    public int method_10816() {
        int value = 0;
        for (int shift = 0; ; shift += 7) {
            byte b = readByte();
            value |= (b & 0x7F) << shift;
            if ((b & 0x80) == 0) return value;
        }
    }
    public class_2540 method_10797(UUID uuid) { parent.writeLong(uuid.getMostSignificantBits()).writeLong(uuid.getLeastSignificantBits()); return this; }
    public UUID method_10790() { return new UUID(parent.readLong(), parent.readLong()); }
}
