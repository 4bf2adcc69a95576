/*
 * Immutable, JSON-serializable description of a command: its name, category, a typed flag and the
 * arguments it accepts. Each argument has a name, a type string and a required flag. CommandParser
 * builds these from annotations, and CommandRegistry hands them to its listeners.
 */
package app.command;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class CommandDescriptor {

    @JsonProperty("name")
    public final String name;

    @JsonProperty("category")
    public final String category;

    /**
     * CommandParser always sets this to false.
     */
    @JsonProperty("typed")
    public final boolean typed;

    /**
     * Stored as given, so the caller's list and this descriptor share the same elements.
     */
    @JsonProperty("arguments")
    public final List<ArgumentDescriptor> arguments;

    public CommandDescriptor(@NonNull String name, @NonNull String category, boolean typed, @NonNull List<ArgumentDescriptor> arguments) {
        this.name = name;
        this.category = category;
        this.typed = typed;
        this.arguments = arguments;
    }

    public static class ArgumentDescriptor {

        @JsonProperty("name")
        @NonNull
        public final String name;

        @JsonProperty("type")
        @NonNull
        public final String type;

        /**
         * Written to JSON under the key isRequired, although the field is named required.
         */
        @JsonProperty("isRequired")
        public final boolean required;

        public ArgumentDescriptor(@NonNull String name, @NonNull String type, boolean required) {
            this.name = name;
            this.type = type;
            this.required = required;
        }

        /**
         * ArgumentDescriptor.type holds these lowercase strings, not the enum constants.
         */
        public enum ArgumentType {
            NUMBER("number"),
            STRING("string"),
            BOOLEAN("boolean"),
            DATE("date");

            private String value;

            ArgumentType(String value) {
                this.value = value;
            }

            public String getValue() {
                return value;
            }
        }

    }

}
