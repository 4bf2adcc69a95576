/*
 * Every WildcardKey equals every other, with a fixed hash of 37.
 */
package app.analytics;

public class WildcardKey {
    @Override
    public boolean equals(Object obj) {
        return obj instanceof WildcardKey;
    }

    @Override
    public int hashCode() {
        return 37;
    }
}
