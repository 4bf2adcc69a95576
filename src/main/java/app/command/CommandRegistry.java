/*
 * Holds registered commands keyed by category and name, and tells listeners about each
 * registration. register parses the class with the shared CommandParser and stores the result
 * under the key category.name, so category net and name body give net.body. Listeners receive the
 * descriptor after the map has been updated.
 */
package app.command;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Name   :  CommandRegistry
 * Package:  app.command
 */
public final class CommandRegistry {


    public final CommandParser parser;

    /**
     * Plain HashMap, written by register while it holds the registry's lock.
     */
    public final Map<String, RegisteredCommand> commands;

    /**
     * Copy-on-write, so listeners can be added while register iterates over them.
     */
    public final List<Listener> listeners;

    public CommandRegistry() {
        this.parser = new CommandParser();
        this.commands = new HashMap<>();
        this.listeners = new CopyOnWriteArrayList<>();
    }

    public synchronized <R, T extends BaseCommand<R>> void register(Class<T> commandClass, CommandHandler<R, T> handler) {
        RegisteredCommand command = parser.parse(commandClass, handler);
        CommandDescriptor descriptor = command.descriptor;
        String cat = descriptor.category;
        String name = descriptor.name;
        String key;
        synchronized (this) {
            key = String.format("%s.%s", cat, name);
        }
        // A second registration with the same category and name replaces the first, and listeners
        // are notified again.
        commands.put(key, command);
        for ( Listener l : listeners ) {
            l.onRegistered(command.descriptor);
        }
    }

    public interface Listener {

        void onRegistered(@NonNull CommandDescriptor descriptor);
    }

}
