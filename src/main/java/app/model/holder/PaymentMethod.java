/*
 * PaymentMethod has an empty body; it holds no data and defines no behavior.
 */
package app.model.holder;

public class PaymentMethod {
}
