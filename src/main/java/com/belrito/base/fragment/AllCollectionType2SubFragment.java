/*
 * Lists the sub-collections of the stored collection named by the collectionId argument, under
 * that collection's title and a "shop all" button. The list is fetched 20 at a time. onCreateView
 * looks up the parent, takes its children's category ids, wires the adapter, scroll listener and
 * skeleton, and loads page 0. Each page is loaded into a new list that SubCollectionsCallback
 * receives on the main thread once loadingView is hidden. loadMore advances pageIndex and repeats
 * the load.
 */
package com.belrito.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.adapter.AllCollectionsType2SubAdapter;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.SkeletonScreen;

import app.analytics.AccountSettings;
import app.model.Product;
import app.ui.callbacks.AllCollectionType2SubScrollListener;
import app.ui.callbacks.CollectionType2ClickListener2;
import app.ui.callbacks.SubCollectionsCallback;

import java.util.ArrayList;

/**
 * All-collections screen, TYPE2 second level: the sub-collections of the collection "collectionId" under a "shop all"
 * button for it, loaded a page at a time (SubCollectionsCallback stores them and shows the page;
 * AllCollectionType2SubScrollListener asks for the next one).
 */
public class AllCollectionType2SubFragment extends ThemeBaseFragment {
    /**
     * Copies AllCollectionsLoader.PAGE_SIZE (20). AllCollectionsLoader.page reads the constant,
     * not this field, so assigning here does not change paging.
     */
    public static int pageSize = AllCollectionsLoader.PAGE_SIZE;

    public RecyclerView recyclerView;
    public View progressBar;
    public View loadingView;
    public SkeletonScreen skeletonScreen;
    public String collectionId;
    /**
     * Null when collectionId is missing or not found among the stored collections; then the title
     * text is set to null.
     */
    public Product parentItem;
    /**
     * Category ids of the parent's children in their stored order; empty when the parent is
     * unknown or has no children.
     */
    public ArrayList<String> items = new ArrayList<>();
    public int pageIndex;
    public int visibleItemCount;
    public int totalItemCount;
    public int firstVisibleItemPosition;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_all_collection, container, false);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        progressBar = rootView.findViewById(R.id.progressBar);
        loadingView = rootView.findViewById(R.id.loadingView);
        collectionId = getArguments() != null ? getArguments().getString("collectionId") : null;
        parentItem = AccountSettings.findCollection(collectionId);
        ((TextView) rootView.findViewById(R.id.collectionTitleText)).setText(parentItem != null ? parentItem.getTitle() : null);
        rootView.findViewById(R.id.shopAllButton).setOnClickListener(new CollectionType2ClickListener2(this));

        // An unknown collectionId yields no ids, so the first load succeeds immediately without a
        // request.
        items = AllCollectionsLoader.childIds(collectionId);
        AllCollectionsType2SubAdapter adapter = new AllCollectionsType2SubAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new AllCollectionType2SubScrollListener(this));
        RecyclerViewSkeletonScreen.Builder skeletonBuilder = new RecyclerViewSkeletonScreen.Builder(recyclerView);
        skeletonBuilder.a_4 = adapter;
        skeletonBuilder.c = R.layout.item_skeleton_news;
        skeletonScreen = skeletonBuilder.b();
        // Reset on every view creation, so returning to this screen starts again from the first 20
        // sub-collections.
        pageIndex = 0;
        loadPage(adapter);
        return rootView;
    }

    /**
     * Uses the hosting activity if getContext is null; null is still possible when detached.
     */
    public Context context() {
        return getContext() != null ? getContext() : getActivity();
    }

    /** Loads the next page of sub-collections into {@code adapter}. */
    public void loadMore(AllCollectionsType2SubAdapter adapter) {
        // Increments before loading: with 25 children, page 1 holds ids 20–24, and page 2 is empty
        // and reports success with no request.
        pageIndex++;
        loadPage(adapter);
    }

    private void loadPage(AllCollectionsType2SubAdapter adapter) {
        // A new list for this page alone; it only gains non-null nodes, and only on a successful
        // response.
        ArrayList loaded = new ArrayList();
        AllCollectionsLoader.load(AllCollectionsLoader.page(items, pageIndex), loaded, loadingView,
                new SubCollectionsCallback(this, loaded, adapter));
    }
}
