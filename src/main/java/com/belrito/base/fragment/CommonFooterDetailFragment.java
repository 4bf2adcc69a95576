/*
 * Shows one footer element from Realm: its title from d() and a body loaded into a
 * JavaScript-enabled ObservableWebView. The content view starts hidden. FooterWebViewClient,
 * WebViewScrollListener and FooterScrollListener are each given this fragment, so they can reach
 * its public views and scroll fields.
 */
package com.belrito.base.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrito.R;
import com.belrito.base.view.ObservableWebView;

import app.analytics.AccountSettings;
import app.model.FooterElement;
import app.ui.callbacks.FooterScrollListener;
import app.ui.callbacks.FooterWebViewClient;
import app.ui.callbacks.WebViewScrollListener;
import app.util.PropertyNameAppender;
import io.realm.Realm;

/**
 * An about/footer element of the shop (argument "footerElementId"): its title and HTML body; the content shows once
 * the page starts loading and the progress hides when it has loaded.
 */
public class CommonFooterDetailFragment extends ThemeBaseFragment {

    public View contentView;
    public View progressBar;
    public ScrollView scrollContainer;
    public int minScrollY;

    @SuppressLint("SetJavaScriptEnabled")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_common_footer_detail, container, false);
        contentView = rootView.findViewById(R.id.contentView);
        progressBar = rootView.findViewById(R.id.progressView);
        scrollContainer = rootView.findViewById(R.id.scrollContainer);
        ObservableWebView webView = rootView.findViewById(R.id.webView);
        TextView titleView = rootView.findViewById(R.id.title);
        // INVISIBLE rather than GONE keeps the content's place in the layout while the page loads.
        contentView.setVisibility(View.INVISIBLE);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new FooterWebViewClient(this));
        webView.onScrollChangedCallback = new WebViewScrollListener(this);
        webView.scrollListener = new FooterScrollListener(this);

        String id = getArguments() != null ? getArguments().getString("footerElementId") : null;
        // A missing argument and an id with no stored element both give null. In that case the
        // progress is hidden and the layout is returned with nothing loaded.
        FooterElement element = id != null ? Realm.getDefaultInstance().where(FooterElement.class).equalTo("id", id).findFirst() : null;
        if (element == null) {
            progressBar.setVisibility(View.GONE);
            return rootView;
        }
        titleView.setText(element.d());
        // The body is chosen in this order. If H() is non-null it is loaded as inline HTML;
        // otherwise a non-null O() is loaded as a URL. If both are null, nothing is loaded and the
        // content shows at once without progress.
        if (element.H() != null) {
            // The shop's domain with https becomes the base URL, so relative links and images in
            // the HTML resolve against the shop's site.
            String baseUrl = PropertyNameAppender.newBuilder("https://")
                    .append(AccountSettings.getShopInfo(Realm.getDefaultInstance()).getDomain()).toString();
            webView.loadDataWithBaseURL(baseUrl, element.H(), "text/html; charset=utf-8", "UTF-8", null);
        } else if (element.O() != null) {
            webView.loadUrl(element.O());
        } else {
            progressBar.setVisibility(View.GONE);
            contentView.setVisibility(View.VISIBLE);
        }
        return rootView;
    }
}
