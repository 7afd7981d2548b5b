// Stand-in for Brigadier's CommandDispatcher, not the library: commands by their first word, each
// handed the source and the rest of the text.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
    private final Map<String, Command<S>> commands = new HashMap<>();

    /** A registered command's work. */
    @FunctionalInterface
    public interface Command<S> {
        void run(S source, String arguments) throws Exception;
    }

    public void register(String name, Command<S> command) {
        commands.put(name, command);
    }

    public ParseResults<S> parse(String command, S source) {
        String[] parts = command.split(" ", 2);
        return new ParseResults<>(source, parts[0], parts.length > 1 ? parts[1] : "", commands.get(parts[0]));
    }

    public int execute(ParseResults<S> parse) throws Exception {
        if (parse.command == null) {
            throw new IllegalArgumentException("Unknown or incomplete command: " + parse.name);
        }
        parse.command.run(parse.source, parse.arguments);
        return 1;
    }
}
