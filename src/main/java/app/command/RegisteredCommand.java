/*
 * Pairs a parsed CommandDescriptor with its command class and handler; of these, only the
 * descriptor is kept as a field.
 */
package app.command;

import androidx.annotation.NonNull;

public class RegisteredCommand<R, T extends BaseCommand<R>> {

    @NonNull
    public final CommandDescriptor descriptor;

    public RegisteredCommand(@NonNull CommandDescriptor descriptor, @NonNull Class<T> commandClass, @NonNull CommandHandler<R, T> handler) {
        this.descriptor = descriptor;
    }
}
