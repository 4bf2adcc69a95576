/*
 * Shows one menu's collections as banners, fetched a page at a time. onCreateView reads the menuId
 * argument and keeps the menu's enabled, linked entries with their collection ids. It then wires
 * the adapter, scroll listener and skeleton, and loads page 0. Each page goes through
 * AllCollectionsLoader.load into a new list. The CollectionType1LoadListener built around that
 * list gets the result on the main thread, after loadingMoreView is hidden.
 */
package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.adapter.AllCollectionsType1Adapter;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.SkeletonScreen;

import app.model.Slide;
import app.ui.callbacks.CollectionScrollListener;
import app.ui.callbacks.CollectionType1LoadListener;

import java.util.ArrayList;

/**
 * All-collections screen, TYPE1: the ALL_COLLECTION menu's collections as banners, loaded a page at a time
 * (CollectionType1LoadListener stores them and shows the page; CollectionScrollListener asks for the next one).
 */
public class AllCollectionType1Fragment extends ThemeBaseFragment {
    public RecyclerView recyclerView;
    public View progressBar;
    public View loadingMoreView;
    public SkeletonScreen skeletonScreen;
    /**
     * Kept in the same order as collections, since collectionIds maps each entry to its mobileLink
     * one to one, so index i of both lists is the same collection.
     */
    public ArrayList<Slide> menuItems = new ArrayList<>();
    public ArrayList<String> collections = new ArrayList<>();
    public int currentPage;
    public int visibleItemCount;
    public int totalItemCount;
    public int firstVisibleItemPosition;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_all_collection, container, false);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        progressBar = rootView.findViewById(R.id.progressBar);
        loadingMoreView = rootView.findViewById(R.id.loadingView);
        rootView.findViewById(R.id.collectionHeader).setVisibility(View.GONE);

        // With no arguments or no menuId, menuEntries returns an empty list. The first load then
        // finishes at once with success and sends no request.
        menuItems = AllCollectionsLoader.menuEntries(getArguments() != null ? getArguments().getString("menuId") : null);
        collections = AllCollectionsLoader.collectionIds(menuItems);
        AllCollectionsType1Adapter adapter = new AllCollectionsType1Adapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new CollectionScrollListener(this));
        RecyclerViewSkeletonScreen.Builder skeletonBuilder = new RecyclerViewSkeletonScreen.Builder(recyclerView);
        skeletonBuilder.a_4 = adapter;
        skeletonBuilder.c = R.layout.item_skeleton_theme7;
        skeletonScreen = skeletonBuilder.b();
        // Paging restarts whenever the view is rebuilt; page 0 covers ids 0 to 19.
        currentPage = 0;
        loadPage(adapter);
        return rootView;
    }

    /** Loads the next page of collections into {@code adapter}. */
    public void loadMore(AllCollectionsType1Adapter adapter) {
        // Raised before loading, so with 45 ids successive calls give page 1 (ids 20–39) and page
        // 2 (ids 40–44). Page 3 is empty and reports success without a request.
        currentPage++;
        loadPage(adapter);
    }

    private void loadPage(AllCollectionsType1Adapter adapter) {
        // A new list for each page: load adds the page's non-null nodes on success and leaves it
        // empty on failure, and the listener holds this same list.
        ArrayList items = new ArrayList();
        AllCollectionsLoader.load(AllCollectionsLoader.page(collections, currentPage), items, loadingMoreView,
                new CollectionType1LoadListener(this, items, adapter));
    }
}
