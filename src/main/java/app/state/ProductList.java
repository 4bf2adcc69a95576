/*
 * Holds a list of items together with a public loaded flag.
 */
package app.state;

import app.model.Item;

import java.util.ArrayList;

public class ProductList {
    public ArrayList<Item> items;
    public boolean loaded;
}
