package com.belrito.base.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.ThemeBaseActivity;
import com.shopify.graphql.support.ID;

import app.analytics.AccountSettings;
import app.analytics.ApiUtils;
import app.analytics.AppUtils;
import app.analytics.BooleanCallback;
import app.model.Menu;
import app.model.Product;
import app.model.Slide;
import app.res.ViewIds;
import app.shopify.CollectionFragmentBuilder;
import app.shopify.RequestErrorReporter;
import io.realm.Realm;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * What the all-collections screens share: the collections of the ALL_COLLECTION menu entry, the sub-collections of a
 * stored collection, loading a page of collections (Storefront nodes(ids); the nodes go into the caller's list, which
 * its callback converts and stores) and opening the product list of a collection.
 */
public final class AllCollectionsLoader {

    public static final int PAGE_SIZE = 20;

    private AllCollectionsLoader() {
    }

    /** The enabled entries of the ALL_COLLECTION menu with this id, in their sort order. */
    public static ArrayList<Slide> menuEntries(String menuId) {
        ArrayList<Slide> entries = new ArrayList<>();
        Menu menu = menuId != null ? ApiUtils.getMenuById(Realm.getDefaultInstance(), menuId) : null;
        if (menu != null && menu.items != null) {
            for (Slide slide : menu.items) {
                if (slide.enabled && slide.mobileLink != null) {
                    entries.add(slide);
                }
            }
        }
        Collections.sort(entries, new Comparator<Slide>() {
            @Override
            public int compare(Slide first, Slide second) {
                return Integer.compare(first.sortOrder, second.sortOrder);
            }
        });
        return entries;
    }

    /** The Shopify collection ids of the menu entries. */
    public static ArrayList<String> collectionIds(List<Slide> entries) {
        ArrayList<String> ids = new ArrayList<>();
        for (Slide slide : entries) {
            ids.add(slide.mobileLink);
        }
        return ids;
    }

    /** The ids of the sub-collections of the stored collection {@code collectionId}. */
    public static ArrayList<String> childIds(String collectionId) {
        ArrayList<String> ids = new ArrayList<>();
        Product parent = AccountSettings.findCollection(collectionId);
        if (parent != null && parent.getChildren() != null) {
            for (Product child : parent.getChildren()) {
                ids.add(child.getCategoryId());
            }
        }
        return ids;
    }

    /** Whether the stored collection {@code collectionId} has sub-collections. */
    public static boolean hasChildren(String collectionId) {
        Product collection = AccountSettings.findCollection(collectionId);
        return collection != null && collection.getChildren() != null && !collection.getChildren().isEmpty();
    }

    /** The ids of page {@code page} of {@code ids}. */
    public static List<String> page(List<String> ids, int page) {
        int from = Math.min(page * PAGE_SIZE, ids.size());
        return ids.subList(from, Math.min(from + PAGE_SIZE, ids.size()));
    }

    /**
     * Loads the collections {@code ids} into {@code items} (Storefront collection nodes), then hides {@code loadingView}
     * and reports whether it worked to {@code callback}, on the main thread.
     */
    public static void load(List<String> ids, final List items, final View loadingView, final BooleanCallback callback) {
        if (ids.isEmpty()) {
            finish(loadingView, callback, true);
            return;
        }
        ArrayList<ID> nodeIds = new ArrayList<>();
        for (String id : ids) {
            nodeIds.add(new ID(id));
        }
        StringBuilder queryText = new StringBuilder("{");
        final f.v.a.q7 query = new f.v.a.q7(queryText);
        query.f(nodeIds, CollectionFragmentBuilder.INSTANCE);
        queryText.append('}');
        f.v.a.l_2 call = BelritoApplication.instance.getGraphClient().c(query);
        ((f.v.a.r8.f_2) call).d(new Function1() {
            @Override
            public Object invoke(Object o) {
                f.v.a.b_2 response = (f.v.a.b_2) o;
                if (response instanceof f.v.a.b_2.b_3 && !((f.v.a.b_2.b_3) response).a.a) {
                    f.v.a.p7 data = (f.v.a.p7) ((f.v.a.b_2.b_3) response).a.b_5;
                    for (Object node : data.n()) {
                        if (node != null) {
                            items.add(node);
                        }
                    }
                    finish(loadingView, callback, true);
                } else {
                    RequestErrorReporter.reportFailedRequest(query, response, "Shopify", "getCollectionsByIds", null);
                    finish(loadingView, callback, false);
                }
                return Unit.INSTANCE;
            }
        });
    }

    private static void finish(final View loadingView, final BooleanCallback callback, final boolean success) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadingView.setVisibility(View.GONE);
                callback.onResult(success);
            }
        });
    }

    /** Shows the product list of the collection {@code collectionId} in the main screen. */
    public static void openCollection(Fragment fragment, String collectionId) {
        FragmentActivity activity = fragment.getActivity();
        Bundle arguments = new Bundle();
        arguments.putString("categoryId", collectionId);
        arguments.putString("from", "CATEGORY");
        Bundle ownArguments = fragment.getArguments();
        if (ownArguments != null) {
            arguments.putString("menuId", ownArguments.getString("menuId"));
        }
        Fragment categoryFragment = AppUtils.createFragment("category", true, activity, arguments);
        ((ThemeBaseActivity) activity).showFragment(ViewIds.container, activity, categoryFragment, 0, null, false);
    }

    /** Shows {@code next} (a deeper all-collections screen) in place of the main screen's current one. */
    public static void openLevel(Fragment fragment, Fragment next, String collectionId) {
        FragmentActivity activity = fragment.getActivity();
        Bundle arguments = new Bundle();
        if (fragment.getArguments() != null) {
            arguments.putAll(fragment.getArguments());
        }
        arguments.putString("collectionId", collectionId);
        next.setArguments(arguments);
        ((ThemeBaseActivity) activity).showFragment(ViewIds.container, activity, next, 0, null, false);
    }
}
