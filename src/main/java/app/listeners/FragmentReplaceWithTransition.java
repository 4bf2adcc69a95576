/*
 * Like FragmentReplaceTask, it swaps the fragment in a container, but it stores the host's support
 * FragmentManager in the base activity's fragmentManager field and sets slide animations on the
 * transaction. The enter and exit animations are slide-in-left and slide-out-right, and the pop
 * pair is slide-in-right and slide-out-left. The replace is tagged only when a tag is given, and
 * nothing is added to the back stack.
 */
package app.listeners;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.belrito.base.activity.BelritoBaseActivity;

import app.resources.AnimRes;

import java.util.Objects;

public final class FragmentReplaceWithTransition implements Runnable {
    public final BelritoBaseActivity activity;
    public final FragmentActivity hostActivity;
    public final boolean clearBackStack;
    public final String tag;
    public final int containerId;
    public final Fragment fragment;

    public FragmentReplaceWithTransition(BelritoBaseActivity belritoBaseActivity, FragmentActivity fragmentActivity, boolean clearBackStack, String tag, int containerId, Fragment fragment) {
        this.activity = belritoBaseActivity;
        this.hostActivity = fragmentActivity;
        this.clearBackStack = clearBackStack;
        this.tag = tag;
        this.containerId = containerId;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        BelritoBaseActivity belritoBaseActivity = this.activity;
        FragmentActivity fragmentActivity = this.hostActivity;
        boolean clear = this.clearBackStack;
        String tag = this.tag;
        int id = this.containerId;
        Fragment fragment = this.fragment;
        Objects.requireNonNull(belritoBaseActivity);
        belritoBaseActivity.fragmentManager = fragmentActivity.getSupportFragmentManager();
        FragmentTransaction beginTransaction = belritoBaseActivity.fragmentManager.beginTransaction();
        beginTransaction.setCustomAnimations(AnimRes.slide_in_left, AnimRes.slide_out_right, AnimRes.slide_in_right, AnimRes.slide_out_left);
        if (clear) {
            FragmentManager fragmentManager = belritoBaseActivity.fragmentManager;
            // The field was assigned from the host just above, so this fallback to the base
            // activity's own manager applies only if that call returned null.
            if (fragmentManager == null) {
                fragmentManager = belritoBaseActivity.getSupportFragmentManager();
            }
            // Failures while popping every entry are ignored so that the replacement below still
            // runs.
            try {
                // flag 1 pops every entry of the back stack
                fragmentManager.popBackStackImmediate(null, 1);
            } catch (Exception ignored) {
            }
        }
        if (tag != null) {
            beginTransaction.replace(id, fragment, tag);
        } else {
            beginTransaction.replace(id, fragment);
        }
        // Committed while allowing state loss, so it does not throw after onSaveInstanceState, but
        // the change can be dropped when that state is restored.
        beginTransaction.commitAllowingStateLoss();
    }
}
