package com.belrito.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.view.BelritoTextView;

import app.resources.LayoutIds;
import app.res.ViewIds;

import java.util.Objects;

public class SortListAdapter extends RecyclerView.Adapter {

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createSortListHolder(parent);
    }

    @NonNull
    public SortListHolder createSortListHolder(@NonNull ViewGroup parent) {
        View other = LayoutInflater.from(null)
                .inflate(LayoutIds.item_sort_list, parent, false);
        return new SortListHolder(other);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SortListHolder sortHolder = (SortListHolder) holder;
        throw null;
    }

    @Override
    public int getItemCount() {
        throw null;
    }

    public class SortListHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener{

        public BelritoTextView titleView;
        public ImageView tickView;

        public SortListHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(ViewIds.sortTitleTv);
            tickView = itemView.findViewById(ViewIds.tickIv);

            itemView.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            Objects.requireNonNull(SortListAdapter.this);
            throw null;
        }
    }
}
