/*
 * Turns an annotated command class into a RegisteredCommand by reflection. It reads the name and
 * category from the class's Command annotation. It then walks the fields the class declares and,
 * for each field carrying an Argument annotation, records three things: the field name, a type
 * string mapped from the Java field type, and the annotation's required flag. The resulting
 * CommandDescriptor is bundled with the class and handler and returned.
 */
package app.command;

import app.command.CommandDescriptor.ArgumentDescriptor;
import app.command.CommandDescriptor.ArgumentDescriptor.ArgumentType;

import com.appspector.sdk.monitors.commands.annotations.Argument;
import com.appspector.sdk.monitors.commands.annotations.Command;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CommandParser {

    public <R, T extends BaseCommand<R>> RegisteredCommand<R, T> parse(Class<T> commandClass, CommandHandler<R, T> handler) {
        Command commandAnnotation = commandClass.getAnnotation(Command.class);

        // A class without the Command annotation is rejected before any field is read.
        if (commandAnnotation == null) {
            throw new IllegalArgumentException("BaseCommand should be annotated with @Command annotation");
        }

        String name = commandAnnotation.value();
        String category = commandAnnotation.category();

        List<ArgumentDescriptor> arguments = new ArrayList<>();
        // getDeclaredFields returns only fields declared on this class, in no guaranteed order, so
        // arguments declared in a superclass are not picked up.
        for (Field field : commandClass.getDeclaredFields()) {
            for ( Annotation annotation : field.getDeclaredAnnotations() ) {
                if (annotation instanceof Argument) {
                    Argument argumentAnnotation = (Argument) annotation;
                    String argName = field.getName();

                    ArgumentType argType;
                    // Mapping: String becomes string; int, Integer, float, Float, double, Double
                    // and Number become number; boolean and Boolean become boolean; Date becomes
                    // date. Any other type, for example long or List, throws and aborts the whole
                    // parse.
                    Class type = field.getType();
                    if (type.equals(String.class)) {
                        argType = ArgumentType.STRING;
                    } else if (type.equals(Integer.class)) {
                        argType = ArgumentType.NUMBER;
                    } else if (type.equals(int.class)) {
                        argType = ArgumentType.NUMBER;
                    } else if (type.equals(Float.class)) {
                        argType = ArgumentType.NUMBER;
                    } else if (type.equals(float.class)) {
                        argType = ArgumentType.NUMBER;
                    } else if (type.equals(Double.class)) {
                        argType = ArgumentType.NUMBER;
                    } else if (type.equals(double.class)) {
                        argType = ArgumentType.NUMBER;
                    } else if (type.equals(Boolean.class)) {
                        argType = ArgumentType.BOOLEAN;
                    } else if (type.equals(boolean.class)) {
                        argType = ArgumentType.BOOLEAN;
                    } else if (type.equals(Number.class)) {
                        argType = ArgumentType.NUMBER;
                    } else if (type.equals(Date.class)) {
                        argType = ArgumentType.DATE;
                    } else {
                        throw new IllegalArgumentException(String.format("Unsupported type: %s", type));
                    }

                    boolean isRequired = argumentAnnotation.isRequired();

                    arguments.add(new ArgumentDescriptor(argName, argType.getValue(), isRequired));
                }
            }

        }

        // The typed flag is always false for parsed commands.
        final CommandDescriptor description = new CommandDescriptor(name, category, false, arguments);

        return new RegisteredCommand<>(description, commandClass, handler);
    }

}
