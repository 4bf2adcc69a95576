package com.belrito.base.adapter;

import androidx.recyclerview.widget.RecyclerView;

/** The base of the product-list adapters that a BaseListFragment shows (e.g. Theme7ItemListAdapter). */
public abstract class BaseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public BaseListAdapter() {
        super();
    }
}
