// Stand-in for com.appspector.sdk.monitors.commands.annotations.Argument of the AppSpector SDK (not served by any
// registry here).
package com.appspector.sdk.monitors.commands.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a field of a command class as one of its arguments (read at run time by app.command.CommandParser). */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Argument {
    boolean isRequired() default false;
}
