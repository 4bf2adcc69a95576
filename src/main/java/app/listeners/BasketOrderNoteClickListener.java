/*
 * Click handler that opens the order note screen from the basket.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.activity.CommonOrderNoteActivity;

public final class BasketOrderNoteClickListener implements View.OnClickListener {
    private final CommonBasketActivity activity;

    public BasketOrderNoteClickListener(CommonBasketActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        Intent intent = new Intent(activity, CommonOrderNoteActivity.class);
        // Extras are matched by exact key, so the receiving screen must look up this exact key
        // spelling to read the slide_in_top value.
        intent.putExtra("transation", "slide_in_top");
        activity.startActivity(intent);
    }
}
