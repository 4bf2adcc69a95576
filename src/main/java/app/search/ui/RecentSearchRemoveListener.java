/*
 * Click handler that removes a recent-search keyword from the host activity's suggestion list,
 * stores the remaining entries in preferences as one string, then refreshes the fragment.
 */
package app.search.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.IntegrationSearchFilterActivity;
import com.belrito.base.fragment.search.SearchRecentAndPopularFragments;
import com.belrito.base.fragment.search.SearchRecentAndPopularFragments.RecentSearchAdapter;
import com.belrito.base.fragment.search.SearchRecentAndPopularFragments.RecentSearchAdapter.RecentSearchViewHolder;

import app.util.PropertyNameAppender;

import java.util.Iterator;
import java.util.List;

public final class RecentSearchRemoveListener implements View.OnClickListener {
    public final RecentSearchAdapter adapter;
    public final RecyclerView.ViewHolder holder;

    @Override
    public final void onClick(View view) {
        RecentSearchAdapter adapter = this.adapter;
        RecyclerView.ViewHolder holder = this.holder;
        // The fragment's activity is cast to IntegrationSearchFilterActivity, so the listener
        // needs to be hosted in that activity.
        IntegrationSearchFilterActivity activity = (IntegrationSearchFilterActivity)adapter.fragment.getActivity();
        String keyword = (String) ((RecentSearchViewHolder)holder).itemRef.keyword;
        Object list = activity.getSuggestList();
        if (list != null) {
            ((List)list).remove((Object)keyword);
            Iterator it = ((List)list).iterator();
            // The remaining entries are joined with ";" through PropertyNameAppender.concat and
            // saved under the suggestList key. When the list is null, nothing is removed or saved.
            String str = "";
            while (it.hasNext()) {
                str = PropertyNameAppender.concat(str, (String) it.next(), ";");
            }
            PropertyNameAppender.putString(BelritoApplication.instance.preferences, "suggestList", str);
        }

        // The refresh runs whether or not a list existed, so the screen redraws even when nothing
        // was removed.
        SearchRecentAndPopularFragments fragments = adapter.fragment;
        int tag = SearchRecentAndPopularFragments.state;
        fragments.refresh();
    }

    public RecentSearchRemoveListener(RecentSearchAdapter adapter, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
}
