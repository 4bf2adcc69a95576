/*
 * Opens the basket screen by resolving the activity class registered under the basket key and
 * starting it from the stored context. The cart button passed to the constructor is not kept.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.view.ShopneyCartButton;

import app.analytics.AppUtils;

import java.util.Objects;

public class BasketClickListener implements View.OnClickListener {
    public final Context context;
    public BasketClickListener(ShopneyCartButton button, Context context){
        this.context = context;
    }
    @Override
    public void onClick(View v) {
        // The cast requires the context to be the base activity type; any other context throws
        // here.
        Objects.requireNonNull((BelritoBaseActivity) context);
        Class<?> targetActivity = AppUtils.loadActivityClass("basket", false);
        Intent intent = new Intent(context, targetActivity);
        context.startActivity(intent);
    }
}
