/*
 * Pairs an s6 value, kept in amount, with a selected flag; the class is Serializable.
 */
package app.model;

import f.v.a.s6;

import java.io.Serializable;

public class SelectableAmount implements Serializable {

    public s6 amount;
    public boolean selected;

    public SelectableAmount(s6 title, boolean selected) {
        this.amount = title;
        this.selected = selected;
    }
}
