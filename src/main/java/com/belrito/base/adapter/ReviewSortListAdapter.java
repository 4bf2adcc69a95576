/*
 * Shows each option key with underscores turned into spaces and checks the key equal to
 * selectedOption. On a tap it stores the raw key, redraws every row and passes the key to
 * listener.
 */
package com.belrito.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.view.BelritoTextView;

import java.util.List;

/** The sort options of the review list; choosing one hands its key to the {@link SortListener}. */
public class ReviewSortListAdapter extends RecyclerView.Adapter<ReviewSortListAdapter.SortHolder> {

    /** Told which sort option the customer chose. */
    public interface SortListener {
        void onSortSelected(String sortKey);
    }

    public final Context context;
    public final List<String> options;
    /**
     * A null value marks no row, since equals(null) is false.
     */
    public String selectedOption;
    public final SortListener listener;

    public ReviewSortListAdapter(Context context, List<String> options, String selectedOption, SortListener listener) {
        this.context = context;
        this.options = options;
        this.selectedOption = selectedOption;
        this.listener = listener;
    }

    @NonNull
    @Override
    public SortHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SortHolder(LayoutInflater.from(context).inflate(R.layout.item_review_sort, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SortHolder holder, int position) {
        String option = options.get(position);
        // Only the label changes: "most_recent" shows as "most recent", but the comparison below
        // and the listener still use "most_recent".
        holder.titleText.setText(option.replace('_', ' '));
        holder.checkIcon.setVisibility(option.equals(selectedOption) ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            // The field is set before the full redraw so the check moves; the listener is told
            // last.
            selectedOption = option;
            notifyDataSetChanged();
            listener.onSortSelected(option);
        });
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    public static class SortHolder extends RecyclerView.ViewHolder {

        public final BelritoTextView titleText;
        public final View checkIcon;

        public SortHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.reviewSortTitle);
            checkIcon = itemView.findViewById(R.id.reviewSortCheck);
        }
    }
}
