/*
 * Loads the logged-in customer's orders into a list. onCreateView binds the views, hides the empty
 * state and calls loadOrders. loadOrders writes a query text into a StringBuilder through q7,
 * using the stored customer's access token and OrdersConnectionQuery.instance. It sends the query
 * with the application's graph client and passes the response to CustomerOrdersHandler, which
 * reports to OrderResultCallback2 holding this fragment.
 */
package com.belrito.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.R;

import app.analytics.AccountSettings;
import app.shopify.CustomerOrdersHandler;
import app.shopify.OrdersConnectionQuery;
import app.ui.callbacks.OrderResultCallback2;

import f.v.a.q7;

import io.realm.Realm;

/**
 * The MY_ORDER screen: the logged-in customer's Shopify orders (Storefront customer{orders}), newest first, or an
 * empty state.
 */
public class CommonOrderFragment extends BaseFragment {

    public View loadingView;
    public View loadingLayout;
    public View emptyLayout;
    public RecyclerView recyclerView;

    public CommonOrderFragment() {
        super();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_order, container, false);
        loadingView = view.findViewById(R.id.orderLoadingLayout);
        // loadingView and loadingLayout name the same view.
        loadingLayout = loadingView;
        emptyLayout = view.findViewById(R.id.orderEmptyLayout);
        recyclerView = view.findViewById(R.id.orderList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The empty state starts hidden, so only the loading view shows until a result comes back.
        emptyLayout.setVisibility(View.GONE);
        loadOrders();
        return view;
    }

    /** Asks Shopify for the customer's orders; OrderResultCallback2 shows them. */
    public void loadOrders() {
        loadingLayout.setVisibility(View.VISIBLE);
        // The builder is opened with a brace before q7 writes into it and closed with one after,
        // so it holds one complete query text.
        StringBuilder sb = new StringBuilder("{");
        q7 query = new q7(sb);
        // This reads the access token of the stored customer, so the screen needs a logged-in
        // customer in Realm.
        query.d(AccountSettings.getCustomer(Realm.getDefaultInstance()).getAccessToken(), OrdersConnectionQuery.instance);
        sb.append('}');
        f.v.a.l_2 call = BelritoApplication.instance.getGraphClient().c(query);
        ((f.v.a.r8.f_2) call).d(new CustomerOrdersHandler(query, new OrderResultCallback2(this)));
    }

    /**
     * Both context methods return the activity, which is null once the fragment is detached.
     */
    public Context context() {
        return getActivity();
    }

    public Context getFragmentContext() {
        return getActivity();
    }
}
