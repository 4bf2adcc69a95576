/*
 * Checks two app rules from the outside. First, AppUtils.loadActivityClass finds a screen class by
 * name, either the theme's or the common one, and gives null for an unknown name. Second,
 * BelritoApplication's basket keeps summed quantities across a restart, which the test simulates
 * by clearing the in-memory map and calling onCreate again.
 */
package com.belrito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.theme7.activity.Theme7MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.analytics.AppUtils;

/** Rules the jobs rest on: the screen lookup by theme and the local basket. */
@RunWith(RobolectricTestRunner.class)
public class BaseRulesTest {

    @Test
    public void screensAreLookedUpForTheThemeThenCommon() {
        assertEquals(Theme7MainActivity.class, AppUtils.loadActivityClass("main", true));
        assertEquals(CommonBasketActivity.class, AppUtils.loadActivityClass("basket", false));
        assertNull(AppUtils.loadActivityClass("noSuchScreen", true));
    }

    @Test
    public void basketQuantitiesAddUpAndOutliveARestart() {
        BelritoApplication app = BelritoApplication.instance;
        app.addToBasket("variant-1", 1);
        // Worked case: variant-1 gets 1 and then 2, so 3 is expected after the restart. variant-2
        // gets 4 and is then set to 0, so it is expected to be absent.
        app.addToCart("variant-1", 2);
        app.putCartItem("variant-2", 4);
        app.setBasketQuantity("variant-2", 0);

        app.getBasketMap().clear(); // the process ends: only what was stored remains
        app.onCreate();
        assertEquals(Integer.valueOf(3), BelritoApplication.instance.getBasketQuantities().get("variant-1"));
        assertFalse(BelritoApplication.instance.getCartItems().containsKey("variant-2"));

        // clearCart must clear the stored basket too, because the map is expected to be empty even
        // after onCreate reloads it.
        BelritoApplication.instance.clearCart();
        BelritoApplication.instance.onCreate();
        assertEquals(0, BelritoApplication.instance.getBasketMap().size());
    }
}
