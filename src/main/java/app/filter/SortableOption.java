/*
 * Holds one serializable filter value; SortComparator orders these by sortKey or docCount.
 */
package app.filter;

import java.io.Serializable;

public class SortableOption implements Serializable {
    public int docCount;
    public boolean disabled;
    public String key;
    public String label;
    public String sortKey;
    public String sortValue;
    public boolean selected;
    public String filterKey;
    public String filterType;
    public String displayText;
}
