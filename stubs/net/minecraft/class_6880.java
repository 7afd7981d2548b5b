// Stand-in for Minecraft 1.21.1's RegistryEntry, not the game: an id and the tags it is in.
package net.minecraft;

import java.util.Set;

public record class_6880<T>(class_2960 id, Set<class_6862<T>> tags) {
    public boolean method_40220(class_6862<T> tag) {
        return tags.contains(tag);
    }
}
