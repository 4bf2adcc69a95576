package com.belrito.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.adapter.BaseListAdapter;
import com.belrito.base.view.BelritoTextView;
import com.belrito.base.view.ShopneyProgressBar;

import app.analytics.AccountSettings;
import app.filter.SortableOption;
import app.model.SortSelection;

import f.v.a.e7;
import f.v.a.s6;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The base of the product-list screens (category, all products, search, favourites, recently viewed): the list, its
 * adapter, the category and menu it shows, the query, sort and filters applied, and the paging state.
 */
public class BaseListFragment extends BaseFragment {

    /** The product whose favourite state was changed on another screen; the list rebinds when it comes back. */
    public static String changedProductId;

    /** How list images are scaled: "FILL", "SQUARE" or else fitted; read once from the list settings. */
    public static String imageScaleType;

    /** The collection the list shows (argument "categoryId"); categoryCode holds the same id. */
    public String categoryId;
    public String categoryCode;
    public String menuId;
    public String searchQuery;
    public SortSelection sortSelection;
    public ArrayList<SortableOption> selectedFilterList;
    /** The last search/filter response, handed to the filters screen. */
    public JSONObject responseObject;

    public RecyclerView recyclerView;
    public BaseListAdapter itemAdapter;
    public RecyclerView.Adapter sortAdapter;
    public BelritoTextView filterView;

    public int offset;
    public int currentPage;
    public boolean loadMoreEnabled;

    private Context hostContext;

    public BaseListFragment() {
        super();
    }

    /** Gives the result of a list request back to its fragment. */
    public static class ListResultCallback {
        public final BaseListFragment fragment;

        public ListResultCallback(BaseListFragment fragment) {
            this.fragment = fragment;
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        hostContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            categoryId = arguments.getString("categoryId");
            categoryCode = categoryId;
            searchQuery = arguments.getString("query");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (changedProductId != null && itemAdapter != null) {
            itemAdapter.notifyDataSetChanged();
            changedProductId = null;
        }
    }

    @Override
    public void onDetach() {
        hostContext = null;
        super.onDetach();
    }

    /** The activity this list is shown in. */
    public Context getHostContext() {
        return hostContext != null ? hostContext : getActivity();
    }

    /** Whether the list has any items to show. */
    public boolean hasLoadedItems() {
        return itemAdapter != null && itemAdapter.getItemCount() > 0;
    }

    /** Shows or hides the list's progress bar. */
    public void toggleProgress(ShopneyProgressBar progressBar, boolean show) {
        if (progressBar != null) {
            progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The sort choices of the list, in the order of their labels: product sort keys (search, all products) when
     * {@code product}, collection sort keys otherwise.
     */
    public ArrayList<SortSelection> buildSortList(boolean product) {
        Object[] sortTypes;
        if (product) {
            sortTypes = new Object[]{e7.RELEVANCE, e7.CREATED_AT, e7.CREATED_AT, e7.BEST_SELLING, e7.PRICE, e7.PRICE, e7.TITLE, e7.TITLE};
        } else {
            sortTypes = new Object[]{s6.COLLECTION_DEFAULT, s6.CREATED, s6.CREATED, s6.BEST_SELLING, s6.PRICE, s6.PRICE, s6.TITLE, s6.TITLE};
        }
        boolean[] descending = {false, true, false, false, false, true, false, true};
        ArrayList<SortSelection> sortList = new ArrayList<>();
        for (int i = 0; i < sortTypes.length; i++) {
            SortSelection sortSelection = new SortSelection();
            sortSelection.sortType = sortTypes[i];
            sortSelection.descending = descending[i];
            sortSelection.resolveSortLabel(product);
            sortList.add(sortSelection);
        }
        return sortList;
    }

    /** Sizes a list image view by the image scale type: square, else 3:4 portrait, from its fixed height. */
    public static void applyImageSize(View view) {
        if (view == null) {
            return;
        }
        if (imageScaleType == null) {
            imageScaleType = AccountSettings.getImageScaleType();
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null || params.height <= 0) {
            return;
        }
        params.width = "SQUARE".equals(imageScaleType) ? params.height : params.height * 3 / 4;
        view.setLayoutParams(params);
    }
}
