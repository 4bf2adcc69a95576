package app.model;

import common.sort.CollectionSortType;

import java.io.Serializable;

public class SelectableAmount implements Serializable {

    public CollectionSortType amount;
    public boolean selected;

    public SelectableAmount(CollectionSortType title, boolean selected) {
        this.amount = title;
        this.selected = selected;
    }
}
