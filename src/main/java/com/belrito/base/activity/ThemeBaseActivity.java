package com.belrito.base.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belrito.BelritoApplication;

import app.analytics.AppUtils;
import app.analytics.FragmentSwap;
import app.listeners.BasketNavigateRunnable;
import app.listeners.OpenOrderRunnable;
import app.listeners.ThemeBaseRunnable;
import app.model.Menu;
import app.res.ViewIds;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * The base of the theme main screens: the app menu (its entries from Realm, and what each entry type opens) and the
 * swapping of the screen fragments in the container, animated through {@link FragmentSwap}.
 */
public class ThemeBaseActivity extends BelritoBaseActivity {

    private static final String TAG = "ThemeBaseActivity";

    /** The request code of the screens this activity starts for a result. */
    public static final int REQUEST_CODE = 1001;

    /** The delay, in ms, before a menu screen replaces the current one (time for the drawer to close); 0 shows it at once and unanimated. */
    public static int fragmentAnimation = 320;

    /** The default delay of a fragment swap, under the names the callers use. */
    public static final int transition = 320;
    public static final int fragmentTag = transition;

    /** The top-level menu entries, in menu order. */
    public ArrayList<Object> menuItems;

    /** The context that screens opened from this activity start from. */
    public Context currentContext() {
        return this;
    }

    /** The view that holds the screen fragments. */
    public View getFragmentContainer() {
        return findViewById(ViewIds.container);
    }

    /**
     * Puts {@code fragment} in {@code containerId} of {@code activity} after {@code delay} ms, sliding it in when
     * delayed; {@code clearBackStack} pops the back stack first. A missing fragment (its screen class is not in the
     * app) leaves the current screen.
     */
    public void showFragment(int containerId, FragmentActivity activity, Fragment fragment, int delay, @Nullable String tag, boolean clearBackStack) {
        if (fragment == null) {
            Log.w(TAG, "no screen to show in the container");
            return;
        }
        int transitionType = delay > 0 ? 1 : 0;
        FragmentSwap swap = new FragmentSwap(activity, transitionType, clearBackStack, tag, containerId, fragment);
        if (delay > 0) {
            getHandler().postDelayed(swap, delay);
        } else {
            swap.run();
        }
    }

    /** Same as {@link #showFragment}. */
    public void replaceFragment(int containerId, FragmentActivity activity, Fragment fragment, int delay, @Nullable String tag, boolean clearBackStack) {
        showFragment(containerId, activity, fragment, delay, tag, clearBackStack);
    }

    /**
     * Reads the top-level, visible menu entries from Realm into {@link #menuItems}, in their sequence order, then
     * runs {@code onLoaded} when there is any.
     */
    public void loadMenuItems(@Nullable Runnable onLoaded) {
        ArrayList<Menu> menus = new ArrayList<>();
        for (Menu menu : Realm.getDefaultInstance().where(Menu.class).findAll()) {
            if (!TextUtils.isEmpty(menu.getParentId()) || Boolean.TRUE.equals(menu.hidden) || Boolean.FALSE.equals(menu.active)) {
                continue;
            }
            menus.add(menu);
        }
        Collections.sort(menus, new Comparator<Menu>() {
            @Override
            public int compare(Menu first, Menu second) {
                int firstSequence = first.sequence != null ? first.sequence : Integer.MAX_VALUE;
                int secondSequence = second.sequence != null ? second.sequence : Integer.MAX_VALUE;
                return Integer.compare(firstSequence, secondSequence);
            }
        });
        menuItems = new ArrayList<Object>(menus);
        if (onLoaded != null && !menuItems.isEmpty()) {
            onLoaded.run();
        }
    }

    /** Opens what the menu entry {@code item} points to; {@code extras} are added to the arguments of its screen. */
    public void openMenuItem(Object item, @Nullable Bundle extras) {
        if (!(item instanceof Menu)) {
            return;
        }
        Menu menu = (Menu) item;
        String type = menu.typeOrEmpty();
        Bundle arguments = new Bundle();
        arguments.putString("menuId", menu.validIdOrNull());
        arguments.putString("menuName", menu.getName());
        arguments.putString("from", type);
        String fragmentName;
        switch (type) {
            case "SHOWCASE":
                fragmentName = "showcase";
                break;
            case "CATEGORY":
                arguments.putString("categoryId", menu.getCollectionId());
                fragmentName = "category";
                break;
            case "PRODUCT":
            case "ALL_PRODUCT":
                arguments.putString("from", "ALL_PRODUCT");
                fragmentName = "category";
                break;
            case "ALL_COLLECTION":
                arguments.putString("allCollectionType", menu.realmGet$allCollectionType());
                fragmentName = "allCollection";
                break;
            case "FAVORITES":
            case "RECENTLY_VIEWED":
                fragmentName = "itemList";
                break;
            case "PAGE":
                arguments.putString("pageId", menu.realmGet$shopifyPageUniqueId());
                arguments.putString("title", menu.getTitle());
                fragmentName = "page";
                break;
            case "BLOG":
                arguments.putString("blogId", menu.realmGet$shopifyBlogUniqueId());
                arguments.putString("title", menu.getTitle());
                fragmentName = "blog";
                break;
            case "URL":
                arguments.putString("url", menu.realmGet$url());
                arguments.putString("title", menu.getTitle());
                fragmentName = "url";
                break;
            case "ABOUT":
                fragmentName = "about";
                break;
            case "MY_ACCOUNT":
                if (!BelritoApplication.instance.loggedIn) {
                    Intent intent = new Intent(this, AppUtils.loadActivityClass("login", true));
                    intent.putExtra("from", "MY_ACCOUNT");
                    intent.putExtra("menuId", menu.validIdOrNull());
                    startActivity(intent);
                    return;
                }
                fragmentName = "profile";
                break;
            case "MY_ORDER":
                new OpenOrderRunnable(this, this, menu).run();
                return;
            case "BASKET":
                new BasketNavigateRunnable(this).run();
                return;
            case "LOYALTY":
                AppUtils.showLoyaltyFragment(this, fragmentAnimation, 1);
                return;
            case "SHOPNEY_MESSAGE":
                new ThemeBaseRunnable(this).run();
                return;
            default:
                // GROUP only expands in the drawer; unknown types open nothing
                return;
        }
        if (extras != null) {
            arguments.putAll(extras);
        }
        Fragment fragment = AppUtils.createFragment(fragmentName, true, this, arguments);
        if (fragment == null) {
            Log.w(TAG, "no screen for the menu type " + type + " (fragment \"" + fragmentName + "\")");
            return;
        }
        showFragment(ViewIds.container, this, fragment, fragmentAnimation, null, true);
    }

    /** Brings the views every theme screen shares up to date: the basket count badge of the toolbar. */
    public void setupCommonViews() {
        TextView basketCount = findViewById(ViewIds.unread_basket_count);
        if (basketCount != null) {
            int itemCount = BelritoApplication.instance.productsForCheckoutList.size();
            basketCount.setVisibility(itemCount > 0 ? View.VISIBLE : View.GONE);
            basketCount.setText(String.valueOf(itemCount));
        }
    }
}
