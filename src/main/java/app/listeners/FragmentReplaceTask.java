/*
 * Replaces the fragment in a container of the host activity as one Runnable step. It opens a
 * transaction from the host's support FragmentManager and stores it in the base activity's
 * fragmentTransaction field. It can clear the back stack first, then replaces the container
 * content. It adds a back stack entry only when a name is given, and commits while allowing state
 * loss.
 */
package app.listeners;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belrito.base.activity.BelritoBaseActivity;

import java.util.Objects;

public final class FragmentReplaceTask implements Runnable {
    public final BelritoBaseActivity activity;
    public final FragmentActivity hostActivity;
    public final boolean clearBackStack;
    public final int containerId;
    public final Fragment fragment;
    public final String backStackName;

    public FragmentReplaceTask(BelritoBaseActivity belritoBaseActivity, FragmentActivity fragmentActivity, boolean clearBackStack, int containerId, Fragment fragment, String backStackName) {
        this.activity = belritoBaseActivity;
        this.hostActivity = fragmentActivity;
        this.clearBackStack = clearBackStack;
        this.containerId = containerId;
        this.fragment = fragment;
        this.backStackName = backStackName;
    }

    @Override
    public final void run() {
        BelritoBaseActivity belritoBaseActivity = this.activity;
        FragmentActivity fragmentActivity = this.hostActivity;
        boolean clear = this.clearBackStack;
        int id = this.containerId;
        Fragment fragment = this.fragment;
        String name = this.backStackName;
        Objects.requireNonNull(belritoBaseActivity);
        FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
        // The transaction is begun before the back stack is cleared and is kept on the base
        // activity, so other code that reads fragmentTransaction sees this one.
        belritoBaseActivity.fragmentTransaction = supportFragmentManager.beginTransaction();
        // Errors while clearing are swallowed so that the replace below still happens, for example
        // when popBackStackImmediate throws because the state is already saved.
        if (clear)
            try {
                // flag 1 pops every entry of the back stack
                supportFragmentManager.popBackStackImmediate(null, 1);
            } catch (Exception ignored) {
            }
        belritoBaseActivity.fragmentTransaction.replace(id, fragment);
        if (name != null)
            belritoBaseActivity.fragmentTransaction.addToBackStack(name);
        // commitAllowingStateLoss lets the commit go through after the activity has saved its
        // state instead of throwing; the change can then be lost if that state is restored.
        belritoBaseActivity.fragmentTransaction.commitAllowingStateLoss();
    }
}
