package app.store.theme.handlers;

import android.view.View;

import com.belrito.theme7.fragment.Theme7CategoryFragment;

/** "Start browsing" on an empty favourites or recently-viewed list: back to the previous screen. */
public class NoProductButtonClickListener implements View.OnClickListener {
    public final Theme7CategoryFragment fragment;

    public NoProductButtonClickListener(Theme7CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().onBackPressed();
        }
    }
}
