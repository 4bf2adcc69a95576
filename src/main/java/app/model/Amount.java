/*
 * Pairs a double amount with an int count; the static instance field starts null.
 */
package app.model;

public class Amount {

    public static Amount instance;
    public double amount;
    public int count;

}
