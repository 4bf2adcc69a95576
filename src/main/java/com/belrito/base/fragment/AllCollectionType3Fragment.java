/*
 * Shows image banners of collections under a title and a "shop all" button, fetched a page at a
 * time. The source is either a stored collection's sub-collections, when a collectionId argument
 * is given, or else the enabled entries of the menu named by menuId. onCreateView picks the id
 * list and title, then wires the adapter, scroll listener and skeleton, and loads page 0. Each
 * page goes through AllCollectionsLoader.load into a new list that CollectionType3Callback
 * receives on the main thread. loadMore advances page and loads the next slice.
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
import com.belrito.base.adapter.AllCollectionsType3Adapter;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.SkeletonScreen;

import app.analytics.AccountSettings;
import app.model.Product;
import app.ui.callbacks.AllCollectionType3ScrollListener;
import app.ui.callbacks.CollectionType3Callback;
import app.ui.callbacks.CollectionType3ClickListener;

import java.util.ArrayList;

/**
 * All-collections screen, TYPE3: image banners of the ALL_COLLECTION menu's collections, or (argument "collectionId")
 * of a collection's sub-collections, under a "shop all" button, loaded a page at a time (CollectionType3Callback
 * stores them and shows the page; AllCollectionType3ScrollListener asks for the next one).
 */
public class AllCollectionType3Fragment extends ThemeBaseFragment {
    public RecyclerView recyclerView;
    public View progressLayout;
    public View loadingView;
    public SkeletonScreen skeletonScreen;
    /**
     * Non-null puts the screen in sub-collection mode; null means menu mode.
     */
    public String collectionId;
    public ArrayList<String> collections = new ArrayList<>();
    public int page;
    public int visibleItemCount;
    public int totalItemCount;
    public int firstVisibleItemPosition;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_all_collection, container, false);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        progressLayout = rootView.findViewById(R.id.progressBar);
        loadingView = rootView.findViewById(R.id.loadingView);
        // An empty Bundle stands in for missing arguments, so every getString below returns null
        // instead of failing.
        Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
        collectionId = arguments.getString("collectionId");
        Product parent = AccountSettings.findCollection(collectionId);
        ((TextView) rootView.findViewById(R.id.collectionTitleText)).setText(parent != null ? parent.getTitle() : arguments.getString("menuName"));
        rootView.findViewById(R.id.shopAllButton).setOnClickListener(new CollectionType3ClickListener(this));

        // Any non-null collectionId selects children, even for an unknown collection. childIds
        // then returns an empty list, and the menu is not used as a fallback.
        collections = collectionId != null ? AllCollectionsLoader.childIds(collectionId)
                : AllCollectionsLoader.collectionIds(AllCollectionsLoader.menuEntries(arguments.getString("menuId")));
        AllCollectionsType3Adapter adapter = new AllCollectionsType3Adapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new AllCollectionType3ScrollListener(this));
        RecyclerViewSkeletonScreen.Builder skeletonBuilder = new RecyclerViewSkeletonScreen.Builder(recyclerView);
        skeletonBuilder.a_4 = adapter;
        skeletonBuilder.c = R.layout.item_skeleton_theme7;
        skeletonScreen = skeletonBuilder.b();
        // Page 0 covers ids 0–19 of collections.
        page = 0;
        loadPage(adapter);
        return rootView;
    }

    /**
     * Returns the hosting activity when getContext is null; detached, both are null.
     */
    public Context context() {
        return getContext() != null ? getContext() : getActivity();
    }

    /** Loads the next page of collections into {@code adapter}. */
    public void loadMore(AllCollectionsType3Adapter adapter) {
        // Raised before loading: 30 ids give page 1 = ids 20–29, and page 2 is empty and ends at
        // once with success.
        page++;
        loadPage(adapter);
    }

    private void loadPage(AllCollectionsType3Adapter adapter) {
        // Per-page list handed to both load and the callback; it stays empty if the request fails.
        ArrayList items = new ArrayList();
        AllCollectionsLoader.load(AllCollectionsLoader.page(collections, page), items, loadingView,
                new CollectionType3Callback(this, items, adapter));
    }
}
