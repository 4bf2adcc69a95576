/*
 * Routes a click on any view it is attached to into the activity's back-press handling.
 */
package app.theme7.productdetail;

import android.view.View;

import com.belrito.theme7.activity.Theme7MainActivity;

public final class BackClickListener implements View.OnClickListener {
    public final Theme7MainActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }

    public BackClickListener(Theme7MainActivity activity) {
        this.activity = activity;
    }
}
