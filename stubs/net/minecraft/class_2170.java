// Stand-in for Minecraft 1.21.1's CommandManager, not the game: the command dispatcher with the
// game's `execute positioned X Y Z run ...` and every command that mods register, and a command run
// that reports a failure instead of throwing it.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.ParseResults;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class class_2170 {
    /** What mods add to each new dispatcher, standing in for Fabric API's CommandRegistrationCallback. */
    public static final List<Consumer<CommandDispatcher<class_2168>>> REGISTRATIONS = new ArrayList<>();
    private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

    public class_2170() {
        dispatcher.register("execute", this::execute);
        REGISTRATIONS.forEach(registration -> registration.accept(dispatcher));
    }

    public CommandDispatcher<class_2168> method_9235() {
        return dispatcher;
    }

    public void method_9249(ParseResults<class_2168> parseResults, String command) {
        System.out.println("command run: " + command);
        try {
            dispatcher.execute(parseResults);
        } catch (Exception e) {
            System.out.println("command failed: " + e.getMessage());
        }
    }

    private void execute(class_2168 source, String arguments) throws Exception {
        String[] parts = arguments.split(" ", 6);
        if (parts.length < 6 || !parts[0].equals("positioned") || !parts[4].equals("run")) {
            throw new IllegalArgumentException("Incorrect argument for command: execute " + arguments);
        }
        class_243 position = new class_243(Double.parseDouble(parts[1]), Double.parseDouble(parts[2]), Double.parseDouble(parts[3]));
        dispatcher.execute(dispatcher.parse(parts[5], source.method_9208(position)));
    }
}
