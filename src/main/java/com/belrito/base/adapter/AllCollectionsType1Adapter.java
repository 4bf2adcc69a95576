/*
 * Shows the ALL_COLLECTION menu entries as banner rows, one more page per updateData call. Each
 * call rebuilds the shown list as the first (page + 1) pages of entries and records whether every
 * collection is now shown. A row's title and image come from the menu entry when it has them and
 * fall back to the stored collection its mobileLink names; a tap opens that collection's products
 * through AllCollectionsLoader. CollectionHolder is also the row holder of the other
 * all-collections adapters, which bind it by collection id alone.
 */
package com.belrito.base.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.fragment.AllCollectionType1Fragment;
import com.belrito.base.fragment.AllCollectionsLoader;
import com.bumptech.glide.Glide;

import app.analytics.AccountSettings;
import app.model.Image;
import app.model.Product;
import app.model.Slide;

import java.util.ArrayList;
import java.util.List;

/**
 * The ALL_COLLECTION menu's collections as banners (the menu entry's image, title and subtitle, else the collection's),
 * a page at a time; a banner opens the collection's product list.
 */
public class AllCollectionsType1Adapter extends RecyclerView.Adapter<AllCollectionsType1Adapter.CollectionHolder> {
    public final AllCollectionType1Fragment fragment;
    /**
     * Replaced in full by each updateData call, never appended to.
     */
    public final ArrayList<Slide> entries = new ArrayList<>();
    public boolean allLoaded;

    public AllCollectionsType1Adapter(AllCollectionType1Fragment fragment) {
        this.fragment = fragment;
    }

    /** Shows the entries of pages 0..{@code page} of {@code menuItems} (whose collection ids are {@code collections}). */
    public void updateData(List<Slide> menuItems, List<String> collections, int page) {
        // If PAGE_SIZE were 10 and there were 25 menu items, page 0 would show 10, page 1 20, and
        // page 2 25, capped by the list size.
        int count = Math.min((page + 1) * AllCollectionsLoader.PAGE_SIZE, menuItems.size());
        entries.clear();
        entries.addAll(menuItems.subList(0, count));
        // Judged against the size of collections, not menuItems: 20 entries shown with 20
        // collection ids gives true, 20 shown with 30 ids gives false.
        allLoaded = count >= collections.size();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CollectionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CollectionHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_collection_banner, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CollectionHolder holder, int position) {
        final Slide entry = entries.get(position);
        Product collection = AccountSettings.findCollection(entry.mobileLink);
        // Title order: the entry's non-empty title, then the stored collection's title, else null.
        // The image follows the same order, without the emptiness check.
        String title = !TextUtils.isEmpty(entry.title) ? entry.title : collection != null ? collection.getTitle() : null;
        Image image = entry.image != null ? entry.image : collection != null ? collection.getImage() : null;
        holder.bind(title, entry.subtitle, image);
        // The listener captures this entry, so a recycled holder gets a fresh listener on each
        // bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AllCollectionsLoader.openCollection(fragment, entry.mobileLink);
            }
        });
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    /** A collection row: image, title and (when there is one) subtitle. */
    public static class CollectionHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;
        public final TextView titleText;
        public final TextView subtitleText;

        public CollectionHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.collectionImage);
            titleText = itemView.findViewById(R.id.collectionTitle);
            subtitleText = itemView.findViewById(R.id.collectionSubtitle);
        }

        public void bind(String title, String subtitle, Image image) {
            titleText.setText(title);
            // The null checks let a layout lack the subtitle or image view; the title view has no
            // such check, so every layout used must contain one.
            if (subtitleText != null) {
                subtitleText.setText(subtitle);
                subtitleText.setVisibility(TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE);
            }
            if (imageView != null) {
                if (image != null && !TextUtils.isEmpty(image.mobileUrl)) {
                    Glide.with(itemView.getContext()).load(image.mobileUrl).into(imageView);
                } else {
                    // Cleared so a recycled holder does not keep an earlier row's image.
                    imageView.setImageDrawable(null);
                }
            }
        }

        /** Binds the stored collection {@code collectionId}. */
        public void bind(String collectionId) {
            Product collection = AccountSettings.findCollection(collectionId);
            // A collection not found gives a null title and no image; the subtitle passed here is
            // always null, so it is hidden.
            bind(collection != null ? collection.getTitle() : null, null, collection != null ? collection.getImage() : null);
        }
    }
}
