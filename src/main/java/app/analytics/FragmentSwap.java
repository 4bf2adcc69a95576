/*
 * Runnable that replaces the fragment in a container of the given activity, optionally with slide
 * or fade animations and after clearing the back stack. It captures all inputs at construction, so
 * the swap can be posted and run later.
 */
package app.analytics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.resources.AnimRes;

public final class FragmentSwap implements Runnable {
    public final FragmentActivity activity;
    public final int transitionType;
    public final boolean popBackStack;
    public final String tag;
    public final int containerId;
    public final Fragment fragment;

    @Override
    public final void run() {
        FragmentActivity activity = this.activity;
        int transitionType = this.transitionType;
        boolean popBackStack = this.popBackStack;
        String tag = this.tag;
        int containerId = this.containerId;
        Fragment fragment = this.fragment;
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // transitionType 1 sets slide animations for enter, exit, pop-enter and pop-exit, and 2
        // sets the system fade in and out. Any other value uses no custom animation.
        if (transitionType == 1) {
            transaction.setCustomAnimations(AnimRes.slide_in_left, AnimRes.slide_out_right, AnimRes.slide_in_right, AnimRes.slide_out_left);
        } else if (transitionType == 2) {
            transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
        }

        if (popBackStack) {
            // A null name with flag 1 (POP_BACK_STACK_INCLUSIVE) pops every back stack entry
            // immediately, before the new transaction is committed.
            fragmentManager.popBackStackImmediate((String)null, 1);
        }

        if (tag != null) {
            transaction.replace(containerId, fragment, tag);
        } else {
            transaction.replace(containerId, fragment);
        }

        // Commits even after the activity's state was saved, so the change can be lost if that
        // saved state is later restored; the transaction is not added to the back stack here.
        transaction.commitAllowingStateLoss();
    }


    public FragmentSwap(final FragmentActivity activity, final int transitionType, final boolean popBackStack, final String tag, final int containerId, final Fragment fragment) {
        super();
        this.activity = activity;
        this.transitionType = transitionType;
        this.popBackStack = popBackStack;
        this.tag = tag;
        this.containerId = containerId;
        this.fragment = fragment;
    }
}
