// Stand-in for Minecraft 1.21.1's MutableText, not the game: a literal, or a key that the loaded
// mods' lang/en_us.json resolves as the game's client does (the key itself where none has it).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5250 implements class_2561 {
    /** The en_us translations of the loaded mods, filled by the host. */
    public static final Map<String, String> LANGUAGE = new HashMap<>();
    private final String literal;
    private final String key;
    private class_124 formatting;

    class_5250(String literal, String key) {
        this.literal = literal;
        this.key = key;
    }

    public class_5250 method_27692(class_124 formatting) {
        this.formatting = formatting;
        return this;
    }

    @Override
    public String getString() {
        return literal != null ? literal : LANGUAGE.getOrDefault(key, key);
    }

    @Override
    public String toString() {
        return "\"" + getString() + "\"" + (formatting == null ? "" : " (" + formatting + ")");
    }
}
