/*
 * Checks that running a FragmentSwap on a bare FragmentActivity attaches the given fragment under
 * its tag inside the given container and hands it the slide-in animation resource. PageFragment
 * records the animation id it receives instead of building an animation, and it returns a plain
 * View so the test has a parent to check.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.resources.AnimRes;

@RunWith(RobolectricTestRunner.class)
public class FragmentSwapTest {

    public static class PageFragment extends Fragment {
        /**
         * Holds the nextAnim id passed to onCreateAnimation. It stays 0 if that method is never
         * called.
         */
        int enterAnimation;

        @Override
        public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
            enterAnimation = nextAnim;
            // Returning null means this method supplies no animation itself; only the id is
            // recorded.
            return null;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            return new View(inflater.getContext());
        }
    }

    @Test
    public void slideSwapShowsTheFragmentWithTheAppsSlideAnimation() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // The container needs an id because FragmentSwap is given container.getId() rather than
        // the view itself.
        container.setId(View.generateViewId());
        activity.setContentView(container);
        PageFragment fragment = new PageFragment();

        new FragmentSwap(activity, 1, false, "page", container.getId(), fragment).run();
        // Idling the main looper lets work posted there, such as a pending fragment transaction,
        // run before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(fragment, activity.getSupportFragmentManager().findFragmentByTag("page"));
        assertSame(container, fragment.requireView().getParent());
        assertEquals(AnimRes.slide_in_left, fragment.enterAnimation);
        // Beyond the id, the resource must load as a TranslateAnimation and be named
        // anim/slide_in_left once the package prefix is stripped.
        assertTrue(AnimationUtils.loadAnimation(activity, fragment.enterAnimation) instanceof TranslateAnimation);
        assertEquals("anim/slide_in_left", activity.getResources().getResourceName(AnimRes.slide_in_left)
                .replace(activity.getPackageName() + ":", ""));
    }
}
