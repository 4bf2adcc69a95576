// Stand-in for com.fatboyindustrial.gsonjodatime.Converters of gson-jodatime (not served by any registry here).
package com.fatboyindustrial.gsonjodatime;

import org.joda.time.DateTime;

import java.lang.reflect.Type;

public final class Converters {
    /** The type to register {@link DateTimeConverter} for. */
    public static final Type DATE_TIME_TYPE = DateTime.class;

    private Converters() {
    }
}
