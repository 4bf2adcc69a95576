/*
 * Fills the pre-query search screen with one flat list of rows and handles taps on them. On each
 * resume, refresh reads three sources: the host activity's suggest list, the collections stored in
 * Realm and the app's recently viewed items. Each non-empty source gives a header plus at most
 * MAX_ROWS rows, and the adapter replaces its whole list with the result. The adapter links each
 * row to the holder that shows it. It hands the adapter and holder to RecentSearchRemoveListener,
 * and the row with its progress dialog to SearchResultCallback. The static state field tells other
 * code whether the screen is currently resumed.
 */
package com.belrito.base.fragment.search;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.activity.CommonCategoryActivity;
import com.belrito.base.activity.IntegrationSearchFilterActivity;
import com.belrito.base.fragment.ThemeBaseFragment;
import com.bumptech.glide.Glide;
import com.shopify.graphql.support.ID;

import app.analytics.AccountSettings;
import app.analytics.AppUtils;
import app.model.Item;
import app.model.Product;
import app.search.ui.RecentSearchRemoveListener;
import app.search.ui.SearchResultCallback;
import app.shopify.AppBootstrap;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What the integration search shows before a query is submitted: the recent searches (a tap searches again, the
 * cross removes one), the collections offered for search, and the recently viewed products (a tap loads the product,
 * then opens its detail screen).
 */
public class SearchRecentAndPopularFragments extends ThemeBaseFragment {
    /** 1 while the screen is shown, else 0. */
    public static int state;

    /**
     * Cap per section, not for the whole list: 14 stored keywords give a header plus the first 10,
     * so at most 33 rows appear (3 headers and 30 entries).
     */
    public static final int MAX_ROWS = 10;

    /**
     * Both are set only in onCreateView; until then refresh returns at once.
     */
    public RecyclerView recyclerView;
    public RecentSearchAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_search_recent_popular, container, false);
        recyclerView = rootView.findViewById(R.id.recentPopularRv);
        adapter = new RecentSearchAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Static, so it is shared by every instance and reflects whichever one resumed or paused
        // last.
        state = 1;
        // Rebuilding on every resume picks up keywords searched or products viewed while the
        // screen was hidden.
        refresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        state = 0;
    }

    public Context getHostContext() {
        // Used by open to start activities and build the progress dialog.
        return getContext() != null ? getContext() : getActivity();
    }

    /** Rebuilds the rows from the recent searches, the searchable collections and the recently viewed products. */
    public void refresh() {
        // Guards calls made before the view exists or after the fragment leaves its activity.
        if (adapter == null || getActivity() == null) {
            return;
        }
        List<RecentSearchAdapter.RecentSearchItemRef> rows = new ArrayList<>();
        // The host must be an IntegrationSearchFilterActivity, or this cast throws; the list must
        // not be null.
        List<String> keywords = ((IntegrationSearchFilterActivity) getActivity()).getSuggestList();
        if (!keywords.isEmpty()) {
            rows.add(adapter.row(RecentSearchAdapter.TYPE_HEADER, getString(R.string.search_filter_text_recent_searches), null));
            // subList takes the first min(10, size) entries: 3 keywords give 3 rows, 25 give 10.
            for (String keyword : keywords.subList(0, Math.min(MAX_ROWS, keywords.size()))) {
                rows.add(adapter.row(RecentSearchAdapter.TYPE_KEYWORD, keyword, null));
            }
        }
        // Each collection row keeps its Product as value, for its image and its category id in
        // open.
        List<Product> collections = AccountSettings.getFilterOptions(Realm.getDefaultInstance());
        if (!collections.isEmpty()) {
            rows.add(adapter.row(RecentSearchAdapter.TYPE_HEADER, getString(R.string.search_filter_text_popular_collections), null));
            for (Product collection : collections.subList(0, Math.min(MAX_ROWS, collections.size()))) {
                rows.add(adapter.row(RecentSearchAdapter.TYPE_COLLECTION, collection.getTitle(), collection));
            }
        }
        // Reversing a copy leaves the application's list in its own order and puts its last entry
        // first: with 12 items, the rows show items 12 down to 3.
        ArrayList<Item> viewed = new ArrayList<>(BelritoApplication.instance.recentlyViewed);
        Collections.reverse(viewed);
        if (!viewed.isEmpty()) {
            rows.add(adapter.row(RecentSearchAdapter.TYPE_HEADER, getString(R.string.search_filter_text_recently_viewed), null));
            for (Item item : viewed.subList(0, Math.min(MAX_ROWS, viewed.size()))) {
                rows.add(adapter.row(RecentSearchAdapter.TYPE_PRODUCT, item.name, item));
            }
        }
        // Headers are written only for non-empty sections, so an empty screen shows no rows at
        // all.
        adapter.setRows(rows);
    }

    /** The rows of the screen: section titles, recent searches, collections and products. */
    public static class RecentSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * The row kinds double as view types: headers get their own layout, and the other three
         * share item_recent_search.
         */
        public static final int TYPE_HEADER = 0;
        public static final int TYPE_KEYWORD = 1;
        public static final int TYPE_COLLECTION = 2;
        public static final int TYPE_PRODUCT = 3;

        /**
         * Gives open the host context and activity.
         */
        public final SearchRecentAndPopularFragments fragment;
        public final List<RecentSearchItemRef> rows = new ArrayList<>();

        public RecentSearchAdapter(SearchRecentAndPopularFragments fragment) {
            this.fragment = fragment;
        }

        /**
         * keyword holds the displayed text for every kind; value is null for headers and keywords,
         * a Product for collections and an Item for products.
         */
        public RecentSearchItemRef row(int type, String keyword, Object value) {
            RecentSearchItemRef ref = new RecentSearchItemRef();
            ref.adapter = this;
            ref.type = type;
            ref.keyword = keyword;
            ref.value = value;
            return ref;
        }

        /**
         * The list is redrawn whole, with no per-item change events.
         */
        public void setRows(List<RecentSearchItemRef> newRows) {
            rows.clear();
            rows.addAll(newRows);
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            return rows.get(position).type;
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            int layout = viewType == TYPE_HEADER ? R.layout.item_recent_search_header : R.layout.item_recent_search;
            return new RecentSearchViewHolder(inflater.inflate(layout, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
            // The cast holds because onCreateViewHolder only creates RecentSearchViewHolder.
            final RecentSearchViewHolder holder = (RecentSearchViewHolder) viewHolder;
            final RecentSearchItemRef ref = rows.get(position);
            // The link is set again on every bind, so a recycled holder's itemRef always names the
            // row it currently shows.
            ref.itemHolder = holder;
            holder.itemRef = ref;
            holder.value = ref.value;
            holder.titleText.setText(ref.keyword);
            // Header rows show only their text and get no click, image or remove handling.
            if (ref.type == TYPE_HEADER) {
                return;
            }
            // The remove listener is set on every non-header row, but the cross is visible only
            // for recent searches.
            holder.removeButton.setVisibility(ref.type == TYPE_KEYWORD ? View.VISIBLE : View.GONE);
            holder.removeButton.setOnClickListener(new RecentSearchRemoveListener(this, holder));
            // Stays null for keywords and for collections without an image, which hides the image
            // view below.
            String imageUrl = null;
            if (ref.type == TYPE_PRODUCT) {
                imageUrl = ((Item) ref.value).thumbnailImageUrl;
            } else if (ref.type == TYPE_COLLECTION && ((Product) ref.value).getImage() != null) {
                imageUrl = ((Product) ref.value).getImage().mobileUrl;
            }
            // Visibility is set on each bind because a recycled holder may still show an earlier
            // row's image.
            holder.imageView.setVisibility(TextUtils.isEmpty(imageUrl) ? View.GONE : View.VISIBLE);
            if (!TextUtils.isEmpty(imageUrl)) {
                Glide.with(holder.itemView.getContext()).load(imageUrl).into(holder.imageView);
            }
            // The listener captures this bind's ref, so a tap opens the row now shown.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    open(ref);
                }
            });
        }

        /** A recent search is searched again, a collection shows its products, a product is loaded, then opened. */
        public void open(RecentSearchItemRef ref) {
            // Keyword rows instead submit the keyword through the host activity's search view.
            Context context = fragment.getHostContext();
            if (ref.type == TYPE_KEYWORD) {
                ((IntegrationSearchFilterActivity) fragment.getActivity()).searchView.setQuery(ref.keyword, true);
            } else if (ref.type == TYPE_COLLECTION) {
                // Collections open CommonCategoryActivity with the collection's category id as the
                // "categoryId" extra.
                Intent intent = new Intent(context, CommonCategoryActivity.class);
                intent.putExtra("categoryId", ((Product) ref.value).getCategoryId());
                context.startActivity(intent);
            } else if (ref.type == TYPE_PRODUCT) {
                // The dialog is shown before the fetch starts and is passed to
                // SearchResultCallback along with the row.
                AlertDialog dialog = AppUtils.createProgressDialog(context);
                dialog.show();
                AppBootstrap.fetchProductByQuery(new ID(((Item) ref.value).getItemId()), new SearchResultCallback(ref, dialog));
            }
        }

        /** One row: its kind, text (search keyword, section or collection title, product name) and collection/product. */
        public static class RecentSearchItemRef {
            public RecentSearchAdapter adapter;
            public RecentSearchViewHolder itemHolder;
            public int type;
            public String keyword;
            public Object value;
        }

        public static class RecentSearchViewHolder extends RecyclerView.ViewHolder {
            public final TextView titleText;
            public final ImageView imageView;
            public final ImageView removeButton;
            /**
             * Both point at the bound row; value repeats ref.value.
             */
            public RecentSearchItemRef itemRef;
            public Object value;

            public RecentSearchViewHolder(View itemView) {
                super(itemView);
                titleText = itemView.findViewById(R.id.recentSearchTitle);
                imageView = itemView.findViewById(R.id.recentSearchImage);
                removeButton = itemView.findViewById(R.id.recentSearchRemove);
            }
        }
    }
}
