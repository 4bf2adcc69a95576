/*
 * Launches the app as the launcher would, through ScanActivity, and follows it into
 * Theme7MainActivity. The tests check the menu, the offline retry dialog, a start from cached data
 * with the API server stopped, and the exit prompt on back. Both servers start once for the whole
 * class, and the API base path is set by system property. Every test gives the device a fixed
 * ANDROID_ID first and waits 1.5 seconds afterwards. waitFor polls a condition while advancing the
 * main looper, and texts and find walk view trees to read or locate text.
 */
package com.belrito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.belrito.base.activity.ScanActivity;
import com.belrito.theme7.activity.Theme7MainActivity;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import io.swagger.client.ApiClient;
import standin.shopney.ShopneyServer;
import standin.storefront.StorefrontServer;

/** The start from the launcher, against the Shopney and Storefront stand-ins serving the shop of stubs/data. */
@RunWith(RobolectricTestRunner.class)
public class ColdStartTest {
    /**
     * These are static because the servers span the whole class. startShopney replaces shopney
     * when offlineStartReplaysTheCachedShop restarts it.
     */
    private static ShopneyServer shopney;
    private static StorefrontServer storefront;

    @BeforeClass
    public static void startServers() throws Exception {
        startShopney();
        storefront = StorefrontServer.start().pointAppHere();
    }

    @AfterClass
    public static void stopServers() {
        shopney.stop();
        storefront.close();
    }

    @Before
    public void giveTheDeviceAnId() {
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "5f2c9a41d07e3b68");
    }

    /** Lets the requests still in flight land in this test, not in the next one. */
    @After
    public void settle() throws InterruptedException {
        // Waits a fixed 1.5 seconds by giving waitFor a condition that stays null until the
        // deadline passes.
        long end = System.currentTimeMillis() + 1500;
        waitFor(() -> System.currentTimeMillis() > end ? Boolean.TRUE : null);
    }

    @Test
    public void coldStartShowsTheShopMenu() throws Exception {
        Theme7MainActivity main = start();
        // menuListView rows are flattened to their visible texts, so each title only has to appear
        // somewhere among them, in any order.
        List<String> menu = texts(main.menuListView);
        for (String title : new String[] {"Home", "Dresses", "Collections", "Our story", "Rewards", "Help"}) {
            assertTrue(title + " in " + menu, menu.contains(title));
        }
    }

    @Test
    public void withoutConnectionTheRetryDialogShowsAndRetryCompletesTheStart() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline, so the start is expected to stop at
        // a dialog rather than start an activity.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Robolectric.buildActivity(ScanActivity.class).setup();
        Dialog dialog = waitFor(ShadowDialog::getLatestDialog);
        // The label is upper-cased before comparing, since the check expects the button text in
        // that form.
        String tryAgain = RuntimeEnvironment.getApplication().getString(app.resources.StringResources.application_alert_button_title_try_again).toUpperCase();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains(tryAgain));
        // peek leaves the queue of started activities untouched, unlike get, so the retry check
        // below still sees what is started later.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        // Both the default-network flag and a connected Wi-Fi NetworkInfo are set before the tap,
        // so the retry finds a connection.
        shadowOf(connectivity).setDefaultNetworkActive(true);
        shadowOf(connectivity).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                android.net.NetworkInfo.State.CONNECTED));
        find(dialog.getWindow().getDecorView(), tryAgain).performClick();
        // Any started activity counts as success here. waitFor gives null after its 20-second
        // limit, which then fails assertNotNull.
        assertNotNull(waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()));
    }

    @Test
    public void offlineStartReplaysTheCachedShop() throws Exception {
        start();
        // The first start runs with the server up. The second runs with the API server down and
        // must still list Dresses.
        shopney.stop();
        try {
            Theme7MainActivity main = start();
            assertTrue(texts(main.menuListView).contains("Dresses"));
        } finally {
            // finally restarts the server so that later tests, which share the static servers,
            // still have it.
            startShopney();
        }
    }

    @Test
    public void backOnTheMainScreenAsksToExit() throws Exception {
        Theme7MainActivity main = start();
        // The back press must raise an exit prompt without finishing the activity on its own.
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(texts(dialog.getWindow().getDecorView()).contains(main.getString(app.resources.StringResources.application_alert_title_exit)));
        assertEquals(false, main.isFinishing());
    }

    /** Launches the app from its launcher and opens the main screen the bootstrap starts. */
    static Theme7MainActivity start() throws InterruptedException {
        // setup drives ScanActivity through create, start and resume. The activity it launches is
        // only recorded, so it is read back and built by hand.
        Robolectric.buildActivity(ScanActivity.class).setup();
        Intent next = waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(Theme7MainActivity.class.getName(), next.getComponent().getClassName());
        Theme7MainActivity main = Robolectric.buildActivity(Theme7MainActivity.class, next).setup().get();
        // waitFor returns the first non-null value, so each ternary gives main once its condition
        // holds and null to keep polling.
        waitFor(() -> main.menuListView.getAdapter() != null && main.menuListView.getAdapter().getCount() > 0 ? main : null);
        // the bootstrap goes on loading the later showcases after the main screen opens; it lets go of the launcher when done
        waitFor(() -> app.shopify.AppBootstrap.appContext == null ? main : null);
        return main;
    }

    static void startShopney() throws Exception {
        shopney = new ShopneyServer(Paths.get("stubs/data/shopney.json")).start();
        // The base path property is set only after the server has started and can report its URL.
        System.setProperty(ApiClient.BASE_PATH_PROPERTY, shopney.baseUrl());
    }

    /** The texts of the visible text views under {@code view}; for a list, of each row. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Lists are walked through their adapters, building each row with getView, because rows
        // need not exist as child views.
        if (view instanceof ListView) {
            ListView list = (ListView) view;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                texts.addAll(texts(list.getAdapter().getView(i, null, list)));
            }
        } else if (view instanceof TextView) {
            // Hidden or empty text views add nothing, and a hidden group is skipped along with all
            // its children.
            if (view.getVisibility() == View.VISIBLE && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
        } else if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The visible text view under {@code view} that shows {@code text}. */
    static View find(View view, String text) {
        // contentEquals compares the characters of the CharSequence, so styled text still matches.
        // The first match in depth-first order wins, and null means nothing matched.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static <T> T waitFor(Supplier<T> condition) throws InterruptedException {
        // Each round advances the main looper by 50 ms, checks the condition, then sleeps 20 ms of
        // real time so other threads can deliver. After 20 seconds it gives up and returns null.
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            T value = condition.get();
            if (value != null) return value;
            Thread.sleep(20);
        }
        return null;
    }
}
