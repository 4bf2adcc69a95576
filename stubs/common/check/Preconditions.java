// Stand-in for AppSpector SDK's argument checks (not served).
package common.check;

public final class Preconditions {
    public static void checkState(boolean state, String message) {
        if (!state) throw new IllegalStateException(message);
    }

    public static void checkArgument(boolean argument, String message) {
        if (!argument) throw new IllegalArgumentException(message);
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
    }
}
