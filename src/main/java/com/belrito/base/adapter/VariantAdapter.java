/*
 * The constructor collects the option names and the distinct option values from the selected
 * options of every variant. onBindViewHolder gives each option name a horizontal row backed by a
 * VariantItemAdapter over that option's values. Each value's click listener is a
 * VariantToggleClick given the child adapter, the value and its holder. All child adapters read
 * and write the parent's shared lists: selectVariant changes selectedVariants, and applySelection
 * recomputes filteredList, unavailableVariants, selectedVariant and selectedItem, then redraws the
 * parent. All matching relies on ItemVariantInfo equality through contains and containsAll.
 */
package com.belrito.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;

import app.model.Image;
import app.model.Item;
import app.model.ItemVariantInfo;
import app.model.Variant;
import app.model.holder.WalletHolder;
import app.review.tasks.VariantToggleClick;
import app.review.tasks.VariantStateUpdater;

import io.realm.Realm;
import io.realm.RealmList;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The variant chooser of a product: one row per option (size, colour, ...) with its values. Choosing a value of
 * every option selects the matching variant (posted as a WalletHolder); values that no available variant has with
 * the other chosen values are shown as unavailable.
 */
public class VariantAdapter extends RecyclerView.Adapter<VariantAdapter.OptionHolder> {

    public final Context context;
    public final Item product;
    /** The option names, in the order of the variants' options. */
    public final List<String> optionNames = new ArrayList<>();
    /** Every option value of the product's variants, once each. */
    public RealmList<ItemVariantInfo> variantInfos = new RealmList<>();
    /** The chosen values, one per option at most. */
    public List<ItemVariantInfo> selectedVariants = new ArrayList<>();
    /** The values that can't be chosen with the values chosen for the other options. */
    public List<ItemVariantInfo> unavailableVariants = new ArrayList<>();
    /** The variants matching the chosen values. */
    public RealmList<Variant> filteredList = new RealmList<>();
    /** The variant the chosen values make up, else null. */
    public Variant selectedVariant;
    /** The image of the selected variant. */
    public Image selectedItem;

    public VariantAdapter(Context context, Item product) {
        this.context = context;
        this.product = product;
        for (Variant variant : product.getVariants()) {
            // Variants without selected options contribute no names or values.
            if (variant.getSelectedOptions() == null) {
                continue;
            }
            for (ItemVariantInfo option : variant.getSelectedOptions()) {
                // Names and values are kept in first-seen order. Variants [Size S, Color Red] and
                // [Size M, Color Red] give names [Size, Color] and values S, Red, M, with Red
                // once, because contains uses equals.
                if (!optionNames.contains(option.getName())) {
                    optionNames.add(option.getName());
                }
                if (!variantInfos.contains(option)) {
                    variantInfos.add(option);
                }
            }
        }
    }

    @NonNull
    @Override
    public OptionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OptionHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_variant_option_group, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OptionHolder holder, int position) {
        String name = optionNames.get(position);
        holder.optionName.setText(name);
        // This option's values, in the order they were first seen in the constructor.
        RealmList<ItemVariantInfo> values = new RealmList<>();
        for (ItemVariantInfo info : variantInfos) {
            if (info.getName().equals(name)) {
                values.add(info);
            }
        }
        // A new layout manager and a new child adapter on every bind mean each parent redraw
        // rebuilds the value rows from the current selection.
        holder.optionValues.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        holder.optionValues.setAdapter(new VariantItemAdapter(context, this, values));
    }

    @Override
    public int getItemCount() {
        return optionNames.size();
    }

    /** Whether {@code variant} has every value in {@code values}. */
    private static boolean hasAll(Variant variant, List<ItemVariantInfo> values) {
        // containsAll of an empty list is true, so with nothing chosen every variant that has
        // options matches; a variant with null options never matches.
        return variant.getSelectedOptions() != null && variant.getSelectedOptions().containsAll(values);
    }

    public static class OptionHolder extends RecyclerView.ViewHolder {
        public final TextView optionName;
        public final RecyclerView optionValues;

        public OptionHolder(@NonNull View itemView) {
            super(itemView);
            optionName = itemView.findViewById(R.id.optionName);
            optionValues = itemView.findViewById(R.id.optionValues);
        }
    }

    /** The values of one option. */
    public static class VariantItemAdapter extends RecyclerView.Adapter<VariantItemAdapter.VariantItemHolder> {

        public final Context context;
        public final VariantAdapter variantAdapter;
        public final RealmList<ItemVariantInfo> values;

        public VariantItemAdapter(Context context, VariantAdapter variantAdapter, RealmList<ItemVariantInfo> values) {
            this.context = context;
            this.variantAdapter = variantAdapter;
            this.values = values;
        }

        @NonNull
        @Override
        public VariantItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new VariantItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_variant_option, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull VariantItemHolder holder, int position) {
            ItemVariantInfo item = values.get(position);
            holder.optionView.setText(item.getValue());
            // A chosen value stays enabled and fully opaque even when it is listed as unavailable,
            // so it can still be tapped; any other unavailable value is disabled and drawn at 0.4
            // alpha.
            boolean selected = variantAdapter.selectedVariants.contains(item);
            boolean available = !variantAdapter.unavailableVariants.contains(item);
            holder.optionView.setSelected(selected);
            holder.optionView.setEnabled(available || selected);
            holder.optionView.setAlpha(available || selected ? 1.0F : 0.4F);
            holder.optionView.setOnClickListener(new VariantToggleClick(this, item, holder));
        }

        @Override
        public int getItemCount() {
            return values.size();
        }

        /** Chooses {@code item} for its option, or clears the choice. */
        public void selectVariant(ItemVariantInfo item, boolean select) {
            // Adding skips a value that is already chosen, so it appears once; removing a value
            // that is not chosen does nothing. Neither call redraws anything; applySelection does.
            if (select) {
                if (!variantAdapter.selectedVariants.contains(item)) {
                    variantAdapter.selectedVariants.add(item);
                }
            } else {
                variantAdapter.selectedVariants.remove(item);
            }
        }

        /**
         * Works out the variant the chosen values make up (posting it) and which values can no longer be chosen,
         * then redraws every option.
         */
        public void applySelection() {
            VariantAdapter parent = variantAdapter;
            // A new list of every variant that has all chosen values, regardless of whether it is
            // for sale; with nothing chosen, this is every variant that has options.
            parent.filteredList = new RealmList<>();
            for (Variant variant : parent.product.getVariants()) {
                if (hasAll(variant, parent.selectedVariants)) {
                    parent.filteredList.add(variant);
                }
            }
            parent.unavailableVariants.clear();
            // With nothing chosen, no value is marked unavailable.
            if (!parent.selectedVariants.isEmpty()) {
                for (ItemVariantInfo info : parent.variantInfos) {
                    // Each value is tested against the choices of the other options. With [Size M,
                    // Color Red] chosen, testing Color Blue drops Red and checks [Size M, Color
                    // Blue]; testing Size S drops M and checks [Color Red, Size S].
                    List<ItemVariantInfo> wanted = new ArrayList<>();
                    for (ItemVariantInfo chosen : parent.selectedVariants) {
                        if (!chosen.getName().equals(info.getName())) {
                            wanted.add(chosen);
                        }
                    }
                    wanted.add(info);
                    boolean available = false;
                    for (Variant variant : parent.product.getVariants()) {
                        // Only variants for sale make a value available here, unlike filteredList
                        // above.
                        if (variant.isAvailableForSale() && hasAll(variant, wanted)) {
                            available = true;
                            break;
                        }
                    }
                    if (!available) {
                        parent.unavailableVariants.add(info);
                    }
                }
            }
            // Runs VariantStateUpdater with this child adapter inside a write transaction on the
            // default Realm. This happens before selectedVariant is reset below, so during the
            // transaction the field still holds the previous choice.
            VariantStateUpdater updater = new VariantStateUpdater();
            updater.adapter = this;
            Realm.getDefaultInstance().executeTransaction(updater);

            parent.selectedVariant = null;
            parent.selectedItem = null;
            // A variant is chosen only when the number of chosen values equals the number of
            // options and some variant matches; the first match is used. With 2 options and 1
            // value chosen, selectedVariant stays null and nothing is posted.
            if (parent.selectedVariants.size() == parent.optionNames.size() && parent.filteredList.size() > 0) {
                parent.selectedVariant = parent.filteredList.get(0);
                parent.selectedItem = parent.selectedVariant.getImage();
                // Posted on the default EventBus with the variant and false.
                EventBus.getDefault().post(new WalletHolder(parent.selectedVariant, false));
            }
            // Redrawing the parent rebinds every option row, which builds new child adapters that
            // read the updated lists.
            parent.notifyDataSetChanged();
        }

        public static class VariantItemHolder extends RecyclerView.ViewHolder {
            public final TextView optionView;

            public VariantItemHolder(@NonNull View itemView) {
                super(itemView);
                optionView = itemView.findViewById(R.id.optionView);
            }
        }
    }
}
