/*
 * Raw Comparator for ContactTitle objects that orders them by name using Turkish collation rules.
 */
package app.listeners;

import app.model.ContactTitle;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

public final class TurkishCollatorComparator implements Comparator {
    public static final TurkishCollatorComparator INSTANCE = new TurkishCollatorComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        ContactTitle a = (ContactTitle) obj;
        ContactTitle b = (ContactTitle) obj2;
        // Names are lowercased in the default locale before they are compared, and a new collator
        // is fetched on every call. A null name throws.
        return Collator.getInstance(new Locale("tr", "TR")).compare(a.getName().toLowerCase(), b.getName().toLowerCase());
    }
}
