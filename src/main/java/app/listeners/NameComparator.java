/*
 * Orders products by lower-cased name with a Turkish-locale collator, through a single shared
 * INSTANCE.
 */
package app.listeners;

import com.belrito.base.activity.CommonSearchFilterActivity;

import app.model.Product;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

public final class NameComparator implements Comparator {
    public static final NameComparator INSTANCE = new NameComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        Product product = (Product) obj;
        Product product2 = (Product) obj2;
        int i = CommonSearchFilterActivity.REQUEST_CODE;
        // Turkish collation rules apply, so e.g. "ç" sorts after "c" and before "d" rather than by
        // code point. Both arguments must be Product, or ClassCastException is thrown.
        Collator collator = Collator.getInstance(new Locale("tr", "TR"));
        return collator.compare(product.getName().toLowerCase(), product2.getName().toLowerCase());
    }
}
