package com.belrito.theme7.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.BaseProductDetailActivity;
import com.belrito.base.activity.BelritoBaseActivity;

import app.model.holder.SearchQuery;
import app.res.ViewIds;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class Theme7BaseActivity extends BaseProductDetailActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        final TextView summaryCountBadge = findViewById(ViewIds.unread_basket_count);
        if (summaryCountBadge != null) {
            final int itemCount = BelritoApplication.instance.productsForCheckoutList.size();
            if (itemCount > 0) {
                summaryCountBadge.setVisibility(View.VISIBLE);
                String unreadCountString = String.valueOf(itemCount);
                summaryCountBadge.setText(unreadCountString);
            } else {
                summaryCountBadge.setVisibility(View.GONE);
            }
        }
        updateUnreadBadge();
        super.onResume();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SearchQuery searchQuery) {
        if (searchQuery.query.equals("update")) {
            updateUnreadBadge();
        }
    }

    private void updateUnreadBadge() {
        final TextView unreadBadge = findViewById(ViewIds.unread_count);

        if (unreadBadge != null) {
            final int unreadCount = BelritoBaseActivity.getUnreadCount();
            if (unreadCount > 0) {
                unreadBadge.setVisibility(View.VISIBLE);
                String unreadCountString = String.valueOf(unreadCount);
                unreadBadge.setText(unreadCountString);
            } else {
                unreadBadge.setVisibility(View.GONE);
            }
        }
    }
}
