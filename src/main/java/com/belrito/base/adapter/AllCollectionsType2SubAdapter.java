/*
 * Lists a collection's sub-collection ids as rows, one more page per updateItems call, with the
 * shared CollectionHolder bound by id. Tapping an id that has children opens a fresh
 * AllCollectionType2SubFragment for it, so levels nest as deep as the stored data goes. Any other
 * id opens its product list through AllCollectionsLoader.
 */
package com.belrito.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.fragment.AllCollectionType2SubFragment;
import com.belrito.base.fragment.AllCollectionsLoader;

import app.model.Product;

import java.util.ArrayList;
import java.util.List;

/**
 * The sub-collections of a collection as a list, a page at a time; one with sub-collections of its own opens them
 * (another AllCollectionType2SubFragment), any other its product list.
 */
public class AllCollectionsType2SubAdapter extends RecyclerView.Adapter<AllCollectionsType1Adapter.CollectionHolder> {
    public final AllCollectionType2SubFragment fragment;
    /**
     * Rebuilt in full by updateItems; position i shows the i-th shown id.
     */
    public final ArrayList<String> collectionIds = new ArrayList<>();
    public boolean allItemsLoaded;

    public AllCollectionsType2SubAdapter(AllCollectionType2SubFragment fragment) {
        this.fragment = fragment;
    }

    /** Shows pages 0..{@code page} of {@code collections}, the sub-collections of {@code parentItem}. */
    public void updateItems(List<String> collections, Product parentItem, int page) {
        int count = Math.min((page + 1) * AllCollectionsLoader.PAGE_SIZE, collections.size());
        collectionIds.clear();
        collectionIds.addAll(collections.subList(0, count));
        // If PAGE_SIZE were 10, 12 ids would give false after page 0 (10 shown) and true after
        // page 1 (12 shown).
        allItemsLoaded = count >= collections.size();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AllCollectionsType1Adapter.CollectionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AllCollectionsType1Adapter.CollectionHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_collection_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AllCollectionsType1Adapter.CollectionHolder holder, int position) {
        final String collectionId = collectionIds.get(position);
        holder.bind(collectionId);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AllCollectionsLoader.hasChildren(collectionId)) {
                    // Each deeper level gets its own new fragment instance, created on every such
                    // tap.
                    AllCollectionsLoader.openLevel(fragment, new AllCollectionType2SubFragment(), collectionId);
                } else {
                    AllCollectionsLoader.openCollection(fragment, collectionId);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return collectionIds.size();
    }
}
