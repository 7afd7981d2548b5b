// Stand-in for Brigadier's ParseResults, not the library: the source, the command found (null if
// none) and its arguments.
package com.mojang.brigadier;

public class ParseResults<S> {
    final S source;
    final String name;
    final String arguments;
    final CommandDispatcher.Command<S> command;

    ParseResults(S source, String name, String arguments, CommandDispatcher.Command<S> command) {
        this.source = source;
        this.name = name;
        this.arguments = arguments;
        this.command = command;
    }
}
