/*
 * Holds paging state: whether paging applies, the current page, the page size and the total.
 */
package app.filter;

public class Paging {
    public boolean enabled;
    public int page;
    public int pageSize;
    public int total;
}
