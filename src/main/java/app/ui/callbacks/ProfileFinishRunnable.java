/*
 * Finishes the activity hosting the given edit-profile fragment when run; the fragment must still
 * be attached, since getActivity() is dereferenced directly.
 */
package app.ui.callbacks;

import com.belrito.base.fragment.CommonEditProfileFragment;

/**
 * Closes the edit profile screen.
 */
public final class ProfileFinishRunnable implements Runnable {
    public final CommonEditProfileFragment fragment;

    public ProfileFinishRunnable(CommonEditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        this.fragment.getActivity().finish();
    }
}
