package app.store.theme.handlers;

import android.view.View;

import com.belrito.base.view.ShopneyQuickSortView;
import com.belrito.theme7.fragment.Theme7CategoryFragment;

import app.analytics.Marker;
import app.model.SortSelection;

/**
 * Applies the quick sort option tapped on the list's quick sort view (first, second and third options are sort
 * list entries 0, 3 and 1) and reloads the list in that order.
 */
public class QuickSortListener implements Marker, View.OnClickListener {
    public final Theme7CategoryFragment fragment;
    private boolean reload = true;

    public QuickSortListener(Theme7CategoryFragment fragment) {
        this.fragment = fragment;
    }

    /** Whether the next tap reloads the list (false while the sort sheet mirrors its choice on the view). */
    public void updateQuickSort(boolean reload) {
        this.reload = reload;
    }

    @Override
    public void onClick(View view) {
        if (!reload) {
            reload = true;
            return;
        }
        ShopneyQuickSortView sortView = fragment.quickSortView;
        SortSelection selection;
        if (view == sortView.firstSortView) {
            selection = sortView.sortList.get(0);
        } else if (view == sortView.secondSortView) {
            selection = sortView.sortList.get(3);
        } else {
            selection = sortView.sortList.get(1);
        }
        fragment.sortSelection = selection;
        fragment.sortKeyLoaded = true;
        fragment.itemList.clear();
        fragment.resetList();
    }
}
