/*
 * Serializable filter value with a name, a ShowcaseItem range, a SelectableAmount rule and an
 * optional quantity.
 */
package app.model;

import java.io.Serializable;

public class ProductFilter implements Serializable {

    public String name;
    public ShowcaseItem range;
    public SelectableAmount rule;
    public Integer quantity;
}
