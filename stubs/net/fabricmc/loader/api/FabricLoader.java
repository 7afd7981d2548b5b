// Stand-in for Fabric Loader's FabricLoader, not the loader: the ids of the loaded mods.
package net.fabricmc.loader.api;

import java.util.HashSet;
import java.util.Set;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    private final Set<String> loaded = new HashSet<>();

    private FabricLoader() {
    }

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public boolean isModLoaded(String id) {
        return loaded.contains(id);
    }

    /** The host marks each mod it found before any entrypoint runs. */
    public void markLoaded(String id) {
        loaded.add(id);
    }
}
