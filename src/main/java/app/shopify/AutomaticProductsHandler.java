/*
 * Handles the result of one automatic-product showcase request in a batch of such requests that
 * share this bootstrap, result list, profile map, error flag and final callback. Each call
 * decrements the shared pendingShowcaseCount on the AppBootstrap, and the call that brings it to
 * zero reports false to the BooleanCallback if any request in the batch set loadProductError, else
 * true. A result with usable products adds them to the shared list and stores ShowcaseEntry
 * records in profileMap under the filter's range. A result without a products connection instead
 * posts a DatabaseUpdateRunnable for the range code to the main looper.
 */
package app.shopify;

import android.os.Handler;
import android.os.Looper;

import app.analytics.BooleanCallback;
import app.analytics.DatabaseUpdateRunnable;
import app.events.ApiHelper;
import app.model.Item;
import app.model.ProductFilter;
import app.model.ShowcaseEntry;

import f.v.a.b_2;
import f.v.a.d2;
import f.v.a.p7;
import f.v.a.q7;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import io.realm.RealmList;

public final class AutomaticProductsHandler implements kotlin.jvm.functions.Function1 {
    public final AppBootstrap bootstrap;
    public final q7 client;
    /**
     * Shared by every handler of the batch and only ever set to true here, so a single failed
     * request makes the final report false even if all later requests yield products.
     */
    public final AtomicBoolean loadProductError;
    public final BooleanCallback callback;
    /**
     * Shared output list; products from every request in the batch are appended to it in
     * completion order.
     */
    public final List result;
    public final ProductFilter key;
    /**
     * Keyed by the filter's range; each request that yields a products connection puts its own
     * list of ShowcaseEntry objects here.
     */
    public final HashMap profileMap;

    public AutomaticProductsHandler(AppBootstrap appBootstrap, q7 graphQlClient, AtomicBoolean atomicBoolean, BooleanCallback booleanCallback, List list, ProductFilter productFilter, HashMap hashMap) {
        this.bootstrap = appBootstrap;
        this.client = graphQlClient;
        this.loadProductError = atomicBoolean;
        this.callback = booleanCallback;
        this.result = list;
        this.key = productFilter;
        this.profileMap = hashMap;
    }

    @Override
    public final Object invoke(Object p1) {
        AppBootstrap appBootstrap = this.bootstrap;
        q7 graphQlClient = this.client;
        AtomicBoolean atomicBoolean = this.loadProductError;
        BooleanCallback booleanCallback = this.callback;
        List list = this.result;
        ProductFilter productFilter = this.key;
        HashMap hashMap = this.profileMap;
        b_2 callResult = (b_2) p1;
        // Each branch counts one finished showcase request and reports once all are done.
        if (callResult instanceof b_2.b_3) {
            b_2.b_3 success = (b_2.b_3) callResult;
            // The error path is taken only when the a.a flag is set and isAccessDenied is false;
            // when isAccessDenied is true the data is still read below as if no error were
            // flagged.
            if (success.a.a && !AppBootstrap.isAccessDenied(callResult)) {
                RequestErrorReporter.reportFailedRequest(graphQlClient, callResult, "Shopify", "loadAutomaticProducts", null);
                atomicBoolean.set(true);
                // The count lives on the shared bootstrap, so only the last finishing request
                // reports: with three requests, the first two decrements reach 2 and 1 and the
                // third reaches 0 and calls back.
                appBootstrap.pendingShowcaseCount--;
                if (appBootstrap.pendingShowcaseCount == 0 && atomicBoolean.get()) {
                    booleanCallback.onResult(false);
                } else if (appBootstrap.pendingShowcaseCount == 0 && !atomicBoolean.get()) {
                    booleanCallback.onResult(true);
                }
            } else {
                // A null connection, or one whose l() is null, sends the range code to
                // DatabaseUpdateRunnable and adds nothing to the list or map.
                d2 productsConnection = (d2) ((p7) success.a.b_5).m();
                if (productsConnection == null || productsConnection.l() == null) {
                    String code = productFilter.range.getCode();
                    // The runnable is posted to the main looper rather than run here, so it runs
                    // after this method returns.
                    new Handler(Looper.getMainLooper()).post(new DatabaseUpdateRunnable(code));
                    appBootstrap.pendingShowcaseCount--;
                    if (appBootstrap.pendingShowcaseCount == 0 && atomicBoolean.get()) {
                        booleanCallback.onResult(false);
                    } else if (appBootstrap.pendingShowcaseCount == 0 && !atomicBoolean.get()) {
                        booleanCallback.onResult(true);
                    }
                } else {
                    // Converted items are added to the shared list before the entries are built,
                    // so the list holds them even when the map entry ends up empty.
                    RealmList<Item> items = ApiHelper.toProducts(productsConnection.l().l());
                    list.addAll(items);
                    RealmList showcaseEntries = new RealmList<>();
                    if (items.size() > 0) {
                        for (Item productItem : items) {
                            ShowcaseEntry entry = new ShowcaseEntry();
                            // Range code, product id and the current time in milliseconds are
                            // joined as strings, e.g. code "A1", id "42" and time 5000 give
                            // "A1425000", so repeated loads give the same product a different
                            // entry id.
                            entry.setItemId(productFilter.range.getCode() + productItem.getItemId() + System.currentTimeMillis());
                            entry.setProductId(productItem.getItemId());
                            entry.setType("PRODUCT");
                            showcaseEntries.add(entry);
                        }
                    }
                    // An empty product list still stores an empty RealmList, and put replaces any
                    // earlier entry for the same range.
                    hashMap.put(productFilter.range, showcaseEntries);
                    appBootstrap.pendingShowcaseCount--;
                    if (appBootstrap.pendingShowcaseCount == 0 && atomicBoolean.get()) {
                        booleanCallback.onResult(false);
                    } else if (appBootstrap.pendingShowcaseCount == 0 && !atomicBoolean.get()) {
                        booleanCallback.onResult(true);
                    }
                }
            }
        } else {
            RequestErrorReporter.reportFailedRequest(graphQlClient, callResult, "Shopify", "loadAutomaticProducts", null);
            atomicBoolean.set(true);
            appBootstrap.pendingShowcaseCount--;
            if (appBootstrap.pendingShowcaseCount == 0 && atomicBoolean.get()) {
                booleanCallback.onResult(false);
            } else if (appBootstrap.pendingShowcaseCount == 0 && !atomicBoolean.get()) {
                booleanCallback.onResult(true);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
