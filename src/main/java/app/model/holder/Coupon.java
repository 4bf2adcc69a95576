/*
 * Empty class body: no state and no behavior are declared here.
 */
package app.model.holder;

public class Coupon {
}
