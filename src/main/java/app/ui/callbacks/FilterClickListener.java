/*
 * Click handler that opens the filter screen for a list fragment. It passes the category and the
 * current filter selection as extras, hands the last response over through shared preferences, and
 * waits for a result with request code 100.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.analytics.AppUtils;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonFiltersActivity;
import com.belrito.base.fragment.BaseListFragment;

public final class FilterClickListener implements View.OnClickListener {
    public final BaseListFragment fragment;

    public FilterClickListener(BaseListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BaseListFragment listFragment = this.fragment;
        Intent intent = new Intent(listFragment.getContext(), CommonFiltersActivity.class);
        if (!TextUtils.isEmpty(listFragment.categoryId)) {
            // The raw id is put here, but the same key is overwritten below with the decoded id,
            // so the decoded value is the one delivered.
            intent.putExtra("categoryId", listFragment.categoryId);
        }
        if (listFragment.selectedFilterList != null) {
            intent.putExtra("selectedFilterList", listFragment.selectedFilterList);
        }
        // The response goes to SharedPreferences as a string instead of an extra; when there is
        // none, the stored copy is removed so no earlier response remains for the filter screen.
        if (listFragment.responseObject != null) {
            BelritoApplication.instance.sharedPreferences.edit().putString("responseObject", listFragment.responseObject.toString()).apply();
        } else {
            BelritoApplication.instance.sharedPreferences.edit().remove("responseObject").apply();
        }
        if (!TextUtils.isEmpty(listFragment.categoryId)) {
            String decodedCollectionId = AppUtils.decodeCollectionId(listFragment.categoryId);
            intent.putExtra("categoryId", decodedCollectionId);
        }
        // The result comes back to this fragment's onActivityResult with request code 100.
        listFragment.startActivityForResult(intent, 100);
    }
}
