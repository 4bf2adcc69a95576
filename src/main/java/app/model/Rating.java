/*
 * Serializable rating average with a count; both boxed, so either may be null.
 */
package app.model;

import java.io.Serializable;

public class Rating implements Serializable {

    public Float rating;
    public Long count;

}
