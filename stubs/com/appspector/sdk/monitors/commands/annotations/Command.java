// Stand-in for com.appspector.sdk.monitors.commands.annotations.Command of the AppSpector SDK (not served by any
// registry here).
package com.appspector.sdk.monitors.commands.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a command class with its name and category (read at run time by app.command.CommandParser). */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Command {
    String value();

    String category();
}
