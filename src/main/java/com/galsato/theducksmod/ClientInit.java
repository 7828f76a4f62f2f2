/*
 * Sets up the client side of the mod: renderers for the thrown egg and the duck, the duck's model
 * layer, a tint for the duck egg item, and a handler for the mod's spawn packet. The handler
 * decodes the entity type, UUID, numeric id, position and angles on the networking thread, then
 * queues the spawn onto the client thread, where the world is touched. The read order is the
 * packet layout, so it has to match how EntitySpawnPacket writes the buffer.
 */
package com.galsato.theducksmod;

import com.galsato.theducksmod.items.DuckEggItem;
import com.galsato.theducksmod.items.EntitySpawnPacket;
import com.galsato.theducksmod.mobs.DuckModel;
import com.galsato.theducksmod.mobs.DuckRenderer;

import java.util.UUID;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_5601;
import net.minecraft.class_7923;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {
    /**
     * Pairs the mod's "duck" identifier with the "main" layer name; the same constant is
     * registered below with DuckModel's textured model data.
     */
    public static final class_5601 MODEL_DUCK_LAYER = new class_5601(new class_2960(TheDucksMod.MODID, "duck"), "main");

    @Override
    public void onInitializeClient() {

        // The thrown egg gets a class_953 renderer built straight from the context, with no custom
        // model of its own.
        EntityRendererRegistry.register(Registrations.THROW_DUCK_EGG, (context) -> {
            return new class_953<>(context);
        });
        // Done once at start-up; the receiver is global, so it stays in place for every server the
        // client joins.
        receiveEntityPacket();

        //EntityRenderer
        EntityRendererRegistry.register(Registrations.DUCK, (ctx) ->
                new DuckRenderer(ctx));
        //Model Renderer
        EntityModelLayerRegistry.registerModelLayer(MODEL_DUCK_LAYER, DuckModel::getTexturedModelData);

        //register our color provider
        ColorProviderRegistry.ITEM.register( (stack, tintIndex) -> {
            // The colour for each tint layer of the duck egg comes from DuckEggItem.getItemColor,
            // given the stack and the layer index.
            return DuckEggItem.getItemColor(stack, tintIndex);
        },Registrations.DUCK_EGG);
    }

    /* Spawns the entity described by the mod's spawn packet in the client world */
    public void receiveEntityPacket() {
        // All decoding happens here, before execute, because the queued task below only captures
        // the decoded values, not the buffer.
        ClientPlayNetworking.registerGlobalReceiver(TheDucksMod.PacketID, ( (minecraftClient, clientPlayNetworkHandler, packetByteBuf, packetSender) -> {

            class_1299<?> et = class_7923.field_41177.method_10200(packetByteBuf.method_10816()); //reads an integer value that identifies the entity.
            UUID uuid = packetByteBuf.method_10790();
            // The numeric id is read separately from the UUID; both are applied to the new entity
            // further down.
            int entityId = packetByteBuf.method_10816();
            class_243 pos = EntitySpawnPacket.PacketBufUtil.readVec3d(packetByteBuf);
            // Pitch is read before yaw, so swapping these two reads would swap the angles.
            float pitch = EntitySpawnPacket.PacketBufUtil.readAngle(packetByteBuf);
            float yaw = EntitySpawnPacket.PacketBufUtil.readAngle(packetByteBuf);
            // Creating and adding the entity is deferred to the client thread through execute.
            minecraftClient.execute( () -> {
                // A spawn packet arriving with no world loaded is treated as an error rather than
                // silently dropped.
                if (class_310.method_1551().field_1687 == null) {
                    throw new IllegalStateException("Tried to spawn entity in a null world!");
                } else {
                    // Builds an instance of the decoded type in the current world; a null result
                    // throws, with the type's registry id in the message.
                    class_1297 e = et.method_5883(class_310.method_1551().field_1687);
                    if (e == null) {
                        throw new IllegalStateException("Failed to create instance of entity \"" + class_7923.field_41177.method_10221(et) + "\"!");
                    }
                    e.method_43391(pos.field_1352, pos.field_1351, pos.field_1350);
                    e.method_23327(pos.field_1352, pos.field_1351, pos.field_1350);
                    e.method_36457(pitch);
                    e.method_36456(yaw);
                    // The packet's id and UUID replace whatever the fresh instance started with.
                    e.method_5838(entityId);
                    e.method_5826(uuid);
                    // Adds the entity to the client world under the id taken from the packet.
                    class_310.method_1551().field_1687.method_2942(entityId, e);
                }
            });
        }));
    }
}
