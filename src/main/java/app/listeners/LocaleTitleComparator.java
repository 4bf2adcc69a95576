/*
 * Compares two Product objects by title, treating a null title as "" so it sorts as the empty
 * string, with a Collator for the current default locale fetched on each comparison; a non-Product
 * argument fails the cast with a ClassCastException.
 */
package app.listeners;

import app.model.Product;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

/** Orders the search filter's collections by title in the device locale's collation. */
public final class LocaleTitleComparator implements Comparator<Object> {
    public static final LocaleTitleComparator INSTANCE = new LocaleTitleComparator();

    @Override
    public int compare(Object first, Object second) {
        String firstTitle = ((Product) first).getTitle();
        String secondTitle = ((Product) second).getTitle();
        return Collator.getInstance(Locale.getDefault()).compare(firstTitle != null ? firstTitle : "", secondTitle != null ? secondTitle : "");
    }
}
