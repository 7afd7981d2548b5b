// Stand-in for Minecraft 1.21.1's EntityType, not the game: the types the mod creates, by game id.
// Hostile mobs are plain MobEntity stand-ins.
package net.minecraft;

import java.util.function.BiFunction;

public final class class_1299<T extends class_1297> {
    public static final class_1299<class_1308> field_6046 = of("creeper", class_1308::new);
    public static final class_1299<class_1308> field_6051 = of("zombie", class_1308::new);
    public static final class_1299<class_1308> field_6079 = of("spider", class_1308::new);
    public static final class_1299<class_1308> field_6137 = of("skeleton", class_1308::new);
    public static final class_1299<class_1308> field_6145 = of("witch", class_1308::new);
    public static final class_1299<class_1308> field_38095 = of("warden", class_1308::new);
    public static final class_1299<class_1493> field_6055 = of("wolf", class_1493::new);
    public static final class_1299<class_1451> field_16281 = of("cat", class_1451::new);
    public static final class_1299<class_1453> field_6104 = of("parrot", class_1453::new);
    public static final class_1299<class_1420> field_6108 = of("bat", class_1420::new);
    public static final class_1299<class_1428> field_6132 = of("chicken", class_1428::new);
    public static final class_1299<class_1472> field_6115 = of("sheep", class_1472::new);
    public static final class_1299<class_1498> field_6139 = of("horse", class_1498::new);
    public static final class_1299<class_1646> field_6077 = of("villager", class_1646::new);
    public static final class_1299<class_1538> field_6112 = of("lightning_bolt", class_1538::new);

    private final String id;
    private final BiFunction<String, class_1937, T> factory;

    private class_1299(String id, BiFunction<String, class_1937, T> factory) {
        this.id = id;
        this.factory = factory;
    }

    private static <T extends class_1297> class_1299<T> of(String path, BiFunction<String, class_1937, T> factory) {
        return new class_1299<>("minecraft:" + path, factory);
    }

    /**
     * Always builds a new entity of the given type, where the game can return null for a type that
     * is not enabled in the world.
     */
    public T method_5883(class_1937 world) {
        return factory.apply(id, world);
    }
}
