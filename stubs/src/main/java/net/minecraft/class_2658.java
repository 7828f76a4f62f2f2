// Stand-in for Minecraft's CustomPayloadS2CPacket: applied on the client, it goes to the receiver registered for its channel.
package net.minecraft;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

public class class_2658 implements class_2596<class_2602> {
    private final class_2960 channel;
    private final class_2540 data;
    public class_2658(class_2960 channel, class_2540 data) { this.channel = channel; this.data = data; }
    public void method_11054(class_2602 listener) { ClientPlayNetworking.RECEIVERS.get(channel).receive(class_310.method_1551(), (class_634) listener, data, null); }
}
