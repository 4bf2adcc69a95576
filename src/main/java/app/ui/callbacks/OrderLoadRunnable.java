/*
 * Fills an order fragment once order data is ready, after hiding the empty and loading layouts.
 * When multi-language is off, it sets an OrderShopifyAdapter over order.l() directly. When it is
 * on, a single OrderResultCallback covers every case. The LangShop case and the case with no
 * provider call it with false at once. In the Weglot case, the texts of each line item are first
 * gathered into JsonField entries and passed to AccountSettings.translateFields, together with an
 * OrderJsonCallback that holds the same list, the line items and that callback.
 */
package app.ui.callbacks;

import android.text.TextUtils;

import com.belrito.base.adapter.OrderShopifyAdapter;
import com.belrito.base.fragment.CommonOrderFragment;

import app.analytics.AccountSettings;
import app.analytics.OrderJsonCallback;
import app.model.FeatureConfig;
import app.model.TranslationGroup;

import f.v.a.d6;
import f.v.a.x5;
import f.v.a.y5;

import java.util.ArrayList;
import java.util.List;

public final class OrderLoadRunnable implements Runnable {
    public final x5 order;
    public final CommonOrderFragment fragment;

    @Override
    public final void run() {
        CommonOrderFragment commonOrderFragment = this.fragment;
        x5 order = this.order;
        commonOrderFragment.emptyLayout.setVisibility(8);
        commonOrderFragment.loadingLayout.setVisibility(8);
        if (AccountSettings.isMultiLanguageEnabled()) {
            List<y5> lineItems = order.l();
            // One callback is created for all three translation cases, so whichever branch runs
            // works with the same fragment and order.
            OrderResultCallback resultCallback = new OrderResultCallback(commonOrderFragment, order);
            if (FeatureConfig.isLangShopEnabled()) {
                resultCallback.onResult(false);
            } else if (FeatureConfig.isWeglotEnabled()) {
                ArrayList jsonFields = new ArrayList();
                for (int i = 0; i < lineItems.size(); i++) {
                    y5 lineItem = lineItems.get(i);
                    ArrayList itemFields = new ArrayList();
                    // Skips a line item when any link of l().n().l() is null or the list is empty,
                    // so the inner loop never reads through a null.
                    if (!(lineItem.l() == null || lineItem.l().n() == null || lineItem.l().n().l() == null || lineItem.l().n().l().size() <= 0)) {
                        for (int i2 = 0; i2 < lineItem.l().n().l().size(); i2++) {
                            if (!TextUtils.isEmpty(((d6) lineItem.l().n().l().get(i2)).l().n())) {
                                TranslationGroup.JsonField jsonField = new TranslationGroup.JsonField();
                                // itemIndex and subIndex record where each text came from; for the
                                // third entry of the second line item, for example, they are 1 and
                                // 2.
                                jsonField.itemIndex = i;
                                jsonField.key = "keyName";
                                jsonField.category = "order";
                                jsonField.text = ((d6) lineItem.l().n().l().get(i2)).l().n();
                                jsonField.subIndex = i2;
                                itemFields.add(jsonField);
                            }
                            // default variant titles are not translated
                            if (((d6) lineItem.l().n().l().get(i2)).l().o() != null && !TextUtils.isEmpty(((d6) lineItem.l().n().l().get(i2)).l().o().r()) && (!"Default Title".equalsIgnoreCase(((d6) lineItem.l().n().l().get(i2)).l().o().r()) && !"Default".equalsIgnoreCase(((d6) lineItem.l().n().l().get(i2)).l().o().r()))) {
                                // A non-empty variant text that is not one of the two default
                                // names becomes a "keyVariantType" field after any "keyName"
                                // field, so each entry adds zero, one or two fields.
                                TranslationGroup.JsonField jsonField2 = new TranslationGroup.JsonField();
                                jsonField2.itemIndex = i;
                                jsonField2.key = "keyVariantType";
                                jsonField2.category = "order";
                                jsonField2.text = ((d6) lineItem.l().n().l().get(i2)).l().o().r();
                                jsonField2.subIndex = i2;
                                itemFields.add(jsonField2);
                            }
                        }
                    }
                    jsonFields.addAll(itemFields);
                }
                // jsonFields holds the fields of all items in item order, and the same list goes
                // both to translateFields and to OrderJsonCallback.
                AccountSettings.translateFields(AccountSettings.getLanguageCode(), jsonFields, new OrderJsonCallback(jsonFields, lineItems, resultCallback));
            } else {
                resultCallback.onResult(false);
            }
        } else {
            commonOrderFragment.recyclerView.setAdapter(new OrderShopifyAdapter(order.l(), commonOrderFragment.context(), commonOrderFragment.loadingLayout));
        }
    }

    public OrderLoadRunnable(CommonOrderFragment commonOrderFragment, x5 order) {
        this.fragment = commonOrderFragment;
        this.order = order;
    }
}
