package com.belrito.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.fragment.AllCollectionType4Fragment;
import com.belrito.base.fragment.AllCollectionsLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The collections of an all-collections level (the ALL_COLLECTION menu's, or a collection's sub-collections) as a
 * two-column grid, a page at a time; one with sub-collections opens them (another AllCollectionType4Fragment), any
 * other its product list.
 */
public class AllCollectionsType4Adapter extends RecyclerView.Adapter<AllCollectionsType1Adapter.CollectionHolder> {
    public final AllCollectionType4Fragment fragment;
    public final ArrayList<String> collectionIds = new ArrayList<>();
    public boolean allLoaded;

    public AllCollectionsType4Adapter(AllCollectionType4Fragment fragment) {
        this.fragment = fragment;
    }

    /** Shows pages 0..{@code page} of {@code collections}, the collections under {@code collectionId} (null: the menu's). */
    public void setData(String collectionId, List<String> collections, int page) {
        int count = Math.min((page + 1) * AllCollectionsLoader.PAGE_SIZE, collections.size());
        collectionIds.clear();
        collectionIds.addAll(collections.subList(0, count));
        allLoaded = count >= collections.size();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AllCollectionsType1Adapter.CollectionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AllCollectionsType1Adapter.CollectionHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_collection_grid, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AllCollectionsType1Adapter.CollectionHolder holder, int position) {
        final String collectionId = collectionIds.get(position);
        holder.bind(collectionId);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AllCollectionsLoader.hasChildren(collectionId)) {
                    AllCollectionsLoader.openLevel(fragment, new AllCollectionType4Fragment(), collectionId);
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
