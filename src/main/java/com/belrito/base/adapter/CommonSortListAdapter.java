/*
 * Lists sort choices and marks every row whose label equals the label of selected. A tap stores
 * the tapped entry as selected, rebinds every row so the check moves to the rows matching the new
 * label, and then passes the entry to callback.onResult.
 */
package com.belrito.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.view.BelritoTextView;

import app.analytics.ProductResultCallback;
import app.model.SortSelection;

import java.util.ArrayList;

/** The sort choices of a product list; the chosen one is marked and handed to the callback. */
public class CommonSortListAdapter extends RecyclerView.Adapter<CommonSortListAdapter.SortHolder> {
    public final Context context;
    public final String fromSource;
    /**
     * Compared by label only, so a different SortSelection object with the same label still counts
     * as chosen; null marks no row.
     */
    public SortSelection selected;
    public final ArrayList<SortSelection> sortList;
    public final ProductResultCallback callback;

    public CommonSortListAdapter(Context context, String fromSource, SortSelection selected, ArrayList<SortSelection> sortList,
                                 ProductResultCallback callback) {
        this.context = context;
        this.fromSource = fromSource;
        this.selected = selected;
        // A null list becomes an empty one, so getItemCount and onBindViewHolder need no null
        // checks.
        this.sortList = sortList != null ? sortList : new ArrayList<SortSelection>();
        this.callback = callback;
    }

    public static class SortHolder extends RecyclerView.ViewHolder {
        public final BelritoTextView titleText;
        public final ImageView checkImage;

        public SortHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.sortTitleTv);
            checkImage = itemView.findViewById(R.id.sortCheckIv);
        }
    }

    @NonNull
    @Override
    public SortHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SortHolder(LayoutInflater.from(context).inflate(R.layout.item_common_sort_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SortHolder holder, int position) {
        final SortSelection sortSelection = sortList.get(position);
        holder.titleText.setText(sortSelection.label);
        // A null label on either side leaves the row unmarked; with a selected label of "Price",
        // every row labelled "Price" gets the check.
        boolean isSelected = selected != null && sortSelection.label != null && sortSelection.label.equals(selected.label);
        // INVISIBLE rather than GONE keeps the check's space, so the row layout does not shift
        // when the mark moves.
        holder.checkImage.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selection is set before the full redraw so the rebind compares against the new
                // label; the callback runs last, after the list already shows the choice.
                selected = sortSelection;
                notifyDataSetChanged();
                callback.onResult(sortSelection);
            }
        });
    }

    @Override
    public int getItemCount() {
        return sortList.size();
    }
}
