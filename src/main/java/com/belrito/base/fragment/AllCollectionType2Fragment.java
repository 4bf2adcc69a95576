/*
 * Lists one menu's collections under its menuName title and a "shop all" button, fetched a page at
 * a time. onCreateView resolves the menu's linked, enabled entries to collection ids and wires the
 * adapter, scroll listener and skeleton, then loads page 0. Each page is fetched by
 * AllCollectionsLoader.load into a new list. That list and the adapter go to CollectionsCallback,
 * which runs on the main thread after loadingView is hidden. currentPage is the only paging state,
 * advanced by loadMore.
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
import com.belrito.base.adapter.AllCollectionsType2Adapter;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.SkeletonScreen;

import app.ui.callbacks.AllCollectionType2ScrollListener;
import app.ui.callbacks.CollectionType2ClickListener;
import app.ui.callbacks.CollectionsCallback;

import java.util.ArrayList;

/**
 * All-collections screen, TYPE2: the ALL_COLLECTION menu's collections as a list under a "shop all" button, loaded a
 * page at a time (CollectionsCallback stores them and shows the page; AllCollectionType2ScrollListener asks for the
 * next one). A collection with sub-collections opens AllCollectionType2SubFragment.
 */
public class AllCollectionType2Fragment extends ThemeBaseFragment {
    public RecyclerView recyclerView;
    public View progressBar;
    public View loadingView;
    public SkeletonScreen skeletonScreen;
    /**
     * Fixed at creation in menu sort order; pages are sublists of it, never copies that get
     * refilled.
     */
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
        loadingView = rootView.findViewById(R.id.loadingView);
        ((TextView) rootView.findViewById(R.id.collectionTitleText)).setText(getArguments() != null ? getArguments().getString("menuName") : null);
        rootView.findViewById(R.id.shopAllButton).setOnClickListener(new CollectionType2ClickListener(this));

        // A missing menuId leaves this empty, so the first load succeeds at once with nothing to
        // show and no request.
        collections = AllCollectionsLoader.collectionIds(AllCollectionsLoader.menuEntries(getArguments() != null ? getArguments().getString("menuId") : null));
        AllCollectionsType2Adapter adapter = new AllCollectionsType2Adapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new AllCollectionType2ScrollListener(this));
        RecyclerViewSkeletonScreen.Builder skeletonBuilder = new RecyclerViewSkeletonScreen.Builder(recyclerView);
        skeletonBuilder.a_4 = adapter;
        skeletonBuilder.c = R.layout.item_skeleton_news;
        skeletonScreen = skeletonBuilder.b();
        currentPage = 0;
        loadPage(adapter);
        return rootView;
    }

    /**
     * Falls back to the hosting activity when getContext returns null; both are null once the
     * fragment is detached.
     */
    public Context getSafeContext() {
        return getContext() != null ? getContext() : getActivity();
    }

    /** Loads the next page of collections into {@code adapter}. */
    public void loadMore(AllCollectionsType2Adapter adapter) {
        // Increments first, so after the initial page 0 the first call loads ids 20–39. Past the
        // end the page is empty and the callback still gets success.
        currentPage++;
        loadPage(adapter);
    }

    private void loadPage(AllCollectionsType2Adapter adapter) {
        // Fresh per page; on a failed request it stays empty and the callback is told false.
        ArrayList items = new ArrayList();
        AllCollectionsLoader.load(AllCollectionsLoader.page(collections, currentPage), items, loadingView,
                new CollectionsCallback(this, items, adapter));
    }
}
