/*
 * Binds a filter's values to rows showing the label, the document count and a check mark when the
 * value is selected. The selected list is the caller's own list, so taps change it directly. In
 * single mode a new pick clears the list first, leaving at most one value, and subclasses can
 * override current() to bind a different list.
 */
package com.belrito.base.fragment.filters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.view.BelritoTextView;

import app.filter.SortableOption;

import java.util.ArrayList;
import java.util.List;

/** The values of a filter as checkable rows; a tap adds the value to, or removes it from, the selected values. */
public class FilterOptionAdapter extends RecyclerView.Adapter<FilterOptionAdapter.OptionHolder> {
    public List<SortableOption> options;
    public final ArrayList<SortableOption> selectedItems;
    private final boolean single;

    public FilterOptionAdapter(List<SortableOption> options, ArrayList<SortableOption> selectedItems, boolean single) {
        this.options = options;
        this.selectedItems = selectedItems;
        this.single = single;
    }

    public static class OptionHolder extends RecyclerView.ViewHolder {
        public final BelritoTextView titleText;
        public final BelritoTextView countText;
        public final ImageView checkImage;

        public OptionHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.filterOptionTitleTv);
            countText = itemView.findViewById(R.id.filterOptionCountTv);
            checkImage = itemView.findViewById(R.id.filterOptionCheckIv);
        }
    }

    @NonNull
    @Override
    public OptionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OptionHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter_option, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OptionHolder holder, int position) {
        final SortableOption option = current().get(position);
        holder.titleText.setText(option.label);
        // A count of zero or less is shown as empty text, never as "0".
        holder.countText.setText(option.docCount > 0 ? String.valueOf(option.docCount) : "");
        // INVISIBLE keeps the check mark's space, unlike GONE, so the row layout does not shift
        // when a value is toggled.
        holder.checkImage.setVisibility(indexOf(option) >= 0 ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index is looked up again at tap time because the selected list may have
                // changed since this row was bound.
                int index = indexOf(option);
                if (index >= 0) {
                    selectedItems.remove(index);
                } else {
                    if (single) {
                        selectedItems.clear();
                    }
                    selectedItems.add(option);
                }
                // Every row is rebound because, in single mode, another row's check mark may just
                // have been cleared.
                notifyDataSetChanged();
            }
        });
    }

    /** The values shown. */
    protected List<SortableOption> current() {
        return options;
    }

    /**
     * A selected value matches when its key is non-null and equals the option's key, and, if it
     * has a filter key, that is equal too. For example, selected {"red", null} matches an option
     * "red" of any filter, but selected {"red", "color"} does not match {"red", "size"}. Returns
     * -1 when nothing matches.
     */
    private int indexOf(SortableOption option) {
        for (int i = 0; i < selectedItems.size(); i++) {
            SortableOption selected = selectedItems.get(i);
            if (selected.key != null && selected.key.equals(option.key)
                    && (selected.filterKey == null || selected.filterKey.equals(option.filterKey))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        return current() == null ? 0 : current().size();
    }
}
