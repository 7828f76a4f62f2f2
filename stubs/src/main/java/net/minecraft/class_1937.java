// Stand-in for Minecraft's World: keeps the entities spawned, statuses sent, sounds played and particles added, and the biome and water of each position.
package net.minecraft;

import com.mojang.datafixers.util.Either;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class class_1937 implements class_1936 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Byte> statuses = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<class_2394> particles = new ArrayList<>();
    public final Map<class_2338, class_5321<class_1959>> biomes = new HashMap<>();
    public final Set<class_2338> water = new HashSet<>();
    protected class_1937(boolean isClient) { field_9236 = isClient; }
    /**
     * This stub accepts the same entity twice, whereas Minecraft's server world refuses a
     * duplicate UUID.
     */
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    public void method_8421(class_1297 entity, byte status) { statuses.add(status); }
    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) { particles.add(parameters); }
    public class_3610 method_8316(class_2338 pos) { return new class_3610(water.contains(pos)); }
    public class_2680 method_8320(class_2338 pos) { return new class_2680(); }
    public class_6880<class_1959> method_23753(class_2338 pos) { return () -> Either.left(biomes.get(pos)); }
}
