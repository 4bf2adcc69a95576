/*
 * Holds a chosen sort type and direction and turns them into a display label from one of two
 * string-array resources. resolveSortLabel picks the product or the collection array, maps each
 * pair of type and direction to a fixed index, and writes that entry into label.
 */
package app.model;

import com.belrito.BelritoApplication;

import com.belrito.R;

import f.v.a.e7;
import f.v.a.s6;

import java.io.Serializable;

public class SortSelection implements Serializable {

    public String label;

    /**
     * Stored as Object and only compared through toString against e7 or s6 constants, so any value
     * whose string form matches a constant name works.
     */
    public Object sortType;

    public boolean descending;

    /**
     * Resolves the label for the current sort type and direction.
     *
     * @param product determines if we are resolving for a product or collection
     */
    public void resolveSortLabel(final boolean product) {
        // The index order is fixed in both branches: 0 relevance or default ascending, 1 created
        // descending, 2 created ascending, 3 best selling ascending, 4 price ascending, 5 price
        // descending, 6 title ascending, 7 title descending. The string arrays must list their
        // labels in that order.
        String[] sortStrings;
        if (product) {
            // sortType must be non-null, because each test calls its toString.
            sortStrings = BelritoApplication.instance.getResources().getStringArray(R.array.product_sort_list);
            // Example: PRICE with descending true fails the first five tests and lands on index 5.
            // A pair with no branch, such as best selling descending, leaves label unchanged.
            if (sortType.toString().equals(e7.RELEVANCE.toString()) && !descending) {
                label = sortStrings[0];
            } else if (sortType.toString().equals(e7.CREATED_AT.toString()) && descending) {
                label = sortStrings[1];
            } else if (sortType.toString().equals(e7.CREATED_AT.toString()) && !descending) {
                label = sortStrings[2];
            } else if (sortType.toString().equals(e7.BEST_SELLING.toString()) && !descending) {
                label = sortStrings[3];
            } else if (sortType.toString().equals(e7.PRICE.toString()) && !descending) {
                label = sortStrings[4];
            } else if (sortType.toString().equals(e7.PRICE.toString()) && descending) {
                label = sortStrings[5];
            } else if (sortType.toString().equals(e7.TITLE.toString()) && !descending) {
                label = sortStrings[6];
            } else if (sortType.toString().equals(e7.TITLE.toString()) && descending) {
                label = sortStrings[7];
            }
        } else {
            // Mirrors the product branch with the same eight indices, but reads the collection
            // array and compares against s6 names.
            sortStrings = BelritoApplication.instance.getResources().getStringArray(R.array.product_collection_sort_list);
            if (sortType.toString().equals(s6.COLLECTION_DEFAULT.toString()) && !descending) {
                label = sortStrings[0];
            } else if (sortType.toString().equals(s6.CREATED.toString()) && descending) {
                label = sortStrings[1];
            } else if (sortType.toString().equals(s6.CREATED.toString()) && !descending) {
                label = sortStrings[2];
            } else if (sortType.toString().equals(s6.BEST_SELLING.toString()) && !descending) {
                label = sortStrings[3];
            } else if (sortType.toString().equals(s6.PRICE.toString()) && !descending) {
                label = sortStrings[4];
            } else if (sortType.toString().equals(s6.PRICE.toString()) && descending) {
                label = sortStrings[5];
            } else if (sortType.toString().equals(s6.TITLE.toString()) && !descending) {
                label = sortStrings[6];
            } else if (sortType.toString().equals(s6.TITLE.toString()) && descending) {
                label = sortStrings[7];
            }
        }
    }
}
