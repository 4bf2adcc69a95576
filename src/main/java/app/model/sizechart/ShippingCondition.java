package app.model.sizechart;

import java.io.Serializable;

/** A condition of a size chart: a product field (product_tag, product_type, vendor), a relation and a value. */
public class ShippingCondition implements Serializable {

    private String field;
    private String relation;
    private String value;

    public String getField() {
        return field;
    }

    public String getRelation() {
        return relation;
    }

    public String getValue() {
        return value;
    }
}
