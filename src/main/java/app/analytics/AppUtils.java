package app.analytics;

import org.greenrobot.eventbus.EventBus;
import android.Manifest;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonLoginActivity;
import com.belrito.base.activity.CommonSearchFilterActivity;
import com.belrito.base.activity.IntegrationSearchFilterActivity;
import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.activity.chat.ChatListScreen;
import com.belrito.base.activity.chat.MessageScreenActivity;
import com.belrito.base.adapter.VariantAdapter;
import com.belrito.base.fragment.BaseFragment;
import com.belrito.base.fragment.loyalty.LoyaltyLionFragment;
import com.belrito.base.fragment.loyalty.SmileIOFragment;
import com.belrito.base.service.AbandonCartBroadcast;
import com.belrito.base.view.BelritoEditText;
import com.belrito.base.view.BelritoTextView;

import com.belrito.R;
import app.model.AnalyticsEvent;
import app.model.ContactPerson;
import app.model.CountDownTimerModel;
import app.model.CurrencyInfo;
import app.model.FeatureConfig;
import app.model.FontStyle;
import app.model.Item;
import app.model.ItemVariantInfo;
import app.model.Menu;
import app.model.PickupLocation;
import app.model.PriceFormatter;
import app.model.ProductMeta;
import app.model.ProductRecord;
import app.model.SortSelection;
import app.model.Variant;
import app.model.Amount;
import app.model.holder.ProductQuantity;
import app.model.holder.Shipment;
import app.model.holder.Subscription;
import app.filter.SortableOption;
import app.events.ApiHelper;
import app.events.IdentityPayload;
import app.events.ProductPayload;
import app.shopify.RequestErrorReporter;
import app.shopify.SearchSpringCallback;
import app.shopify.ShippingCallback;
import app.util.AppOutlines;
import app.util.PropertyNameAppender;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.api.NotificationEndpointsApi;
import io.swagger.client.model.DeviceDto;
import io.swagger.client.model.InformMeDto;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URL;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.Normalizer;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Currency;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import io.realm.Realm;
import io.realm.RealmList;

/**
 * Holds only static members, and the only mutable static field is pendingCallNumber. Nearly
 * everything reads the application's static instance and the default Realm, so none of these
 * helpers can be used before the application object exists.
 */
public class AppUtils {
    /**
     * Written only by callPhoneNumber when CALL_PHONE has not been granted, so the number can
     * still be dialled once the permission step is over; nothing in this class clears it.
     */
    public static String pendingCallNumber;

    /**
     * Does nothing unless the loyalty feature is enabled. The "loyaltylion" feature flag decides
     * which of the two loyalty fragments is swapped into R.id.container, and the swap is always
     * added to the back stack with the given enter animation.
     */
    public static void showLoyaltyFragment(FragmentActivity fragmentActivity, int containerId, int enterAnim){
        if (FeatureConfig.isLoyaltyEnabled()) {
            AppUtils.replaceFragmentDelayed(R.id.container,
                    fragmentActivity, FeatureConfig.hasFeature("loyaltylion") ?
                            new LoyaltyLionFragment() : new SmileIOFragment(), containerId, null, true, enterAnim);
        }
    }

    /**
     * Maps an alignment keyword to a Gravity constant. Null or empty gives CENTER, and the exact
     * upper-case words LEFT, CENTER and RIGHT map directly. Anything else falls back to LEFT,
     * including lower-case "right".
     */
    public static Integer toGravity (String key) {
        if (TextUtils.isEmpty(key)){
            return  Gravity.CENTER;
        }

        if (key.equals("LEFT")){
            return  Gravity.LEFT;
        }else if (key.equals("CENTER")){
            return Gravity.CENTER;
        } else if (key.equals("RIGHT")){
            return Gravity.RIGHT;
        }

        return Gravity.LEFT;
    }

    /**
     * Picks the integration filter screen when the "search" feature label is present and the
     * common one otherwise. Only inputs that are present are sent as extras, so the receiving
     * activity must treat a missing categoryId, selectedFilterList or selectedSortKey as none
     * chosen. FLAG_ACTIVITY_NEW_TASK is not added, so the context should be an Activity.
     */
    public static void openSearchFilter (Context context, String cornerType,
                                         @Nullable String categoryId,
                                         @Nullable ArrayList<SortableOption> selectedFilters,
                                         @Nullable SortSelection selectedSort) {
        Intent intent;
        if (FeatureConfig.hasFeatureByLabel("search")) {
            intent = new Intent(context, IntegrationSearchFilterActivity.class);
        } else {
            intent = new Intent(context, CommonSearchFilterActivity.class);
        }

        if (!TextUtils.isEmpty(categoryId)) {
            intent.putExtra("categoryId", categoryId);
        }

        // An empty filter list is treated like null and is not sent.
        if (selectedFilters != null && selectedFilters.size() > 0) {
            intent.putExtra("selectedFilterList", selectedFilters);
        }

        if (selectedSort != null) {
            intent.putExtra("selectedSortKey", selectedSort);
        }

        // cornerType is put as an extra on every call, even when it is null.
        intent.putExtra("cornerType", cornerType);

        context.startActivity (intent);
    }

    /**
     * Looks up the installed package info of the app itself through the application instance, so
     * no Context argument is needed. subscribeNotifications sends this value as the app version of
     * the device record.
     */
    public static String getAppVersionName() {
        PackageInfo pInfo = null;
        try {
            pInfo = BelritoApplication.instance.getPackageManager().getPackageInfo(BelritoApplication.instance.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String version = pInfo.versionName;

        return version;
    }

    /**
     * Null or empty input is ignored. Otherwise the link goes to whichever app handles ACTION_VIEW
     * for it.
     */
    public static void openUrlInBrowser(Context context, String urlString) {
        if (TextUtils.isEmpty(urlString)) return;

        if (!urlString.startsWith("https://") && !urlString.startsWith("http://")) {
            urlString = "http://" + urlString;
        }

        Intent openBrowserIntent = new Intent(Intent.ACTION_VIEW);
        openBrowserIntent.setData(Uri.parse(urlString));
        context.startActivity(openBrowserIntent);
    }

    /**
     * Uses the label's string resource when the manifest gives one (labelRes is not 0), otherwise
     * the literal non-localized label, and then reduces the text to ASCII.
     */
    public static String getAppLabelAscii(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        int stringId = applicationInfo.labelRes;
        String string = stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() :
                BelritoApplication.instance.getResources().getString(stringId);
        return asciiOnly(string);
    }

    /**
     * NFD decomposition splits accented letters into a base letter plus combining marks. Removing
     * every non-ASCII code point then keeps the base letter, so "Café Noël" becomes "Cafe Noel".
     * Characters with no ASCII base, such as CJK text, disappear entirely and can leave an empty
     * string.
     */
    private static String asciiOnly(String str) {
        str = Normalizer.normalize(str, Normalizer.Form.NFD);
        str = str.replaceAll("[^\\p{ASCII}]", "");
        return str;
    }

    public static void addVariantToCart(Context context, Item item, int quantity, String[] selectedVariant) {
        // Re-reads the item from the default Realm by id, so the decision below uses the stored
        // variant list and not the caller's copy.
        Item currentItem = ApiUtils.getItemById(Realm.getDefaultInstance(), item.getId());


        if (currentItem.getVariants() == null) {
            return;
        }
        // The request is posted as a ProductQuantity event, carrying the caller's quantity and
        // selection, instead of being added here. This happens for an item with several variants,
        // or with one variant whose first selected option has a non-empty value, because such an
        // item needs a choice from the user.
        if (currentItem.getVariants() != null &&
                (currentItem.getVariants().size() > 1 ||
                        (currentItem.getVariants().size() == 1 && currentItem.getVariants().get(0).getSelectedOptions() != null && currentItem.getVariants().get(0).getSelectedOptions().size() > 0 && !TextUtils.isEmpty(currentItem.getVariants().get(0).getSelectedOptions().get(0).getValue())))) {
            EventBus.getDefault().post(new ProductQuantity(currentItem.getId(), quantity, selectedVariant));
        } else {
            // Items that are not available for sale are also posted as the event. Only a single,
            // option-less variant that is available for sale is added directly here, and always
            // with quantity 1, whatever the quantity argument says.
            if (!currentItem.isAvailableForSale()) {
                EventBus.getDefault().post(new ProductQuantity(currentItem.getId(), quantity, selectedVariant));
            } else {
                ShopifyAnalytics.getInstance().addToCart(currentItem, currentItem.getVariants().get(0), 1);
                // This is the same first variant just passed to the analytics call.
                // trackVariantAdded then updates the local cart map and shows the confirmation.
                Variant variant = currentItem.getVariants().get(0);

                if (variant != null) {
                    trackVariantAdded(context, variant);
                }
            }
        }
    }

    /**
     * Records one more unit of the variant in the application's cart map, which is keyed by
     * variant id. The steps run in this order: a 100 ms vibration, analytics, the map update, then
     * the added-to-cart dialog. The dialog is built on the given context, so that context must be
     * able to host a dialog.
     */
    private static void trackVariantAdded(Context context, Variant variant) {
        vibrate(context, -1L);

        // A new cart line starts at quantity 1 and posts a Shipment event. An existing line only
        // has its count raised and posts no event.
        if (BelritoApplication.instance.getCartItems().get(variant.getVariantId()) == null) {
            // The analytics item name is the product title followed by "-value" for each selected
            // option. For example, title "Tee" with options Red and M gives "Tee-Red-M".
            StringBuilder variantProps = new StringBuilder();
            for (ItemVariantInfo property : variant.getSelectedOptions()) {
                variantProps.append("-").append(property.getValue());
            }

            // Both tracker calls are skipped when the price or the title is missing, but the cart
            // map is still updated below.
            if(variant.getPrice() != null && !TextUtils.isEmpty(variant.getProductTitle())){
                // The numeric id taken from the base64 variant global id is sent as the item id,
                // together with the unit price and a quantity of 1.
                long variantNumber = parseVariantNumber(variant.getVariantId());
                AnalyticsTracker.getInstance().logFirebaseAddToCart(variantNumber + "", String.format("%s%s", variant.getProductTitle(), variantProps.toString()),
                        variant.getPriceAmount(), 1);

                AnalyticsTracker.getInstance().logFacebookAddToCart(String.valueOf(variantNumber),
                        String.format("%s%s", variant.getProductTitle(), variantProps.toString()), variant.getCurrencyCode(),
                        variant.getPriceAmount());
            }
            // The first add of a variant always stores 1.
            BelritoApplication.instance.putCartItem(variant.getVariantId(), 1);

            EventBus.getDefault().post(new Shipment());

        } else {
            // The cart map holds Integer values, hence the cast. The stored count is read first
            // and then written back plus one, so two adds in a row leave 2.
            int oldQuantity = (Integer) BelritoApplication.instance.getCartItems().get(variant.getVariantId());
            StringBuilder variantProps = new StringBuilder();
            for (ItemVariantInfo property : variant.getSelectedOptions()) {
                variantProps.append("-").append(property.getValue());
            }
            if(variant.getPrice() !=null && !TextUtils.isEmpty(variant.getProductTitle())){
                long variantNumber = parseVariantNumber(variant.getVariantId());
                AnalyticsTracker.getInstance().logFirebaseAddToCart(variantNumber + "", String.format("%s%s", variant.getProductTitle(), variantProps.toString()),
                        variant.getPriceAmount(), 1);

                AnalyticsTracker.getInstance().logFacebookAddToCart(String.valueOf(variantNumber),
                        String.format("%s%s", variant.getProductTitle(), variantProps.toString()), variant.getCurrencyCode(),
                        variant.getPriceAmount());
            }
            BelritoApplication.instance.putCartItem(variant.getVariantId(), oldQuantity + 1);
        }

        // The confirmation dialog is shown for new and existing lines alike.
        AlertDialogHelper alertDialogHelper = new AlertDialogHelper(context);
        alertDialogHelper.showAddedToCart();
    }

    // Numeric part of a base64 encoded product variant id, 0 when it cannot be decoded
    private static long parseVariantNumber(String encodedId) {
        // Base64.DEFAULT decoding accepts padded input with or without line breaks. After the
        // ProductVariant prefix is removed, the rest of the decoded text must be all digits for
        // Long.parseLong.
        byte[] data = Base64.decode(encodedId, Base64.DEFAULT);
        long variantNumber;
        try {
            variantNumber = Long.parseLong(new String(data, "UTF-8").replace("gid://shopify/ProductVariant/", ""));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            variantNumber = 0L;
        }
        return variantNumber;
    }

    /**
     * Copies a RealmList into a plain ArrayList in iteration order. A null list gives an empty
     * list, never null, so callers can iterate without a check.
     */
    public static ArrayList<Variant> toList(RealmList<Variant> variants) {
        ArrayList<Variant> result = new ArrayList<>();
        if (variants == null) return result;

        for (Variant variant : variants) {
            result.add(variant);
        }
        return result;
    }

    // reads a text file from the assets directory
    public static String readAssetFile(String filename) {
        String json = null;
        try {
            InputStream is = BelritoApplication.instance.getAssets().open(filename);
            // The buffer is sized from available() and filled with one read, then decoded as
            // UTF-8. A missing asset or any other IOException is printed and gives null, so
            // callers must handle null.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Badge colour: the product record's badge colour when shop settings exist and that colour is
     * set, otherwise the base blue resource. The stored string goes through Color.parseColor, so
     * it must be a form that method accepts, such as "#RRGGBB".
     */
    public static int getBadgeColor() {
        if (ApiUtils.getShopSettings(Realm.getDefaultInstance()) != null) {
            ProductRecord productRecord = ApiUtils.getProductRecord(Realm.getDefaultInstance());
            if (!TextUtils.isEmpty(productRecord.getBadgeColor())) {
                return Color.parseColor(productRecord.getBadgeColor());
            } else {
                return BelritoApplication.instance.getResources().getColor(R.color.base_badge_blue);
            }
        } else {
            return BelritoApplication.instance.getResources().getColor(R.color.base_badge_blue);
        }
    }

    /** The text colour of the theme's action buttons (drawn in the accent colour). */
    public static int getButtonTextColor() {
        // Unlike the other colour getters, this one checks the product record for null itself and
        // ignores shop settings. It falls back to white.
        ProductRecord productRecord = ApiUtils.getProductRecord(Realm.getDefaultInstance());
        if (productRecord != null && !TextUtils.isEmpty(productRecord.getAccentTextColor())) {
            return Color.parseColor(productRecord.getAccentTextColor());
        }
        return Color.WHITE;
    }


    /**
     * Posts a FragmentSwap runnable after delay milliseconds. A Handler built with no arguments
     * binds to the calling thread's Looper, so this must be called from a thread that has one,
     * normally the main thread.
     */
    public static void replaceFragmentDelayed(@IdRes final int containerViewId,
                                              FragmentActivity fragmentActivity,
                                              Fragment fragment,
                                              int delay,
                                              final String fragmentTag,
                                              final boolean addToBackStack, int enterAnim) {
        new Handler().postDelayed(new FragmentSwap(fragmentActivity, enterAnim,
                addToBackStack, null, containerViewId, fragment), delay);
    }

    /**
     * Rebuilds the locale saved under "languageCode". Empty or missing gives null. "pt-BR" gives
     * language pt with country BR. A bare "de" is paired with the device's current country, for
     * example de with US. Only the first two hyphen-separated parts are used.
     */
    public static Locale getSavedLocale () {
        String selectedLocaleCode = BelritoApplication.instance.sharedPreferences.getString("languageCode", "");
        if (TextUtils.isEmpty(selectedLocaleCode)) return null;

        if (selectedLocaleCode.contains("-")) {
            return new Locale(selectedLocaleCode.split("-")[0], selectedLocaleCode.split("-")[1]);
        }

        return new Locale(selectedLocaleCode, AppUtils.getDeviceLocale().getCountry());
    }

    /**
     * Discards the current checkout held on the application instance: discount, gift card,
     * shipping choice and the checkout-in-progress flag. resetCheckout then clears the persisted
     * checkout keys.
     */
    public static void clearSession (@Nullable String shopifyToken) {
        // The customer token is cleared only when null is passed. With a non-null token the
        // customer stays signed in while the checkout state is dropped.
        if (shopifyToken == null) {
            BelritoApplication.instance.customerAccessToken = null;
            BelritoApplication.instance.setCustomerAccessToken("");
        }
        BelritoApplication.instance.isCheckoutInProgress = false;
        BelritoApplication.instance.checkout = null;
        BelritoApplication.instance.discountApplication = null;
        // -1.0 is the value that means no discount amount; logout sets the same value.
        BelritoApplication.instance.discountAmount = -1.0d;
        BelritoApplication.instance.isDiscountApplied = false;
        BelritoApplication.instance.isGiftCardApplied = false;
        BelritoApplication.instance.appliedDiscountCode = null;
        BelritoApplication.instance.giftCard = null;
        BelritoApplication.instance.setGiftCards(null);
        BelritoApplication.instance.isShippingSelected = false;
        BelritoApplication.instance.shippingPrice = 0.0d;
        resetCheckout();
    }

    /**
     * Same resolution as getBadgeColor, using the accent colour and the same base blue fallback.
     */
    public static int getAccentColor() {
        if (ApiUtils.getShopSettings(Realm.getDefaultInstance()) != null) {
            ProductRecord productRecord = ApiUtils.getProductRecord(Realm.getDefaultInstance());
            if (!TextUtils.isEmpty(productRecord.getAccentColor())) {
                return Color.parseColor(productRecord.getAccentColor());
            } else {
                return BelritoApplication.instance.getResources().getColor(R.color.base_badge_blue);
            }
        } else {
            return BelritoApplication.instance.getResources().getColor(R.color.base_badge_blue);
        }
    }

    /**
     * Upserts the single stored customer record and then calls refreshPushToken. The returned
     * object is either the managed record that was edited or the new object that was passed on to
     * be saved.
     */
    public static ContactPerson updateCustomer(String customerId, @Nullable String firstName, @Nullable String lastName, @Nullable String email, @Nullable String mobile) {
        ContactPerson customer = ApiUtils.getContactPerson(Realm.getDefaultInstance());
        if (customer != null) {
            // Setters on a managed Realm object must run between beginTransaction and
            // commitTransaction. Here only non-empty names, email and id overwrite the stored
            // values.
            Realm.getDefaultInstance().beginTransaction();
            if (!TextUtils.isEmpty(firstName)) {
                customer.setFirstName(firstName);
            }

            if (!TextUtils.isEmpty(lastName)) {
                customer.setLastName(lastName);
            }

            if (!TextUtils.isEmpty(email)) {
                customer.setEmail (email);
            }

            if (!TextUtils.isEmpty(customerId)) {
                customer.setCustomerId(customerId);
            }

            // The phone is always replaced, so passing null for mobile clears a stored number.
            customer.setPhone (mobile);

            Realm.getDefaultInstance().commitTransaction();
        } else {
            // With no stored customer, a new one is built with primary key 1, the key the rest of
            // the app uses for the single customer.
            customer = new ContactPerson();
            customer.primaryKey = 1;
            if (!TextUtils.isEmpty(firstName)) {
                customer.firstName = firstName;
            }

            if (!TextUtils.isEmpty(lastName)) {
                customer.lastName = lastName;
            }

            if (!TextUtils.isEmpty(email)) {
                customer.email = email;
            }

            if (!TextUtils.isEmpty(customerId)) {
                // In a new record the customer id goes into the nickname field, while an existing
                // record gets it through setCustomerId.
                customer.nickname = customerId;
            }
            customer.phone = mobile;

            ApiUtils.saveContactPerson(Realm.getDefaultInstance(), customer);
        }
        AppUtils.refreshPushToken();

        return customer;
    }

    public static boolean hasCountdownTimer(String categoryId) {
        // True only when a category id is given, the timer list has been loaded, and a timer with
        // exactly that category id exists.
        return categoryId != null && BelritoApplication.instance.countdownTimers != null
                && getCountdownTimer(BelritoApplication.instance.countdownTimers, categoryId) != null;
    }

    /**
     * Linear search that compares code with each timer's categoryId using equals and returns the
     * first match or null. The list must not be null; hasCountdownTimer checks that before
     * calling.
     */
    public static CountDownTimerModel getCountdownTimer(List<CountDownTimerModel> appliedGiftCodeList, String code) {
        for (CountDownTimerModel giftCode : appliedGiftCodeList) {
            if (giftCode.categoryId.equals(code)) {
                return giftCode;
            }
        }
        return null;
    }

    /**
     * Animates the background from the gray resource colour to white over 500 ms. ArgbEvaluator
     * interpolates each channel, so the highlight fades instead of jumping. ObjectAnimator applies
     * the colour through setBackgroundColor, so the view ends with a plain white colour
     * background.
     */
    public static void flashBackground(final View view) {
        int colorTo = BelritoApplication.instance.getResources().getColor(R.color.base_white);
        int colorFrom = BelritoApplication.instance.getResources().getColor(R.color.base_gray_color);
        ObjectAnimator
                .ofObject(view, "backgroundColor", new ArgbEvaluator(), colorFrom, colorTo)
                .setDuration(500)
                .start();
    }

    public static Locale getLocale() {
        return getDeviceLocale();
    }

    /**
     * The primary locale: on API 24 and above the first entry of the configuration's locale list,
     * on earlier versions the older single locale field. Country code, language parameters and
     * price formatting here all derive from this value.
     */
    public static Locale getDeviceLocale () {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return BelritoApplication.instance.getResources().getConfiguration().getLocales().get(0);
        } else {
            return BelritoApplication.instance.getResources().getConfiguration().locale;
        }
    }

    /**
     * Sets a one-shot wake-up alarm for the abandoned-cart broadcast, but only when product meta
     * exists, has a positive delay and has status "ACTIVE".
     */
    public static void scheduleAbandonCartAlarm() {
        ProductMeta productMeta = ApiUtils.getProductMeta();
        if (productMeta != null && productMeta.getDelayMinutes() > 0) {
            int delayMinutes = productMeta.getDelayMinutes().intValue();

            AlarmManager alarmManager = (AlarmManager) BelritoApplication.instance.getApplicationContext().getSystemService(Context.ALARM_SERVICE);
            Calendar alarmStartTime = Calendar.getInstance();
            long millis = System.currentTimeMillis();
            // The trigger time is now plus the delay: a delay of 30 minutes adds 1,800,000 ms.
            long minutes = TimeUnit.MINUTES.toMillis(delayMinutes); // delay for the initial alarm
            alarmStartTime.setTimeInMillis(millis + minutes);

            if ("ACTIVE".equals(productMeta.getStatus())) {
                //enable the receiver
                ComponentName receiver = new ComponentName(BelritoApplication.instance.getApplicationContext(), AbandonCartBroadcast.class);
                // The receiver component is enabled before the alarm is set, so the broadcast can
                // be delivered when it fires. DONT_KILL_APP keeps the running process alive
                // through the component change.
                BelritoApplication.instance.getApplicationContext().getPackageManager().setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);

                Intent alarmIntent = new Intent(BelritoApplication.instance.getApplicationContext(), AbandonCartBroadcast.class);
                // The action is the package name. Together with request code 100 and
                // FLAG_UPDATE_CURRENT, this keeps the PendingIntent identical across calls, so
                // each new schedule replaces the earlier alarm instead of adding a second one.
                alarmIntent.setAction(BelritoApplication.instance.getApplicationContext().getPackageName());
                PendingIntent pendingIntent = PendingIntent.getBroadcast(BelritoApplication.instance.getApplicationContext(), 100, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                alarmManager.set(AlarmManager.RTC_WAKEUP, alarmStartTime.getTimeInMillis(), pendingIntent);
            }
        }
    }

    public static void onEnterMain() {
        // Entering the main screen only reschedules the abandoned-cart alarm.
        scheduleAbandonCartAlarm();
    }

    /**
     * Returns a two-letter country code, trying sources in this order: the device locale's
     * country, the SIM country, then either a lookup of the CDMA home operator's first three
     * digits or the network country, then the locale again, and finally "us". The locale's value
     * is returned as the locale gives it, usually upper case, while the SIM and telephony results
     * are returned in lower case.
     */
    public static String getCountryCode (Context context) {
        Locale locale = new Locale("en");
        String countryCode = getDeviceLocale().getCountry();
        if (!TextUtils.isEmpty(countryCode)) return countryCode;

        // Without a TelephonyManager the method falls straight through to the final locale check.
        TelephonyManager tm = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
        String countryCodeValue = null;
        if (null != tm) {
            countryCodeValue = tm.getSimCountryIso();
            // A SIM country is accepted only when it has exactly two characters.
            if (countryCodeValue != null && countryCodeValue.length() == 2) {
                return countryCodeValue.toLowerCase(locale);
            }

            if (countryCodeValue != null && countryCodeValue.length() == 2) {
                return countryCodeValue.toLowerCase(locale);
            }

            if (tm.getPhoneType() == TelephonyManager.PHONE_TYPE_CDMA) {
                String mcc;
                // The home operator property is read through the hidden SystemProperties.get
                // method by reflection. A missing class or method, a failed call or a null
                // property value ends in one of the catches below and leaves countryCodeValue
                // null.
                try {@SuppressLint("PrivateApi")
                    Class SystemProperties = Class.forName("android.os.SystemProperties");
                    Method get = SystemProperties.getMethod("get", String.class);
                    Object[] params = new Object[1];
                    params[0] = "ro.cdma.home.operator.numeric";
                    String homeOperator = (String) get.invoke(SystemProperties, params);
                    mcc = homeOperator.substring(0, 3);
                    // Only the numbers listed here map to a country; any other value gives null,
                    // and the method continues to the locale fallback. The mapped codes are upper
                    // case and are lowered on return, so "DE" comes back as "de".
                    switch (Integer.parseInt(mcc)) {
                        case 619:
                            countryCodeValue = "SL";
                            break;
                        case 255:
                            countryCodeValue = "UA";
                            break;
                        case 330:
                            countryCodeValue = "PR";
                            break;
                        case 434:
                            countryCodeValue = "UZ";
                            break;
                        case 204:
                            countryCodeValue = "NL";
                            break;
                        case 455:
                            countryCodeValue = "MO";
                            break;
                        case 283:
                            countryCodeValue = "AM";
                            break;
                        case 460:
                            countryCodeValue = "CN";
                            break;
                        case 634:
                            countryCodeValue = "SD";
                            break;
                        case 232:
                            countryCodeValue = "AT";
                            break;
                        case 310:
                        case 311:
                        case 312:
                        case 316:
                            countryCodeValue = "US";
                            break;
                        case 450:
                            countryCodeValue = "KR";
                            break;
                        case 247:
                            countryCodeValue = "LV";
                            break;
                        case 414:
                            countryCodeValue = "MM";
                            break;
                        case 262:
                            countryCodeValue = "DE";
                            break;
                        default:
                            countryCodeValue = null;
                    }

                } catch (ClassNotFoundException ignored) {
                    countryCodeValue = null;

                } catch (NoSuchMethodException ignored) {
                    countryCodeValue = null;

                } catch (IllegalAccessException ignored) {
                    countryCodeValue = null;

                } catch (InvocationTargetException ignored) {
                    countryCodeValue = null;

                } catch (NullPointerException ignored) {
                    countryCodeValue = null;
                }

            } else {
                // Non-CDMA phones use the country of the network the phone is registered on.
                countryCodeValue = tm.getNetworkCountryIso();
            }
        }


        // A candidate from the telephony branches must be exactly two characters to be used.
        if (countryCodeValue != null && countryCodeValue.length() == 2) {
            return countryCodeValue.toLowerCase(locale);
        }

        // Last resort: the device locale's country, or "us" when even that is empty.
        String deviceLocaleCode = getDeviceLocale().getCountry();
        if (TextUtils.isEmpty(deviceLocaleCode)) {
            deviceLocaleCode = "us";
        }

        return  deviceLocaleCode;
    }

    /**
     * Stores the short value as an int preference. commit() writes synchronously, so the value is
     * on disk when this returns. resetCheckout removes the key.
     */
    public static void setCheckoutDeliveryType (short deliveryType) {
        BelritoApplication.instance.sharedPreferences.edit().putInt("checkoutDeliveryType", deliveryType).commit();
    }

    /**
     * Resolves a fragment class by name. The order is: the module's own fragment package with a
     * module-prefixed name, then the base fragment package with a "Common" prefix, then the base
     * package with the module prefix. For module "fashion" and name "cart" that is
     * FashionCartFragment, CommonCartFragment, then FashionCartFragment in the base package. Null
     * comes back when nothing is found.
     */
    public static Class loadFragmentClass(@NonNull String fragmentName, boolean isCommonFragmentFirst, Context context) {
        try {
            String moduleName = BelritoApplication.instance.getAppModuleName();
            String packageName = "com.belrito." + moduleName;
            // The first letters of the module and fragment names are upper-cased with Locale.US,
            // so the class name does not depend on the device locale. An empty name makes
            // substring throw here, and the outer catch then returns null.
            String className = moduleName.substring(0, 1).toUpperCase(Locale.US) + moduleName.substring(1)
                    + fragmentName.substring(0, 1).toUpperCase(Locale.US) + fragmentName.substring(1) + "Fragment";
            return Class.forName(packageName + ".fragment." + className);
        } catch (ClassNotFoundException classNotFoundException) {
            String commonName = "Common" + fragmentName.substring(0, 1).toUpperCase() + fragmentName.substring(1) + "Fragment";
            try {
                return Class.forName("com.belrito.base.fragment." + commonName);
            } catch (ClassNotFoundException e) {
                try {
                    String moduleClassName = BelritoApplication.instance.getAppModuleName().substring(0, 1).toUpperCase(Locale.US)
                            + BelritoApplication.instance.getAppModuleName().substring(1)
                            + fragmentName.substring(0, 1).toUpperCase(Locale.US) + fragmentName.substring(1) + "Fragment";
                    return Class.forName("com.belrito.base.fragment." + moduleClassName);
                } catch (ClassNotFoundException ex) {
                    String commonClassName = "Common" + fragmentName.substring(0, 1).toUpperCase() + fragmentName.substring(1) + "Fragment";
                    try {
                        return Class.forName("com.belrito.base.fragment." + commonClassName);
                    } catch (ClassNotFoundException exe) {
                        exe.printStackTrace();
                        return null;
                    }
                }
            }
        } catch (Exception ex) {
            // Exceptions raised inside the first try that are not ClassNotFoundException, such as
            // a null or empty name, give null.
            return null;
        }
    }

    /**
     * Recolours the drawable in place and returns the same instance. Only shape, gradient and
     * colour drawables are changed; any other type, such as a bitmap, comes back untouched. Shape
     * and gradient drawables that share constant state with others can change those too unless
     * mutate() was called first.
     */
    public static Drawable tintDrawable(Drawable drawable, int color) {
        if (drawable instanceof ShapeDrawable) {
            ((ShapeDrawable)drawable).getPaint().setColor(color);
        } else if (drawable instanceof GradientDrawable) {
            ((GradientDrawable)drawable).setColor(color);
        } else if (drawable instanceof ColorDrawable) {
            ((ColorDrawable)drawable).setColor(color);
        }
        return drawable;
    }

    /**
     * Instantiates the class found by loadFragmentClass through its public no-argument constructor
     * and attaches extras as arguments when they are given. Null is returned when no class is
     * found, when the class is not a BaseFragment, or when construction fails.
     */
    public static BaseFragment createFragment(@NonNull String fragmentName, boolean isCommonFragmentFirst, Context context,
                                              Bundle extras) {
        if (loadFragmentClass(fragmentName, isCommonFragmentFirst, context) != null) {
            try {
                // The class lookup runs a second time here; the first call above only checked for
                // null.
                BaseFragment fragment = ((BaseFragment) loadFragmentClass(fragmentName, isCommonFragmentFirst, context)
                        .getConstructor().newInstance());

                if (extras != null) {
                    fragment.setArguments(extras);
                }

                return fragment;
            } catch (Exception ex) {
                return null;
            }
        }

        return null;
    }

    /**
     * Same in-place recolouring as tintDrawable, applied to the view's current background. A null
     * background or any other drawable type is left alone.
     */
    public static void setBackgroundTint(View view, int color) {
        Drawable drawable = view.getBackground();
        if (drawable instanceof ShapeDrawable) {
            ((ShapeDrawable)drawable).getPaint().setColor(color);
        } else if (drawable instanceof GradientDrawable) {
            ((GradientDrawable)drawable).setColor(color);
        } else if (drawable instanceof ColorDrawable) {
            ((ColorDrawable)drawable).setColor(color);
        }
    }

    /**
     * Like createFragment but for a known class. The extras are set even when they are null, and
     * any reflection failure gives null.
     */
    public static BaseFragment instantiateFragment(Class<? extends BaseFragment> clazz, Bundle extras) {
        try {
            BaseFragment fragment = clazz.getConstructor().newInstance();
            fragment.setArguments(extras);
            return fragment;
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * The drawable must be a GradientDrawable, otherwise the cast throws ClassCastException.
     * strokeWidth is in dp and goes through dpToPx, so 2 dp becomes 6 px at 480 dpi. The same
     * instance is returned, now changed.
     */
    public static Drawable setStrokeDrawable(Context context, Drawable drawable, int strokeColor, int strokeWidth) {
        GradientDrawable gradientDrawable = (GradientDrawable) drawable;
        gradientDrawable.setStroke(dpToPx(context, strokeWidth), strokeColor);
        return drawable;
    }

    /**
     * Keeps only variants whose isPurchasable() is true, in their original order. A null list
     * gives an empty list.
     */
    public static ArrayList<Variant> filterVisibleProducts (RealmList<Variant> variants) {
        ArrayList<Variant> result = new ArrayList<>();
        if (variants == null) return result;

        for (Variant product : variants) {
            if (product.isPurchasable()) result.add(product);
        }

        return result;
    }

    /**
     * Saves the chosen pickup point's handle and formatted address as two separate preferences,
     * each only when it is present and non-empty. A partial location therefore leaves the old
     * value of the missing key in place. clearPickupPrefs resets both.
     */
    public static void savePickupLocation(PickupLocation pickupLocation) {
        if (pickupLocation != null) {
            if (!TextUtils.isEmpty(pickupLocation.getHandle())) {
                BelritoApplication.instance.sharedPreferences.edit().putString("selectedPickUpHandle", pickupLocation.getHandle()).commit();
            }

            if (pickupLocation.getLocation() != null && !TextUtils.isEmpty(pickupLocation.getLocation().getFormatted())) {
                BelritoApplication.instance.sharedPreferences.edit().putString("selectedPickUpAddress", pickupLocation.getLocation().getFormatted()).commit();
            }
        }
    }

    /**
     * Downloads the URL's text in the background and delivers it to callback on the main thread
     * through UrlTextTask.
     */
    public static void fetchText(String url, SearchSpringCallback callback) {
        SearchSpringCallback result;
        try {
            UrlTextTask urlTextTask = new UrlTextTask();
            result = new SearchSpringCallback() {
                @Override
                public void onResult(boolean success, @Nullable Object... data) {
                    // The wrapper always reports success as true and passes on only the first data
                    // element, which is the downloaded text.
                    callback.onResult(true, data[0]);
                }
            };
            urlTextTask.execute(url, result);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Raw AsyncTask that takes the URL and a SearchSpringCallback as its two arguments.
     * doInBackground collects the response body and returns the callback as its result, so
     * onPostExecute, which runs on the main thread, can call it with the text.
     */
    public static class UrlTextTask extends AsyncTask {
        /**
         * Written on the background thread and read in onPostExecute; AsyncTask makes the
         * background writes visible to onPostExecute.
         */
        public String result;
        @Override
        public Object doInBackground (Object[] args) {
            SearchSpringCallback callback;
            try {
                String url = (String) args[0];
                callback = (SearchSpringCallback) args[1];
                StringBuilder result = new StringBuilder();
                URL url1 = new URL(url);
                BufferedReader reader =
                        new BufferedReader(
                                new InputStreamReader(url1.openStream()));
                // Lines are joined without separators, so line breaks in the response are lost: a
                // body of "a", newline, "b" is delivered as "ab".
                for (String line; (line = reader.readLine()) != null; ) {
                    result.append(line);
                }
                reader.close();
                this.result = result.toString();
            } catch (Exception ex) {
                // Any failure, whether a bad URL, a network error or wrong argument types, returns
                // null instead of the callback, so the caller's callback is never called for a
                // failed download.
                ex.printStackTrace();
                callback = null;
            }

            return callback;
        }

        @Override
        public void onPostExecute (Object object) {
            SearchSpringCallback callback = (SearchSpringCallback) object;
            if (callback != null) {
                callback.onResult(true, this.result);
            }
        }
    }

    /**
     * Vertical layouts reset all four margins of the text view to 0. Horizontal layouts give it a
     * margin of margin dp on one side: alignment 2 on the right, 0 on the left, and any other
     * alignment leaves the existing margins as they are. The text view's layout params must be
     * LinearLayout.LayoutParams, which holds when it is a child of linearLayout.
     */
    public static void setOrientationWithMargins(Context context, int orientation, LinearLayout linearLayout, BelritoTextView belritoTextView, int margin, int alignment) {
        linearLayout.setOrientation(orientation);
        if(orientation == LinearLayout.VERTICAL){
            ((LinearLayout.LayoutParams)belritoTextView.getLayoutParams()).setMargins(0, 0, 0, 0);
        }else{
            if(alignment ==2 ){
                ((LinearLayout.LayoutParams)belritoTextView.getLayoutParams()).setMargins(0, 0, dpToPx(context,margin) , 0);
            }else if(alignment ==0){
                ((LinearLayout.LayoutParams)belritoTextView.getLayoutParams()).setMargins( dpToPx(context,margin),0,0, 0);
            }
        }
    }

    /**
     * Wraps a product description in a complete HTML page for a WebView. The product record must
     * be stored, since its stylesheet URL, head script and footer are read without a null check.
     */
    public static String buildProductHtml(String description) {
        String style = "";
        String script = "";

        ProductRecord productRecord = ApiUtils.getProductRecord(Realm.getDefaultInstance());
        if (!TextUtils.isEmpty(productRecord.getProductStyleUrl())) {
            style = productRecord.getProductStyleUrl();
        }

        if (!TextUtils.isEmpty(productRecord.getProductHeadScript())){
            try {
                // The head and footer scripts are stored base64-encoded and decoded as UTF-8. When
                // a value is absent, that part of the page stays empty.
                script = new String(Base64.decode(productRecord.getProductHeadScript(), Base64.DEFAULT), "UTF-8");
            }
            catch (UnsupportedEncodingException e) {}
        }

        String additionalFooterHtml = "";
        if (!TextUtils.isEmpty(productRecord.getProductFooterScript())){
            try {
                additionalFooterHtml = new String(Base64.decode(productRecord.getProductFooterScript(), Base64.DEFAULT), "UTF-8");
            }
            catch (UnsupportedEncodingException e) {}
        }

        String family;
        String font;
        String genericFamily;

        // Maps the app font type to a web font. font is the '+'-joined name used in the font
        // @import, family is the CSS family name, and genericFamily is the CSS fallback. Types not
        // listed, including TYPE2 and TYPE30, use Avenir with a serif fallback.
        switch (BelritoApplication.instance.getFontType()) {
            case "TYPE10":
                font = "Mouse+Memoirs";
                family = "Mouse Memoirs";
                genericFamily = "sans-serif";
                break;
            case "TYPE11":
                font = "Noto+Sans+JP";
                family = "Noto Sans JP";
                genericFamily = "sans-serif";
                break;
            case "TYPE12":
                font = "Open+Sans";
                family = "Open Sans";
                genericFamily = "sans-serif";
                break;
            case "TYPE13":
                font = "Oswald";
                family = "Oswald";
                genericFamily = "sans-serif";
                break;
            case "TYPE14":
                font = "Palanquin";
                family = "Palanquin";
                genericFamily = "sans-serif";
                break;
            case "TYPE15":
                font = "Poppins";
                family = "Poppins";
                genericFamily = "sans-serif";
                break;
            case "TYPE16":
                font = "PT+Sans";
                family = "PT Sans";
                genericFamily = "sans-serif";
                break;
            case "TYPE17":
                font = "Questrial";
                family = "Questrial";
                genericFamily = "sans-serif";
                break;
            case "TYPE18":
                font = "Raleway";
                family = "Raleway";
                genericFamily = "sans-serif";
                break;
            case "TYPE19":
                font = "Roboto";
                family = "Roboto";
                genericFamily = "sans-serif";
                break;
            case "TYPE20":
                font = "Roboto+Condensed";
                family = "Roboto Condensed";
                genericFamily = "sans-serif";
                break;
            case "TYPE21":
                font = "Spectral";
                family = "Spectral";
                genericFamily = "sans-serif";
                break;
            case "TYPE31":
                font = "Crimson+Pro";
                family = "Crimson Pro";
                genericFamily = "sans-serif";
                break;
            case "TYPE32":
                font = "Century+Gothic";
                family = "Century Gothic";
                genericFamily = "sans-serif";
                break;
            case "TYPE1":
                font = "Alegreya+Sans+SC";
                family = "Alegreya Sans SC";
                genericFamily = "sans-serif";
                break;
            case "TYPE3":
                font = "Comic+Neue";
                family = "Comic Neue";
                genericFamily = "cursive";
                break;
            case "TYPE4":
                font = "Jost";
                family = "Jost";
                genericFamily = "serif";
                break;
            case "TYPE5":
                font = "Helvetica";
                family = "Helvetica";
                genericFamily = "sans-serif";
                break;
            case "TYPE6":
                font = "IBM+Plex+Sans";
                family = "IBM Plex Sans";
                genericFamily = "sans-serif";
                break;
            case "TYPE7":
                font = "Karla";
                family = "Karla";
                genericFamily = "sans-serif";
                break;
            case "TYPE8":
                font = "Lato";
                family = "Lato";
                genericFamily = "sans-serif";
                break;
            case "TYPE9":
                font = "Montserrat";
                family = "Montserrat";
                genericFamily = "sans-serif";
                break;
            default:
                font = "Avenir";
                family = "Avenir";
                genericFamily = "serif";
                break;
        }

        // Body text colour is a fixed dark gray, whatever the theme's text colour is.
        String textColor = "#404040";

        // Links use the product record's primary colour when shop settings exist and the colour is
        // set, otherwise the primary_color resource read as a string.
        String linkColor;
        if (ApiUtils.getShopSettings(Realm.getDefaultInstance()) != null) {
            linkColor = ApiUtils.getProductRecord(Realm.getDefaultInstance()).getPrimaryColor();
            if (TextUtils.isEmpty(linkColor)) {
                linkColor = BelritoApplication.instance.getResources().getString(R.color.primary_color);
            }
        } else {
            linkColor = BelritoApplication.instance.getResources().getString(R.color.primary_color);
        }

        // if no domain is given in src file
        if (description.contains("src=\"//")) {
            // Only src attributes in double quotes that start with two slashes are rewritten;
            // single-quoted ones stay as they are.
            description = description.replace("src=\"//", "src=\"https://");
        }

        // The page is assembled in this order: the external stylesheet, then the inline rules,
        // which win over it for selectors of equal specificity because they come later; the
        // decoded head script at the end of head; the description; a script that wraps each table
        // in a responsive div; and the footer markup after the body. The viewport meta fixes the
        // scale at 1 and disables zoom.
        String final_text = "<html>\n"+
                "<head>\n"+
                "<meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'>\n"+
                "\t\n"+
                "\t<link rel=\"stylesheet\" href=\"" + style + "\">\n"+
                "\n"+
                "\t<style> \n"+
                "\t@import url('https://fonts.googleapis.com/css?family=" + font + "');\n"+
                "\t\n"+
                "    body, html {\n"+
                "      font-family: '" + family + "', " + genericFamily + ";\n"+
                "      color: " + textColor + ";\n"+
                "    }\n"+
                "    \n"+
                " body {\n"+
                "      padding:10px;\n"+
                "    }" +
                "    a {\n"+
                "\t  color: " + linkColor + ";\n"+
                "    }\n"+
                "    \n"+
                "    iframe {\n"+
                "      display: block;\n"+
                "      width: auto;\n"+
                "      margin: 0 auto\n"+
                "    }\n"+
                "\n"+
                "    img {\n"+
                "      display: inline-block;\n"+
                "      height: auto;\n"+
                "      max-width: 100%;\n"+
                "      margin: 0 auto\n"+
                "    }\n"+
                "\n"+
                "    .pdp-details-heading {\n"+
                "      margin-top: 30px\n"+
                "    }\n"+
                "\n"+
                "    .video-wrapper, .videoWrapper {\n"+
                "      position: relative;\n"+
                "      overflow: hidden;\n"+
                "      max-width: 100%;\n"+
                "      padding-bottom: 56.25%;\n"+
                "      height: 0;\n"+
                "      height: auto;\n"+
                "      clear: both;\n"+
                "    }\n"+
                "\n"+
                "    .video-wrapper iframe, .videoWrapper iframe {\n"+
                "      position: absolute;\n"+
                "      top: 0;\n"+
                "      left: 0;\n"+
                "      width: 100%;\n"+
                "      height: 100%\n"+
                "    }\n"+
                "\n"+
                "    table td, table th {\n"+
                "    \tmin-width: 80px;\n"+
                "    }\n"+
                "</style>\n"+
                "\n"+

                script +

                " \n"+
                "\n"+
                "</head>\n"+
                "<body>\n"+
                "\n"+
                "\n"+
                description+"\n\n\n\n"+
                "</body>\n"+
                "\n"+
                "<script>\n"+
                "\tvar tables = document.getElementsByTagName('table');\n"+
                "\tfor(var i=0; i<tables.length; i++){\n"+
                "tables[i].className=tables[i].className + \" table table-bordered\";\n"+
                "\t\torg_html = tables[i].outerHTML;\n"+
                "new_html = \"<div class='table-responsive'>\" + org_html + \"</div>\";\n"+
                "tables[i].outerHTML = new_html;\n"+
                "\t}\n"+
                "</script>\n"+
                "\n"+
                additionalFooterHtml+" \n"+
                "\n"+
                "</html>\n"+
                "\n";

        return final_text;
    }

    /**
     * Sets the status bar to the given colour, or to the theme background when hex is null, and
     * chooses dark icons when that colour is light. Nothing happens below API 23.
     */
    public static void setStatusBarColorForContrast(Activity activity, @Nullable String hex) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = activity.getWindow();
            // Translucent status must be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set for
            // setStatusBarColor to take effect. FLAG_SECURE is cleared on the window here as well.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            String backgroundHex = AppUtils.getBackgroundColorHex() != null ? AppUtils.getBackgroundColorHex() : "#ffffff";
            if (hex == null) {
                hex = backgroundHex;
            }

            // The hex must be a form Color.parseColor accepts, such as "#RRGGBB" or "#AARRGGBB";
            // the alpha channel plays no part in the brightness test.
            int color = Color.parseColor(hex);
            boolean light = true;
            try {
                double r = Color.red(color) * 0.299;
                double g = Color.green(color) * 0.587;
                double b = Color.blue(color) * 0.114;
                double luma = r + g + b;

                // Luma uses the 0.299/0.587/0.114 weights. For #808080 luma is 128 and darkness is
                // 1 - 128/255 ≈ 0.498, which is under 0.5, so the colour counts as light and gets
                // dark status icons.
                double darkness = 1 - (luma)/255;
                if (darkness < 0.5) {
                    light = true;
                } else {
                    light = false;
                }
            } catch (Exception e) {}

            // Dark colours leave the system UI flags untouched; light colours set only the
            // light-status-bar flag.
            if (light) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            window.setStatusBarColor(Color.parseColor(hex));
        }
    }

    /**
     * Builds the loyalty widget page from htmlWrapper, or from the bundled HTML asset when
     * htmlWrapper is empty, by replacing the bracketed placeholders. Any failure, such as a
     * missing asset or a null token setting, returns an empty string.
     */
    public static String buildLoyaltyLionHtml(Context context, @Nullable String htmlWrapper) {
        String loyaltylionWrapper = "";

        try {
            InputStream is = context.getAssets().open("loyaltylion.html");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            loyaltylionWrapper = new String(buffer);

            if (TextUtils.isEmpty(htmlWrapper)) {
                htmlWrapper = loyaltylionWrapper;
            }

            String token = FeatureConfig.getSettingValue("loyaltylion", "token");
            // Guest values are the bare word null, while customer values below are wrapped in
            // double quotes. A page that uses them as JavaScript values therefore gets either null
            // or a string literal.
            String accountId = "null";
            String email = "null";
            String authDate = "null";
            String authToken = "null";
            // Customer data is filled in only for a logged-in user whose stored contact has a
            // non-empty global id; that id is reduced to its numeric part.
            if (BelritoApplication.instance.isLoggedIn && ApiUtils.getContactPerson(Realm.getDefaultInstance()) != null && !TextUtils.isEmpty(ApiUtils.getContactPerson(Realm.getDefaultInstance()).getShopifyId())) {
                authToken = "\"" + BelritoApplication.instance.authToken + "\"";
                authDate = "\"" + BelritoApplication.instance.authDate + "\"";
                accountId = "\"" + AppUtils.decodeCustomerId(ApiUtils.getContactPerson(Realm.getDefaultInstance()).getShopifyId()) + "\"";
                email = "\"" + ApiUtils.getContactPerson(Realm.getDefaultInstance()).getEmail() + "\"";
            }

            return htmlWrapper.replace("[TOKEN]", token)
                    .replace("[CUSTOMER_ID]", accountId)
                    .replace("[CUSTOMER_EMAIL]", email)
                    .replace("[AUTH_DATE]", authDate)
                    .replace("[AUTH_TOKEN]", authToken);
        } catch (Exception ex) {
            return "";
        }
    }

    public static void appendUserAgent(WebView webView) {
        // Appends a fixed vendor tag and the package name to the WebView's current user agent.
        // Calling it twice appends twice, so it should run once per WebView.
        String usa = webView.getSettings().getUserAgentString() + " [examplevendor 2.7.9] [" + BelritoApplication.instance.getPackageName() + "]";
        webView.getSettings().setUserAgentString(usa);
    }

    /**
     * Returns what should be loaded for a menu icon. EMPTY gives null. ICON_SET gives a hosted
     * icon URL built from the icon name, or from the selected icon name when active. CUSTOM gives
     * the custom or custom-active image URL. A CUSTOM entry with no image for the requested state,
     * or an unknown type, gives null.
     */
    public static Object resolveMenuImage(Menu menu, boolean isActive) {
        if (menu.getType().equals("EMPTY")) {
            return null;
        } else if (menu.getType().equals("ICON_SET")) {
            if (!isActive) {
                return "https://storage.googleapis.com/examplevendor-prod-bucket/menu-icons/" + menu.getIconName();
            } else {
                return "https://storage.googleapis.com/examplevendor-prod-bucket/menu-icons/" + menu.getSelectedIconName();
            }
        } else if (menu.getType().equals("CUSTOM")) {
            if (!isActive && menu.getCustomImage() != null && !TextUtils.isEmpty(menu.getCustomImage().getUrl())) {
                return menu.getCustomImage().getUrl();
            } else if (isActive && menu.getCustomActiveImage() != null && !TextUtils.isEmpty(menu.getCustomActiveImage().getUrl())) {
                return menu.getCustomActiveImage().getUrl();
            }
        }

        return null;
    }

    /**
     * Shows a warning alert whose OK action finishes all of this task's activities 500 ms later.
     * The activity must be a base-activity subclass, because its handler is used for the delay.
     */
    public static void showNotificationsDisabledAlert(Activity activity){
        AlertDialogHelper alertDialogHelper = new AlertDialogHelper(activity);
        alertDialogHelper.showIconAlert(R.drawable.warning_icon, activity.getString(R.string.alert_title_warning).toUpperCase(), activity.getString(R.string.application_alert_message_disable), activity.getString(R.string.button_title_ok).toUpperCase(), new Runnable() {
            @Override
            public void run() {
                ((BelritoBaseActivity) activity).getHandler().postDelayed(() -> activity.finishAffinity(), 500);
            }
        }, false);
    }

    public static String getSelectedPickUpHandle () {
        // Returns "" when nothing has been chosen or after clearPickupPrefs.
        return BelritoApplication.instance.sharedPreferences.getString("selectedPickUpHandle", "");
    }

    public static void showKeyboard (Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // toggleSoftInput toggles, so when the keyboard is already showing this call hides it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Same pattern as getBadgeColor, using the primary colour with the primary_color resource as
     * the fallback.
     */
    public static int getPrimaryColor() {
        if (ApiUtils.getShopSettings(Realm.getDefaultInstance()) != null) {
            ProductRecord productRecord = ApiUtils.getProductRecord(Realm.getDefaultInstance());
            if (!TextUtils.isEmpty(productRecord.getPrimaryColor())) {
                return Color.parseColor(productRecord.getPrimaryColor());
            } else {
                return BelritoApplication.instance.getResources().getColor(R.color.primary_color);
            }
        } else {
            return BelritoApplication.instance.getResources().getColor(R.color.primary_color);
        }
    }

    /**
     * Signs the user out. It clears the saved email, runs the Realm block, clears the shop and
     * login tokens, the discount state and the addresses, marks the user logged out, posts a
     * Subscription event and sends a SIGNOUT analytics event.
     */
    public static void logout() {
        BelritoApplication.instance.sharedPreferences.edit().putString("email", "").apply();

        Realm realm = Realm.getDefaultInstance();

        // A failure inside the Realm block is printed and does not stop the rest of the sign-out.
        try {
            realm.d();
            realm.o();
            realm.m.h(ContactPerson.class).e();
            realm.r();

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // refreshPushToken runs after the Realm block and before the tokens below are cleared.
        AppUtils.refreshPushToken();

        BelritoApplication.instance.sharedPreferences.edit().putString("shopifyToken", "").apply();

        BelritoApplication.instance.sharedPreferences.edit().putString("loginToken", "").apply();

        BelritoApplication.instance.appliedDiscountCode = null;
        BelritoApplication.instance.discountApplication = null;
        BelritoApplication.instance.discountAmount = -1.0d;
        BelritoApplication.instance.setLoggedIn(Boolean.FALSE);
        BelritoApplication.instance.userAddresses = new ArrayList<>();

        EventBus.getDefault().post(new Subscription());

        //Analytics
        AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance();
        // The tracker's shared event object is reused and overwritten field by field. weight is
        // set to null so a value left from an earlier event is not sent along.
        AnalyticsEvent event = analyticsTracker.event;
        event.action = AnalyticsEvent.EventAction.SIGNOUT.toString();
        event.category = AnalyticsEvent.EventCategory.APPLICATION.toString();
        event.label = "ANDROID";
        event.weight = null;
        analyticsTracker.send(event);

        // The checkout is dropped only when the cart is empty; with items in the cart it is kept
        // across sign-out.
        if (BelritoApplication.instance.getCartItems().size() < 1) {
            BelritoApplication.instance.checkout = null;
            AppUtils.resetCheckout();
        }
    }

    public static void handleExpiredToken() {
        // An expired token is handled as a full logout.
        logout();
    }

    /**
     * Splits the primary colour, or "#ED1B24" when none is set, into 0–255 channels and returns
     * them in a PriceFormatter: red in minValue, green in maxValue and blue in stepValue.
     */
    public static PriceFormatter getPrimaryColorRgb() {
        String primaryColorRgb = "#ED1B24";
        if (ApiUtils.getShopSettings(Realm.getDefaultInstance()) != null &&
                !TextUtils.isEmpty(ApiUtils.getProductRecord(Realm.getDefaultInstance()).getPrimaryColor())) {
            primaryColorRgb = ApiUtils.getProductRecord(Realm.getDefaultInstance()).getPrimaryColor();
        }
        // Hex pairs are read at fixed offsets, so the colour must be exactly "#RRGGBB". "#ED1B24"
        // gives 237, 27 and 36.
        float r = Integer.valueOf(primaryColorRgb.substring(1, 3), 16);
        float g = Integer.valueOf(primaryColorRgb.substring(3, 5), 16);
        float b = Integer.valueOf(primaryColorRgb.substring(5, 7), 16);
        PriceFormatter priceFormatter = new PriceFormatter();
        priceFormatter.minValue = r;
        priceFormatter.maxValue = g;
        priceFormatter.stepValue = b;
        return priceFormatter;
    }

    public static void refreshPushToken() {
        // Runs only when shop settings are stored. The instance id request is asynchronous, so the
        // registration is not finished when this returns; the shared success and failure listeners
        // handle the result later.
        if (ApiUtils.getShopSettings(Realm.getDefaultInstance()) != null) {
            FirebaseInstanceId.getInstance(FirebaseApp.getInstance()).getInstanceId().addOnSuccessListener(FirebaseSubscribeListener.INSTANCE)
                    .addOnFailureListener(PushTokenFailureListener.INSTANCE);
        }
    }

    /**
     * Height in pixels from the default display's metrics.
     */
    public static int getScreenHeight(Context context) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    /**
     * Registers this device for push notifications with the backend, sending device, customer,
     * locale and timezone details gathered below.
     */
    public static void subscribeNotifications(String token) {
        String pack = BelritoApplication.instance.getPackageName();
        // Nothing is sent when the push token or the API token is empty, or when the token is the
        // "BLACKLISTED" marker.
        if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(BelritoApplication.instance.apiToken)) {
            if ("BLACKLISTED".equals(token)) return;
            NotificationEndpointsApi apiInstance = new NotificationEndpointsApi(BelritoApplication.instance.apiClient);
            BelritoApplication.instance.apiClient.l(BelritoApplication.instance.apiToken);

            ContactPerson contactPerson = ApiUtils.getContactPerson(Realm.getDefaultInstance());
            DeviceDto subscribeDeviceRequestDto = new DeviceDto();
            String deviceId = AppUtils.getAndroidId();
            subscribeDeviceRequestDto.e(false);
            subscribeDeviceRequestDto.c(deviceId);
            subscribeDeviceRequestDto.s(token);
            subscribeDeviceRequestDto.q(pack);
            subscribeDeviceRequestDto.p((contactPerson != null ? contactPerson.getPhone() : null));

            // The email comes from the stored contact when there is one, even if that contact has
            // no email; otherwise it comes from the saved preference.
            String email = null;
            if (contactPerson != null) {
                email = contactPerson.getEmail();
            } else if (!TextUtils.isEmpty(BelritoApplication.instance.sharedPreferences.getString("email", ""))) {
                email = BelritoApplication.instance.sharedPreferences.getString("email", "");
            }

            subscribeDeviceRequestDto.o(email);

            subscribeDeviceRequestDto.a(getAppVersionName());
            subscribeDeviceRequestDto.b(Build.MODEL);

            // first non-loopback IPv4 address of the device
            String ipAddr = "";
            try {
                List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
                search:
                for (NetworkInterface intf : interfaces) {
                    List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
                    for (InetAddress addr : addrs) {
                        if (!addr.isLoopbackAddress()) {
                            String sAddr = addr.getHostAddress();

                            // A host address with no ':' is taken as IPv4, since IPv6 literals
                            // always contain colons. The labelled break leaves both loops at the
                            // first match. If nothing matches, or enumeration fails, "" is sent.
                            boolean isIPv4 = sAddr.indexOf(':') < 0;

                            if (isIPv4) {
                                ipAddr = sAddr;
                                break search;
                            }
                        }
                    }
                }
            } catch (Exception ex) {

            }


            subscribeDeviceRequestDto.f(ipAddr);

            // Language and country joined by a hyphen, such as "en-US"; the language on its own is
            // sent as well.
            String userAgent = getDeviceLocale().getLanguage() + "-"+getDeviceLocale().getCountry();
            subscribeDeviceRequestDto.h(userAgent);
            subscribeDeviceRequestDto.g(getDeviceLocale().getLanguage());
            subscribeDeviceRequestDto.i(Build.VERSION.RELEASE);

            String gmtOffset = "";
            try {
                TimeZone tz = TimeZone.getDefault();
                // The offset includes daylight saving at the current instant. For -5:30 the offset
                // is -19,800,000 ms: hours are abs(-19,800,000 / 3,600,000) = 5, minutes are
                // abs(-330 % 60) = 30, and the sign is '-', giving "GMT-05:30".
                int offsetMs = tz.getOffset(GregorianCalendar.getInstance(tz).getTimeInMillis());
                int offsetHours = Math.abs(offsetMs / (1000 * 60 * 60));
                int offsetMin = Math.abs((offsetMs / (1000 * 60)) % 60);

                String offset = String.format("%02d:%02d", offsetHours, offsetMin);
                // offset sign
                char sign = offsetMs >= 0 ? '+' : '-';
                gmtOffset = "GMT" + sign + offset;
            } catch (Exception ex) {

            }
            subscribeDeviceRequestDto.n(gmtOffset);

            subscribeDeviceRequestDto.m("2.7.9");
            subscribeDeviceRequestDto.l("2021-04");
            subscribeDeviceRequestDto.k(DeviceDto.DeviceTypeEnum.ANDROID);

            // A fresh random id goes into the request header and is also passed to the error
            // reporter, so a failed request can be matched with its report.
            String clientId = UUID.randomUUID().toString();
            apiInstance.a.b.put("x-shopney-request-id", clientId);

            // Uses the same country resolution as getCountryCode, so the value may be upper or
            // lower case depending on its source.
            String countryCode = AppUtils.getCountryCode(BelritoApplication.instance);
            subscribeDeviceRequestDto.j(countryCode);

            // The customer id is sent only for a contact with a global id, and only its numeric
            // part.
            if (contactPerson != null && !TextUtils.isEmpty(contactPerson.getShopifyId())) {
                subscribeDeviceRequestDto.d(AppUtils.decodeCustomerId(contactPerson.getShopifyId()));
            }

            try {
                // The push-subscribed event is tracked before the request is made, whatever the
                // request's outcome.
                ShopifyAnalytics.getInstance().trackPushSubscribed();
                apiInstance.d(subscribeDeviceRequestDto, new ApiCallback() {
                    @Override
                    public void a(ApiException exc, int i, Map map) {
                        // On failure, the request body, the exception, the endpoint path and the
                        // request id go to the error reporter, and the error is then logged.
                        RequestErrorReporter.reportFailedRequest(subscribeDeviceRequestDto,
                                exc, "ExampleVendor", "/api/notification/subscribe", clientId);
                        Log.e("subscribeNotification", "error: " + exc);
                    }

                    @Override
                    public void c(Object result, int i, Map map) {
                        Log.i("subscribeNotification", "success " + i);
                    }

                    @Override
                    public void b(long bytesWritten, long contentLength, boolean done) {}

                    @Override
                    public void d(long bytesRead, long contentLength, boolean done) {}
                });
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Width counterpart of getScreenHeight.
     */
    public static int getScreenWidth(Context context) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * Capitalises the first letter of each space-separated word and lower-cases the rest. Empty
     * pieces are skipped, so runs of spaces collapse, and every kept word, the last one included,
     * is followed by one space: "hELLO  world" becomes "Hello World ". Null or empty input gives
     * "".
     */
    public static String capitalizeWords(String str) {
        if (TextUtils.isEmpty(str)) return "";

        String[] words = str.split(" ");
        str = "";
        for (String w:words) {
            if (w.length() > 0)
                str += w.substring(0,1).toUpperCase() +
                        w.substring(1).toLowerCase() + " ";


        }
        return str;
    }

    /**
     * Same pattern as getBadgeColor, using the secondary colour with the secondary_color resource
     * as the fallback.
     */
    public static int getSecondaryColor() {
        if (ApiUtils.getShopSettings(Realm.getDefaultInstance()) != null) {
            ProductRecord productRecord = ApiUtils.getProductRecord(Realm.getDefaultInstance());
            if (!TextUtils.isEmpty(productRecord.getSecondaryColor())) {
                return Color.parseColor(productRecord.getSecondaryColor());
            } else {
                return BelritoApplication.instance.getResources().getColor(R.color.secondary_color);
            }
        } else {
            return BelritoApplication.instance.getResources().getColor(R.color.secondary_color);
        }
    }

    /**
     * Returns 1 when the first and last name lengths added together, with no space counted, are
     * over 18, and 0 otherwise. A null part counts as absent, so both null gives 0. For example,
     * 10 + 9 = 19 gives 1, while 9 + 9 = 18 gives 0.
     */
    public static int isNameTooLong(@Nullable String firstName,
                                    @Nullable String lastName, @Nullable Integer maxLength) {
        if (firstName == null) {
            if (lastName != null && lastName.length() > 18){
                return 1;
            }
        } else {
            if (lastName != null) {
                int sum = firstName.length();
                if ((lastName.length() + sum) > 18){
                    return 1;
                }
            } else {
                if (firstName.length() > 18) return 1;
            }
        }

        return 0;
    }

    public static String getAndroidId () {
        // The Settings.Secure ANDROID_ID. It is used as the device id in push registration and
        // back-in-stock requests.
        return Settings.Secure.getString(BelritoApplication.instance.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The device id the Shopney backend and the trackers know this device by: its Android id. */
    public static String getDeviceId() {
        return getAndroidId();
    }

    public static void vibrate(Context context, long milliseconds) {
        // -1 is the sentinel for the default length of 100 ms; any other value is used as given.
        if (milliseconds == -1) {
            milliseconds = 100;
        }
        Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (v != null) {
            // API 26 and above use a one-shot effect at the default amplitude, older versions the
            // duration-only call. A device with no vibrator service is skipped.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                v.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                v.vibrate(milliseconds);
            }
        }
    }

    public static int getFontStringId(Context context, String key) {
        // Uses the app's current font type.
        return getFontStringId(key, null);
    }

    /**
     * Adds the language to a URL as a query parameter: "lang" when addParams is true, otherwise
     * "locale". An empty URL gives "".
     */
    public static String appendLanguageParam(String url, boolean addParams) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }

        // The saved language code is preferred. Otherwise the device language is used, plus
        // "-COUNTRY" when a country exists, such as "fr-CA".
        String shopifyLocale = BelritoApplication.instance.sharedPreferences.getString("languageCode", "");
        if (TextUtils.isEmpty(shopifyLocale)) {
            shopifyLocale =
                    getDeviceLocale().getLanguage() + "" +
                            (!TextUtils.isEmpty(getDeviceLocale().getCountry())
                                    ? ("-" + getDeviceLocale().getCountry())
                                    : "");
        }

        // A URL that already has a query gets "&locale=fr-CA" appended, one without gets
        // "?locale=fr-CA". The value is appended as it is, without URL encoding.
        String delimiter = "?";
        if (url.contains("?")) delimiter = "&";

        url += (delimiter + (addParams ? "lang=" : "locale=") + shopifyLocale);

        return url;

    }

    /**
     * Finds the string resource named for a font type and key. An explicit fontType overrides the
     * app's own font type; for example TYPE12 with key "bold" looks up "font_type_12_bold".
     * Unlisted types use "base_font_" plus the key. getIdentifier returns 0 when no resource has
     * that name, so callers must handle 0. Any exception, such as a null font type reaching the
     * switch, also falls back to the base name.
     */
    @StringRes
    public static int getFontStringId(String key, @Nullable String fontType) {
        try {
            String result = BelritoApplication.instance.getFontType();
            if (!TextUtils.isEmpty(fontType)) {
                result = fontType;
            }

            switch (result) {
                case "TYPE1":
                    return BelritoApplication.instance.getResources().getIdentifier("font_type_1_"+key, "string", BelritoApplication.instance.getPackageName());
                case "TYPE2":
                    return BelritoApplication.instance.getResources().getIdentifier("font_type_2_"+key, "string", BelritoApplication.instance.getPackageName());
                case "TYPE3":
                    return BelritoApplication.instance.getResources().getIdentifier("font_type_3_"+key, "string", BelritoApplication.instance.getPackageName());
                case "TYPE4":
                    return BelritoApplication.instance.getResources().getIdentifier("font_type_4_"+key, "string", BelritoApplication.instance.getPackageName());
                case "TYPE5":
                    return BelritoApplication.instance.getResources().getIdentifier("font_type_5_"+key, "string", BelritoApplication.instance.getPackageName());

                case "TYPE6":
                    return BelritoApplication.instance.getResources().getIdentifier("font_type_6_"+key, "string", BelritoApplication.instance.getPackageName());
                case "TYPE7":
                    return BelritoApplication.instance.getResources().getIdentifier("font_type_7_"+key, "string", BelritoApplication.instance.getPackageName());
                case "TYPE8":
                    return BelritoApplication.instance.getResources().getIdentifier("font_type_8_"+key, "string", BelritoApplication.instance.getPackageName());
                case "TYPE9":
                    return BelritoApplication.instance.getResources().getIdentifier("font_type_9_"+key, "string", BelritoApplication.instance.getPackageName());
                case "TYPE10":
                    return BelritoApplication.instance.getResources().getIdentifier("font_type_10_"+key, "string", BelritoApplication.instance.getPackageName());
                case "TYPE11":
                    return BelritoApplication.instance.getResources().getIdentifier("font_type_11_"+key, "string", BelritoApplication.instance.getPackageName());
                case "TYPE12":
                    return BelritoApplication.instance.getResources().getIdentifier("font_type_12_"+key, "string", BelritoApplication.instance.getPackageName());
                case "TYPE13":
                    return BelritoApplication.instance.getResources().getIdentifier("font_type_13_"+key, "string", BelritoApplication.instance.getPackageName());
                case "TYPE14":
                    return BelritoApplication.instance.getResources().getIdentifier("font_type_14_"+key, "string", BelritoApplication.instance.getPackageName());
                case "TYPE15":
                    return BelritoApplication.instance.getResources().getIdentifier("font_type_15_"+key, "string", BelritoApplication.instance.getPackageName());

                case "TYPE16":
                    return BelritoApplication.instance.getResources().getIdentifier("font_type_16_"+key, "string", BelritoApplication.instance.getPackageName());
                case "TYPE17":
                    return BelritoApplication.instance.getResources().getIdentifier("font_type_17_"+key, "string", BelritoApplication.instance.getPackageName());
                case "TYPE18":
                    return BelritoApplication.instance.getResources().getIdentifier("font_type_18_"+key, "string", BelritoApplication.instance.getPackageName());
                case "TYPE19":
                    return BelritoApplication.instance.getResources().getIdentifier("font_type_19_"+key, "string", BelritoApplication.instance.getPackageName());
                case "TYPE20":
                    return BelritoApplication.instance.getResources().getIdentifier("font_type_20_"+key, "string", BelritoApplication.instance.getPackageName());
                case "TYPE21":
                    return BelritoApplication.instance.getResources().getIdentifier("font_type_21_"+key, "string", BelritoApplication.instance.getPackageName());

                case "TYPE30":
                    return BelritoApplication.instance.getResources().getIdentifier("font_type_30_"+key, "string", BelritoApplication.instance.getPackageName());
                case "TYPE31":
                    return BelritoApplication.instance.getResources().getIdentifier("font_type_31_"+key, "string", BelritoApplication.instance.getPackageName());
                case "TYPE32":
                    return BelritoApplication.instance.getResources().getIdentifier("font_type_32_"+key, "string", BelritoApplication.instance.getPackageName());

                default:
                    return BelritoApplication.instance.getResources().getIdentifier("base_font_"+key, "string", BelritoApplication.instance.getPackageName());

            }
        } catch (Exception e) {
            return BelritoApplication.instance.getResources().getIdentifier("base_font_"+key, "string", BelritoApplication.instance.getPackageName());
        }
    }

    /**
     * Handles a click on the add button, using the button's alpha as a state marker. 1f adds to
     * the cart, 0.99f scrolls to and flashes focusView, and 0.98f opens the notify-me flow unless
     * shop settings disable it. Any other alpha does nothing. These exact float values must match
     * whatever sets them on the button.
     */
    public static void handleAddButtonClick(BelritoBaseActivity activity, BelritoTextView button, Item item,
                                            @Nullable BelritoTextView quantityTextView,
                                            RecyclerView variantRv,
                                            LottieAnimationView lottieAnimationView,
                                            @Nullable NestedScrollView scrollParentView,
                                            @Nullable View focusView) {
        // The variant list's adapter must be a VariantAdapter. Its current selection is used, and
        // when nothing is selected the item's first variant is used instead.
        VariantAdapter adapter = (VariantAdapter) variantRv.getAdapter();
        Variant selectedVariant =  adapter.selectedVariant;

        if (button.getAlpha() == 1f) {
            vibrate(activity, -1L);
            int quantity = 1;
            if (quantityTextView != null) {
                // The quantity text must hold an integer. After the add, the field is reset to
                // "1".
                quantity = Integer.parseInt(quantityTextView.getText().toString());
            }

            if (selectedVariant == null) {
                selectedVariant = item.getVariants().get(0);
            }

            String key = selectedVariant.getVariantId();
            // An existing cart line has the quantity added to it: 2 in the cart plus 3 gives 5,
            // and no Shipment event is posted. A new line stores the quantity and posts one.
            if (BelritoApplication.instance.getCartItems().get(key) != null) {
                int oldQuantity = (Integer) BelritoApplication.instance.getCartItems().get(key);

                ShopifyAnalytics.getInstance().addToCart(item, selectedVariant, quantity);

                BelritoApplication.instance.putCartItem(key, oldQuantity + quantity);
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.playAnimation();
                if (quantityTextView != null) {
                    quantityTextView.setText("1");
                }

                new AlertDialogHelper(activity).showAddedToCart();

            } else {
                // Unlike addVariantToCart, this path passes the chosen quantity to the analytics
                // call.
                ShopifyAnalytics.getInstance().addToCart(item, selectedVariant, quantity);

                BelritoApplication.instance.putCartItem(key, quantity);
                EventBus.getDefault().post(new Shipment());


                lottieAnimationView.setVisibility(View.VISIBLE);
                if (quantityTextView != null) {
                    quantityTextView.setText("1");
                }

                lottieAnimationView.playAnimation();

                new AlertDialogHelper(activity).showAddedToCart();
            }

        } else if (button.getAlpha() == 0.99f) {
            // With a scroll parent, focusView is scrolled to 100 dp below the top and then
            // flashed; without one, it is only flashed.
            if (scrollParentView != null && focusView != null) {
                scrollParentView.smoothScrollTo(0, focusView.getTop() - AppUtils.dpToPx(activity, 100));
                AppUtils.flashBackground(focusView);
            } else if (focusView != null) {
                AppUtils.flashBackground(focusView);
            }

        } else if (button.getAlpha() == 0.98f && !ApiUtils.getShopSettings(Realm.getDefaultInstance()).isNotifyMeDisabled()) {
            // Shop settings must be stored for the notify-me check above. selectedVariant may
            // still be null here, in which case showNotifyMeDialog uses the first variant.
            AppUtils.showNotifyMeDialog(activity, selectedVariant, item, false);
        }
    }

    public static int getPaginationCount () {
        // Page size from the stored shop settings, which must exist.
        return ApiUtils.getShopSettings(Realm.getDefaultInstance()).getPageSize();
    }

    public static void clearWebCookies(Context context) {
        // API 22 and above clear every cookie and flush the store. Older versions go through the
        // sync manager, which has to be created and started before the removals and synced
        // afterwards.
        if (android.os.Build.VERSION.SDK_INT >= 22) {
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
        }
        else {
            CookieSyncManager cookieSyncMngr = CookieSyncManager.createInstance(context);
            cookieSyncMngr.startSync();
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
            cookieManager.removeSessionCookie();
            cookieSyncMngr.stopSync();
            cookieSyncMngr.sync();
        }
    }

    /**
     * Builds the second loyalty widget's page the same way as buildLoyaltyLionHtml, using its own
     * bundled asset and channel placeholders. Any failure returns "".
     */
    public static String buildSmileHtml(Context context, @Nullable String htmlWrapper) {
        try {
            String key = FeatureConfig.getSettingValue("smile", "channelKey");
            InputStream is = context.getAssets().open("smile.html");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();

            String loyalyLionWrapper = new String(buffer);

            if (TextUtils.isEmpty(htmlWrapper)) {
                    htmlWrapper = loyalyLionWrapper;
            }

            String token = "null";
            // The token is the quoted auth token only for a logged-in customer with a global id;
            // otherwise it is the bare word null.
            if (BelritoApplication.instance.isLoggedIn && ApiUtils.getContactPerson(Realm.getDefaultInstance()) != null && !TextUtils.isEmpty(ApiUtils.getContactPerson(Realm.getDefaultInstance()).getShopifyId())) {
                token = "\"" + BelritoApplication.instance.authToken + "\"";
            }
            return htmlWrapper.replace("[CHANNEL_KEY]", key)
                    .replace("[CHANNEL_TOKEN]", token);
        } catch (Exception ex) {
        }

        return "";
    }

    public static void updateCheckout(f.v.a.g0 checkout) {
        // Stores the checkout on the application instance and sets checkoutChanged; nothing in
        // this class clears that flag.
        BelritoApplication.instance.checkout = checkout;
        BelritoApplication.instance.checkoutChanged = true;
    }

    /**
     * Clears the persisted checkout: the last checkout id becomes "", the pickup choices are
     * cleared, the delivery type is removed and the step goes back to 0. Each write uses commit(),
     * so the changes are on disk when this returns. The in-memory checkout object is not touched;
     * clearSession and logout set it to null themselves.
     */
    public static void resetCheckout() {
        BelritoApplication.instance.sharedPreferences.edit().putString("lastCheckoutId", "").commit();
        clearPickupPrefs();
        BelritoApplication.instance.sharedPreferences.edit().remove("checkoutDeliveryType").commit();
        BelritoApplication.instance.checkoutStep = 0;
    }

    /**
     * Background colour string from the product record, or "#ffffff"; it never returns null.
     */
    public static String getBackgroundColorHex() {
        if (ApiUtils.getProductRecord(Realm.getDefaultInstance()) != null &&
                !TextUtils.isEmpty(ApiUtils.getProductRecord(Realm.getDefaultInstance()).getBackgroundColor())) {
            return ApiUtils.getProductRecord(Realm.getDefaultInstance()).getBackgroundColor();
        }

        return "#ffffff";
    }

    /**
     * Both pickup preferences are set to "" rather than removed, and getSelectedPickUpHandle reads
     * "" as nothing selected.
     */
    public static void clearPickupPrefs() {
        BelritoApplication.instance
                .sharedPreferences.edit().putString("selectedPickUpHandle", "").commit();
        BelritoApplication.instance
                .sharedPreferences.edit().putString("selectedPickUpAddress", "").commit();
    }

    /**
     * Text colour string from the product record, or "#000000".
     */
    public static String getTextColorHex() {
        if (ApiUtils.getProductRecord(Realm.getDefaultInstance()) != null &&
                !TextUtils.isEmpty(ApiUtils.getProductRecord(Realm.getDefaultInstance()).getTextColor())) {
            return ApiUtils.getProductRecord(Realm.getDefaultInstance()).getTextColor();
        }

        return "#000000";
    }

    /**
     * Formats the number with exactly fractionDigits decimals and grouping in threes, then puts
     * the currency symbol and a space in front. For example, 1234.5 with 2 digits and "USD" gives
     * "$ 1,234.50" in a US English default locale.
     */
    public static String formatCurrency(Object priceObject, int fractionDigits, String currencyCode) {
        DecimalFormat numberFormat = new DecimalFormat("#0.00");
        numberFormat.setMaximumFractionDigits(fractionDigits);
        numberFormat.setMinimumFractionDigits(fractionDigits);
        numberFormat.setGroupingSize(3);
        numberFormat.setGroupingUsed(true);
        // String amounts go through parseDoubleSafe, so text that does not parse prints as 0.
        String price = priceObject instanceof String ? numberFormat.format(parseDoubleSafe((String) priceObject)) : numberFormat.format(priceObject);
        try {
            // The code is replaced by its symbol only when it is a valid ISO code. Short symbols
            // that formatPrice passes in, such as "MT", make getInstance throw and are used as
            // given.
            Currency currency =  Currency.getInstance(currencyCode);
            String currencySymbol = currency.getSymbol();
            // Some locales return these codes as their own symbol; they are replaced with the
            // short local forms.
            if (currencySymbol.equals("MZN")) {
                currencySymbol = "MT";
            } else if (currencySymbol.equals("MMK")) {
                currencySymbol = "K";
            }
            currencyCode = currencySymbol;
        } catch (Exception e) {}

        return String.format("%s %s", currencyCode, price);
    }

    /**
     * Builds sale price text from an old price struck through and the current price, separated by
     * two spaces. Listings show the old price first; product pages show the current price first.
     * An empty part is left out. For example, ("$20", "$15", null, null, false, false) gives "$20
     * $15".
     */
    public static SpannableString buildStrikeThroughPrice (String priceAsStrikeThrough, String price, @Nullable Integer priceAsStrikeThroughColor,
                                                           @Nullable Integer priceAsStrikeThroughColor2, boolean isPLPStyle,
                                                           boolean isProductPageStyle) {

        // Both colours default to color_69, and the caller's colours replace them when given.
        int priceAsStrikeThroughColorInt = BelritoApplication.instance.getResources().getColor(R.color.color_69);
        int priceAsStrikeThroughColorInt2 = BelritoApplication.instance.getResources().getColor(R.color.color_69);

        if (priceAsStrikeThroughColor != null) {
            priceAsStrikeThroughColorInt = priceAsStrikeThroughColor;
        }

        if (priceAsStrikeThroughColor2 != null) {
            priceAsStrikeThroughColorInt2 = priceAsStrikeThroughColor2;
        }

        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpannableString priceString = null;
        SpannableString priceAsStrikeThroughString = null;

        if (!TextUtils.isEmpty(priceAsStrikeThrough)) {
            priceAsStrikeThroughString = new SpannableString(priceAsStrikeThrough);

            // When there is an old price and no second colour was passed, the current price turns
            // base_dark_pink.
            if (priceAsStrikeThroughColor2 == null) {
                priceAsStrikeThroughColorInt2 = BelritoApplication.instance.getResources().getColor(R.color.base_dark_pink);
            }

            priceAsStrikeThroughString.setSpan(new StrikethroughSpan(), 0,
                    priceAsStrikeThrough.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // In listing style the old price is also shrunk to 80% of the text size.
            if (isPLPStyle) {
                priceAsStrikeThroughString.setSpan(new RelativeSizeSpan(0.8f),
                        0, priceAsStrikeThrough.length(), 0);
            }

            priceAsStrikeThroughString.setSpan(
                    new ForegroundColorSpan(priceAsStrikeThroughColorInt), 0,
                    priceAsStrikeThrough.length(), 0);

        }

        if (!TextUtils.isEmpty(price)) {
            priceString = new SpannableString(price);
            priceString.setSpan(
                    new ForegroundColorSpan(priceAsStrikeThroughColorInt2), 0,
                    price.length(), 0);
        }

        if (!isProductPageStyle) {
            if (priceAsStrikeThroughString != null) {
                builder.append(priceAsStrikeThroughString);
                builder.append("  ");
            }

            if (priceString != null) {
                builder.append(priceString);
            }
        } else {
            if (priceString != null) {
                builder.append(priceString);
            }

            if (priceAsStrikeThroughString != null ) {
                builder.append("  ");
                builder.append(priceAsStrikeThroughString);
            }
        }

        return SpannableString.valueOf(builder);
    }

    public static String formatCategoryId(String id) {
        // Same as decodeCollectionId.
        return decodeCollectionId(id);
    }

    /**
     * Strips the Collection prefix from a base64 global id, leaving its numeric part as text. Null
     * or empty input gives "". Decoded text without the prefix is returned decoded but otherwise
     * unchanged.
     */
    public static String decodeCollectionId (String id) {
        String collectionId = "";

        if (TextUtils.isEmpty(id)) return collectionId;

        byte[] data =  Base64.decode(id, Base64.DEFAULT);
        try {
            String text = new String(data, "UTF-8");

            text = text.replace("gid://shopify/Collection/", "");

            collectionId = text;
        }
        catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return collectionId;
    }

    /**
     * Builds a variant label from colour and size according to the product record's flags. Null
     * flags count as false. A null variant gives null; otherwise the product record must exist.
     */
    public static String getVariantLabel (Variant variant, boolean isFirstVariant ,boolean isAllowNull) {
        if (variant == null) return null;

        ProductRecord productRecord = ApiUtils.getProductRecord(Realm.getDefaultInstance());
        boolean showColor = false;
        // The first variant uses the showVariantColorFirst flag, all others use showVariantColor.
        if (isFirstVariant) {
            if (productRecord.getShowVariantColorFirst() != null) {
                showColor = productRecord.getShowVariantColorFirst();
            }
        } else {
            if (productRecord.getShowVariantColor() != null) {
                showColor = productRecord.getShowVariantColor();
            }

        }

        boolean showSize = false;
        if (productRecord.getShowVariantSize() != null) showSize = productRecord.getShowVariantSize();

        String size = variant.getSize();
        String color = variant.getColor();
        String label = null;

        // With both flags set, colour "Red" and size "M" give "Red - M", and a missing part leaves
        // only the other. With neither part present the label stays null.
        if (showColor && showSize) {
            if (!TextUtils.isEmpty(color) && !TextUtils.isEmpty(size)) {
                label = color + " - " + size;
            } else if (TextUtils.isEmpty(color) && !TextUtils.isEmpty(size)) {
                label = size;
            } else if (!TextUtils.isEmpty(color) && TextUtils.isEmpty(size)) {
                label = color;
            }
        } else {
            if (showColor) {
                if (!TextUtils.isEmpty(color)) {
                    label = color;
                }

            } else if (showSize) {
                // When only the size flag is set, the size is returned only if isAllowNull is
                // true; otherwise the label is null.
                if (isAllowNull) {
                    label = size;
                }
            }
        }

        return label;
    }

    /**
     * Reduces a checkout global id to its token by dropping the Checkout prefix and any "?key"
     * suffix, so decoded text ending in "abc?key=xyz" gives "abc".
     */
    public static String decodeCheckoutId (com.shopify.graphql.support.ID request) {
        String checkoutId = null;
        byte[] data =  Base64.decode(request.toString(), Base64.DEFAULT);
        try {
            String text = new String(data, "UTF-8");

            text = text.replace("gid://shopify/Checkout/", "");

            if (text.contains("?key")) {
                text = text.split("\\?key")[0];
            }

            checkoutId = text;
        }
        catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return checkoutId;
    }

    public static String getLocaleString () {
        // "en-US" style; a locale with no country gives "en-".
        return getDeviceLocale().getLanguage() + "-" + getDeviceLocale().getCountry();
    }

    /**
     * Customer version of decodeCollectionId: strips the Customer prefix, and null or empty input
     * gives "". The numeric id is used for push registration and the loyalty pages.
     */
    public static String decodeCustomerId (String id) {
        String orderId = "";

        if (TextUtils.isEmpty(id)) return orderId;

        byte[] data =  Base64.decode(id, Base64.DEFAULT);
        try {
            String text = new String(data, "UTF-8");

            text = text.replace("gid://shopify/Customer/", "");

            orderId = text;
        }
        catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return orderId;
    }

    /**
     * True only when one of the two localization features is enabled and at least one store locale
     * has been loaded.
     */
    public static boolean hasAnyFilter() {
        if ((FeatureConfig.isLocalizationEnabled() || FeatureConfig.isShopifyLocaleEnabled())
                && BelritoApplication.instance.shopifyLocales != null && !BelritoApplication.instance.shopifyLocales.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Strips the MailingAddress prefix and keeps the text before the first '?'.
     */
    public static String decodeMailingAddressId (com.shopify.graphql.support.ID request) {
        String id = "";
        byte[] data =  Base64.decode(request.toString(), Base64.DEFAULT);
        try {
            String text = new String(data, "UTF-8");

            text = text.replace("gid://shopify/MailingAddress/", "");


            id = text.substring(0, text.indexOf('?'));
        }
        catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return id;
    }

    /**
     * True when one path segment equals pathSegment exactly, so "a" matches "/a/b" but not "/ab".
     */
    public static boolean hasPathSegment (Uri uri, String pathSegment) {
        if (uri.getPathSegments() != null && uri.getPathSegments().size() > 0 &&
                uri.getPathSegments().indexOf(pathSegment) != -1) return true;
        return false;
    }

    /**
     * Cuts the decoded text at the first '?' and then removes the Order prefix. Null or empty
     * input gives "".
     */
    public static String decodeOrderId (String orderId) {
        String id = "";

        if (TextUtils.isEmpty(orderId)) return id;

        byte[] data =  Base64.decode(orderId, Base64.DEFAULT);
        try {
            String text = new String(data, "UTF-8");

            if(text.contains("?")){
                text = text.split("\\?")[0];
            }
            text = text.replace("gid://shopify/Order/", "");

            id = text;

        }
        catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return id;
    }

    public static boolean hasMultipleCartItems() {
        // True when shop settings enable multiple currencies and more than one currency is
        // available; formatPrice skips its own conversion in that case. Shop settings must be
        // stored.
        if (ApiUtils.getShopSettings(Realm.getDefaultInstance()).isMultiCurrencyEnabled() &&
                BelritoApplication.instance.availableCurrencies != null && BelritoApplication.instance.availableCurrencies.size() > 1) {
            return true;
        }

        return false;
    }

    /**
     * Numeric product id from a Product global id; the text left after the prefix must be all
     * digits.
     */
    public static long decodeProductId (com.shopify.graphql.support.ID request) {
        long productId = 0L;
        byte[] data =  Base64.decode(request.toString(), Base64.DEFAULT);
        try {
            String text = new String(data, "UTF-8");
            text = text.replace("gid://shopify/Product/", "");
            productId = Long.parseLong(text);
        }catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return productId;
    }

    public static void hideKeyboard (Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Product id as text, without the Product prefix.
     */
    public static String decodeProductIdString (String i) {
        String productIdString = null;
        byte[] data =  Base64.decode(i, Base64.DEFAULT);
        try {
            String text = new String(data, "UTF-8");
            productIdString = text.replace("gid://shopify/Product/", "");
        }
        catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return productIdString;
    }

    /**
     * Starts a back-in-stock request. A guest with the back-in-stock feature, when this call does
     * not come from the dialog itself, is shown an email dialog and the method returns. Everyone
     * else gets analytics, an optional marketing event and an inform-me request whose result is
     * shown on the UI thread.
     */
    public static void showNotifyMeDialog(Activity activity, @Nullable Variant paramVariant, Item item,
                                          boolean fromApply) {
        // A logged-in user must have a stored contact, whose email is used; guests use the saved
        // email, which may be "".
        final String email = BelritoApplication.instance.isLoggedIn.booleanValue() ?
                ApiUtils.getContactPerson(Realm.getDefaultInstance()).getEmail() :
                BelritoApplication.instance.sharedPreferences.getString("email", "");

        // Without a chosen variant the item's first variant is used, so the item must have at
        // least one variant.
        final Variant selectedVariant = paramVariant == null ? item.getVariants().get(0) : paramVariant;
        if (FeatureConfig.hasFeatureByLabel("backinstock") && !BelritoApplication.instance.isLoggedIn && !fromApply) {
            AlertDialogHelper alertDialogHelper = new AlertDialogHelper(activity);
            int dialogTheme = R.style.DialogTheme;
            AlertDialog.Builder builder = new AlertDialog.Builder(
                    new ContextThemeWrapper(alertDialogHelper.context, dialogTheme));
            builder.setView(R.layout.layout_enter_gift);
            final AlertDialog giftDialog = builder.create();

            if (giftDialog.getWindow() != null && giftDialog.getWindow().getAttributes() != null) {
                giftDialog.getWindow().getAttributes().windowAnimations = dialogTheme;
            }

            giftDialog.setCancelable(false);
            giftDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            giftDialog.show();

            ImageView giftImageView = (ImageView) giftDialog.findViewById(R.id.giftDialogIv);
            // The dialog is pre-filled with the saved email; only guests reach this branch.
            final String finalEmail = BelritoApplication.instance.sharedPreferences.getString("email", "");

            BelritoEditText giftCodeEditText = (BelritoEditText) giftDialog.findViewById(R.id.gift_code_et);
            giftCodeEditText.setText(finalEmail);
            giftCodeEditText.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            giftCodeEditText.setSingleLine(true);
            giftCodeEditText.setTextColor(alertDialogHelper.context.getResources().getColor(R.color.text_gray));
            giftCodeEditText.setHintTextColor(alertDialogHelper.context.getResources().getColor(R.color.text_lgray));
            giftCodeEditText.requestFocus();
            // The keyboard is opened right away for the focused email field.
            AppUtils.showKeyboard((Activity) alertDialogHelper.context);

            BelritoTextView applyButtonTv = (BelritoTextView) giftDialog.findViewById(R.id.gift_apply_btn);
            BelritoTextView cancelButtonTv = (BelritoTextView) giftDialog.findViewById(R.id.gift_cancel_btn);

            Context dialogContext = alertDialogHelper.context;
            FontStyle fontStyle = FontStyle.DEFAULT;
            AppOutlines.applyFont(fontStyle, dialogContext, applyButtonTv, dialogContext);
            Context cancelContext = alertDialogHelper.context;
            AppOutlines.applyFont(fontStyle, cancelContext, cancelButtonTv, cancelContext);

            giftDialog.findViewById(R.id.alpha).setVisibility(View.GONE);

            RequestManager requestManager = Glide.with(alertDialogHelper.context);
            PropertyNameAppender.loadImage(R.drawable.back_in_stok_icon, requestManager, giftImageView);
            giftCodeEditText.setHint(BelritoApplication.instance.getResources().getString(
                    R.string.product_detail_hint_inform_me_enter_email).toUpperCase());

            PropertyNameAppender.setButtonText(BelritoApplication.instance.getResources(), R.string.write_review_action_button_title_submit, applyButtonTv);
            PropertyNameAppender.setButtonText(BelritoApplication.instance.getResources(), R.string.button_title_cancel, cancelButtonTv);
            AlertDialogHelper.applyAccentButtonStyle(alertDialogHelper.context, applyButtonTv);
            AlertDialogHelper.applyPrimaryButtonStyle(alertDialogHelper.context, cancelButtonTv);

            giftCodeEditText.addTextChangedListener(new EmailInputWatcher(alertDialogHelper, giftCodeEditText));

            // The submit listener gets the field, the saved email, the variant, the item and the
            // dialog, so it can continue the request with the typed address.
            applyButtonTv.setOnClickListener(new NotifyMeSubmitListener(alertDialogHelper, giftCodeEditText, finalEmail, selectedVariant, item, giftDialog));

            cancelButtonTv.setOnClickListener(new NotifyMeCancelListener(alertDialogHelper, giftCodeEditText, giftDialog));
            return;
        }

        ShopifyAnalytics.getInstance();

        // The analytics event is sent only when the item has a title; the marketing event only
        // when that feature is enabled.
        if (item != null) {
            if (!TextUtils.isEmpty(item.getTitle())) {
                AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance();
                String label = item.getTitle();
                AnalyticsEvent event = analyticsTracker.event;
                event.action = AnalyticsEvent.EventAction.NOTIFY_ME_CLICKED.toString();
                event.category = AnalyticsEvent.EventCategory.PRODUCT.toString();
                event.label = label;
                event.weight = null;
                analyticsTracker.send(event);
            }
            // notify me clicked
            if (FeatureConfig.isKlaviyoEnabled()) {
                JSONObject eventInfo = null;
                try {
                    // The marketing event combines product and variant properties, including the
                    // numeric variant id, with the current identity payload.
                    JSONObject notifyMeEvent = ApiHelper.newKlaviyoEvent("Notify Me");

                    ProductPayload productPayload = new ProductPayload(item);
                    productPayload.withVariant(selectedVariant);
                    productPayload.withVariantId(AppUtils.decodeVariantIdString(selectedVariant.getId()));

                    notifyMeEvent.put ("properties", ApiHelper.toJsonObject(productPayload));
                    notifyMeEvent.put("customer_properties", ApiHelper.toJsonObject(new IdentityPayload()));
                    eventInfo = notifyMeEvent;

                } catch (Exception ex) {
                }
                ApiHelper.sendGet(ApiHelper.buildKlaviyoUrl(eventInfo));
            }
        }
        // The request names the device by its Android id. The variant id is added only when a
        // variant is known; otherwise only the product id is sent, when present.
        final InformMeDto informMeDto = new InformMeDto();
        informMeDto.a(AppUtils.getAndroidId());

        if (selectedVariant != null) {
            informMeDto.c(item.getId());
            informMeDto.d(selectedVariant.getVariantId());
        } else {
            if (item.getId() != null) {
                informMeDto.c(item.getId());
            }
        }

        informMeDto.e(BelritoApplication.instance.getPackageName());

        informMeDto.b(email);

        NotificationEndpointsApi notificationEndpointsApi = new NotificationEndpointsApi(BelritoApplication.instance.apiClient);
        // A fresh request id goes into the header and is also passed to the error reporter, so a
        // failure can be matched with its report.
        final String requestId = UUID.randomUUID().toString();
        notificationEndpointsApi.a.b.put("x-shopney-request-id", requestId);
        notificationEndpointsApi.a.l(BelritoApplication.instance.apiToken);

        try {
            notificationEndpointsApi.b(informMeDto, new ApiCallback() {

                @Override
                public void a(ApiException exception, int i, Map map) {
                    // Outcomes are shown through runOnUiThread, which runs at once when already on
                    // the main thread and posts otherwise.
                    RequestErrorReporter.reportFailedRequest(informMeDto, exception, "ExampleVendor", "/api/notification/inform", requestId);
                    activity.runOnUiThread(new ErrorAlertRunnable(activity));
                }

                @Override
                public void c(Object paramT, int i, Map map) {
                    activity.runOnUiThread(new StockAlertDialogTask(activity));
                }

                @Override
                public void b(long bytesWritten, long contentLength, boolean done) {
                }

                @Override
                public void d(long bytesRead, long contentLength, boolean done) {
                }

            });

        } catch (ApiException e) {
            e.printStackTrace();
        }

    }

    /**
     * Numeric variant id from a ProductVariant global id; the text left after the prefix must be
     * all digits.
     */
    public static long decodeVariantId (com.shopify.graphql.support.ID request) {
        long variantId = 0L;
        byte[] data =  Base64.decode(request.toString(), Base64.DEFAULT);
        try {
            String text = new String(data, "UTF-8");
            text = text.replace("gid://shopify/ProductVariant/", "");

            variantId = Long.parseLong(text);

        }
        catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return variantId;
    }

    public static void openUri (Context context, String uri) {
        // No scheme handling is done here. A URI that no installed app handles makes startActivity
        // throw ActivityNotFoundException.
        Intent browserIntent = new Intent (Intent.ACTION_VIEW, Uri.parse(uri));
        context.startActivity(browserIntent);
    }

    /**
     * Returns the variant id as text. If UTF-8 decoding fails, the input comes back unchanged.
     */
    public static String decodeVariantIdString (String id) {
        byte[] data =  Base64.decode(id.toString(), Base64.DEFAULT);
        try {
            String text = new String(data, "UTF-8");
            id = text.replace("gid://shopify/ProductVariant/", "");
        }
        catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return id;
    }

    public static boolean canQuickAdd (Item item) {
        // True when the item is not available for sale, has exactly one option, and quick add is
        // enabled in the product record.
        return !item.isAvailableForSale() && item.getOptions().size() == 1 &&
                ApiUtils.getProductRecord(Realm.getDefaultInstance()).isQuickAddEnabled();
    }

    /**
     * Non-cancelable progress dialog with a transparent window background; the caller shows and
     * dismisses it.
     */
    public static android.app.AlertDialog createProgressDialog(Context context) {
        android.app.AlertDialog.Builder  builder = new android.app.AlertDialog.Builder(
                new android.view.ContextThemeWrapper(context, R.style.DialogAnimation));
        builder.setView(R.layout.dialog_progressbar);
        android.app.AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        return alertDialog;
    }

    public static boolean containsCode(String code) {
        // True when the applied gift-code list holds an element equal to code. A null or empty
        // list gives false.
        List giftCodes = BelritoApplication.instance.appliedGiftCodes;
        if (giftCodes != null && giftCodes.size() > 0) {
            for (Object cdtm : giftCodes) {
                if (cdtm.equals(code)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Like createProgressDialog, but the layout has no background, the dialog sits at the bottom
     * of the screen, and what is behind it is not dimmed.
     */
    public static android.app.AlertDialog createTransparentProgressDialog(Context context) {
        android.app.AlertDialog.Builder  builder = new android.app.AlertDialog.Builder(
                new android.view.ContextThemeWrapper(context, R.style.DialogAnimation));
        builder.setView(R.layout.dialog_progressbar_without_bg);
        android.app.AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Window window = alertDialog.getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.gravity = Gravity.BOTTOM;
        alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setAttributes(windowParams);
        return alertDialog;
    }

    public static boolean isCustomerLoggedIn() {
        // Reports whether the shop settings enable customer login, not whether anyone is signed
        // in. It returns false when there are no settings.
        return ApiUtils.getShopSettings(Realm.getDefaultInstance())!= null ?
                ApiUtils.getShopSettings(Realm.getDefaultInstance()).isCustomerLoginEnabled():false;
    }

    /**
     * Returns 0 for null, empty or unparsable text; "12.5" gives 12.5 and "1,5" gives 0.
     */
    public static double parseDoubleSafe(@Nullable String value) {
        double parsedValue = 0;

        try {
            if (!TextUtils.isEmpty(value)) {
                parsedValue = Double.parseDouble(value);
            }
        } catch (Exception ex) {

        }

        return parsedValue;
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // False when there is no active network. Reading network info needs the
        // ACCESS_NETWORK_STATE permission.
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    public static int dpToPx(Context context, int dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // px = dp × densityDpi / 160, rounded to the nearest pixel: 16 dp is 48 px at 480 dpi and
        // 42 px at 420 dpi.
        return Math.round((float) dp * ((float) displayMetrics.densityDpi / 160.0f));
    }

    public static boolean isPreviewBuild() {
        // True only for the single preview package name.
        return "co.shopney.preview".equals(BelritoApplication.instance.getPackageName());
    }

    public static boolean isPreviewApp() {
        // Same as isPreviewBuild.
        return isPreviewBuild();
    }

    public static boolean isLayoutTypeEnabled() {
        // Feature-flag check for "layouttype".
        return FeatureConfig.hasFeature("layouttype");
    }

    /**
     * Puts the Product prefix in front of the numeric id and base64-encodes the result without
     * line wrapping, so "123" becomes the encoded Product global id; decodeProductId reverses it.
     */
    public static String encodeProductId(String productId) {
        productId = "gid://shopify/Product/" + productId;
        try {
            byte[] data = Base64.encode(productId.getBytes(), Base64.NO_WRAP);
            String base64 = new String(data, "UTF-8");

            return base64;
        } catch (Exception ex) {

        }

        return "";
    }

    public static boolean isLiveEnvironment() {
        // False for either of the two preview package names.
        return !"co.shopney.preview".equals(BelritoApplication.instance.getPackageName()) &&
                !"co.shopney.previewtest".equals(BelritoApplication.instance.getPackageName());
    }

    /**
     * Variant version of encodeProductId, reversed by decodeVariantId.
     */
    public static String encodeVariantId(String productId) {
        productId = "gid://shopify/ProductVariant/" + productId;
        try {
            byte[] data = Base64.encode(productId.getBytes(), Base64.NO_WRAP);
            String base64 = new String(data, "UTF-8");

            return base64;
        } catch (Exception ex) {

        }

        return "";
    }

    public static boolean isValidEmail(CharSequence target) {
        // Null or empty input is rejected before matching against the platform email pattern.
        if (TextUtils.isEmpty(target)) {
            return false;
        } else {
            return android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }

    /**
     * Base64 (no wrap) of a fixed prefix, the package name and the current epoch milliseconds, so
     * ids differ between milliseconds. Returns "" only if encoding fails.
     */
    public static String generateRequestId() {
        try {
            Date now = new Date();
            byte[] data = Base64.encode(("YOUR_API_KEY_" + BelritoApplication.instance.getPackageName() + "_" + now.getTime()).getBytes(), Base64.NO_WRAP);
            String base64 = new String(data, "UTF-8");

            return base64;
        } catch (Exception ex) {

        }

        return "";
    }

    public static void deliverResultOnMain(String result, ShippingCallback shippingCallback) {
        // Posts ChatMessageSender to the main looper, so the callback runs on the main thread
        // whatever thread calls this.
        new Handler(Looper.getMainLooper()).post(new ChatMessageSender(result, shippingCallback));
    }

    public static void refreshAfterLogin(String token, ShippingCallback shippingCallback) {
        // Delivers the token through deliverResultOnMain.
        deliverResultOnMain(token, shippingCallback);
    }

    /**
     * Float version of parseDoubleSafe: 0 for null, empty or unparsable text.
     */
    public static float toFloat(@Nullable String value) {
        float parsedValue = 0;

        try {
            if (!TextUtils.isEmpty(value)) {
                parsedValue = Float.parseFloat(value);
            }
        } catch (Exception ex) {

        }

        return parsedValue;
    }

    public static void callPhoneNumber(Activity activity, Runnable runnable, String phoneNumber) {
        int permissionCheck = ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE);
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:"+phoneNumber));

        // A check result of 0 is PERMISSION_GRANTED, and the number is dialled at once. Otherwise
        // the number is kept in pendingCallNumber and the caller's runnable runs instead.
        if (permissionCheck == 0) {
            activity.startActivity (intent);
        } else {
            AppUtils.pendingCallNumber = phoneNumber;

            runnable.run();
        }
    }

    public static String formatDateTime(Date date) {
        // Medium date with short time in the default locale. Null input or a formatting error
        // gives "".
        if (date == null) return "";

        try {
            DateFormat dateFormat = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.SHORT);
            return dateFormat.format(date);
        } catch (Exception ex) {}

        return "";
    }

    /**
     * Logged-in users go to the chat list when they have threads, otherwise straight to the
     * message screen. Guests with a saved email and existing threads also see the list; all other
     * guests go to login. Both screens are started with type "main".
     */
    public static void openChatOrLogin (Context context) {
        if (BelritoApplication.instance.isLoggedIn) {
            if (BelritoApplication.instance.getChatThreads().size() > 0) {
                openChatList(context);
            }else {
                Intent intent = new Intent(context, MessageScreenActivity.class);
                intent.putExtra("type", "main");
                context.startActivity(intent);
            }
        } else {
            if (!TextUtils.isEmpty(BelritoApplication.instance.sharedPreferences.getString("email", "")) &&
                    BelritoApplication.instance.getChatThreads().size() > 0) {
                openChatList(context);
            } else {
                Intent intent = new Intent(context, CommonLoginActivity.class);
                intent.putExtra("type", "main");
                context.startActivity(intent);
            }
        }
    }

    /**
     * Formats an amount as currency in the device locale with the shop's fraction digits. Strings
     * go through parseDoubleSafe and Integers become Double. Any exception gives "".
     */
    public static String formatPrice(Object amount, String currencyCode) {
        try {
            int fractionDigtis = ApiUtils.getShopSettings(Realm.getDefaultInstance()).getPriceFractionDigits();
            NumberFormat nf = NumberFormat.getCurrencyInstance(AppUtils.getDeviceLocale());

            nf.setMaximumFractionDigits(fractionDigtis);
            nf.setMinimumFractionDigits(fractionDigtis);
            nf.setCurrency(Currency.getInstance(currencyCode));

            if (amount instanceof String) {
                amount = parseDoubleSafe((String) amount);
            }

            if (amount instanceof Integer) {
                amount = Double.valueOf((int) amount);
            }

            // Conversion happens only when the shop is not in multi-currency mode, the converter
            // feature is enabled, and the selected currency differs from the shop currency,
            // compared without regard to case.
            if (!AppUtils.hasMultipleCartItems() && FeatureConfig.isMultiCurrencyConverterEnabled()) {
                Locale locale = new Locale("en");
                // convert currency where applicable
                if (!FeatureConfig.getSelectedCurrencyCode().toLowerCase(locale)
                        .equals(BelritoApplication.instance.shopCurrencyCode.toLowerCase(locale))) {
                    currencyCode = FeatureConfig.getSelectedCurrencyCode();
                    nf.setCurrency(Currency.getInstance(currencyCode.toLowerCase(locale)));

                    // The rate is stored as a float with a default of 1, and it multiplies the
                    // amount: 10.0 at rate 1.5 gives 15.0.
                    double rate = BelritoApplication.instance
                            .sharedPreferences
                            .getFloat("shopneyMCCurrencyRate", 1f);

                    if (amount instanceof String) {
                        amount = parseDoubleSafe((String) amount);
                    }

                    Double convertedValue = (Double) amount * rate;
                    amount = convertedValue;

                    // apply the selected currency's rules, if any
                    String selectedCurrencyCode = FeatureConfig.getSelectedCurrencyCode()
                            .toLowerCase(locale);
                    List<CurrencyInfo.CurrencyRule> currencyRules = null;
                    if (FeatureConfig.getEnabledCurrencies() != null &&
                            FeatureConfig.getEnabledCurrencies().size() > 0) {
                        for (CurrencyInfo currencyInfo : FeatureConfig.getEnabledCurrencies()) {
                            if (currencyInfo.getIsoName().toLowerCase().equals(selectedCurrencyCode)) {
                                currencyRules =  currencyInfo.getRules();
                                break;
                            }
                        }
                    }

                    // Rules of the enabled currency matching the selected code can round the
                    // converted value and change the number of decimals shown.
                    if (currencyRules != null && currencyRules.size() > 0) {
                        Amount convertedAmount  = FeatureConfig.convertPrice(convertedValue,
                                currencyRules, fractionDigtis);

                        Double roundedValue = convertedAmount.amount;
                        fractionDigtis = convertedAmount.count;
                        nf.setMaximumFractionDigits(fractionDigtis);
                        nf.setMinimumFractionDigits(fractionDigtis);
                        amount = roundedValue;
                    }
                }
            }

            // MZN, ZAR and MMK are formatted by formatCurrency with a fixed short symbol.
            switch (currencyCode) {
                case "MZN":
                    return AppUtils.formatCurrency(amount, fractionDigtis, "MT");
                case "ZAR":
                    return AppUtils.formatCurrency(amount, fractionDigtis, "R");
                case "MMK":
                    return AppUtils.formatCurrency(amount, fractionDigtis, "K");
                default:
                    // make currency symbol prettier by adding a space between the symbol and amount
                    if (nf.getCurrency() != null &&
                            nf.getCurrency().getSymbol() != null &&
                            !nf.getCurrency().getSymbol().contains(" ") &&
                            nf.getCurrency().getCurrencyCode().equals(nf.getCurrency().getSymbol())) {
                        // When the symbol is just the ISO code, spaces are put around it and the
                        // ends trimmed, so "CHF10.00" becomes "CHF 10.00".
                        return nf.format(amount).replace(nf.getCurrency().getSymbol(),
                                " " + nf.getCurrency().getSymbol() + " ").trim();
                    }


                    return nf.format(amount);
            }
        } catch (Exception ex) {

        }

        return "";
    }

    public static void openChatList (Context context) {
        // Opens the chat list screen.
        Intent intent = new Intent(context, ChatListScreen.class);
        context.startActivity(intent);
    }

    public static Class getActivityClass(@NonNull String activityName, boolean isCommonActivityFirst) {
        // Same as loadActivityClass.
        return loadActivityClass(activityName, isCommonActivityFirst);
    }

    /**
     * Activity counterpart of loadFragmentClass. It searches the module's activity package and
     * then the base activity package, with the "Activity" suffix, in the same order, and returns
     * null when nothing is found or a name is empty.
     */
    public static Class loadActivityClass(@NonNull String activityName, boolean isCommonActivityFirst) {
        try {
            String moduleName = BelritoApplication.instance.getAppModuleName();
            String packageName = "com.belrito." + moduleName;
            String className = moduleName.substring(0, 1).toUpperCase(Locale.US) + moduleName.substring(1)
                    + activityName.substring(0, 1).toUpperCase(Locale.US) + activityName.substring(1) + "Activity";
            return Class.forName(packageName + ".activity." + className);
        } catch (ClassNotFoundException classNotFoundException) {
            String commonName = "Common" + activityName.substring(0, 1).toUpperCase(Locale.US) + activityName.substring(1) + "Activity";
            try {
                return Class.forName("com.belrito.base.activity." + commonName);
            } catch (ClassNotFoundException e) {
                String moduleClassName = BelritoApplication.instance.getAppModuleName().substring(0, 1).toUpperCase(Locale.US)
                        + BelritoApplication.instance.getAppModuleName().substring(1)
                        + activityName.substring(0, 1).toUpperCase(Locale.US) + activityName.substring(1) + "Activity";
                try {
                    return Class.forName("com.belrito.base.activity." + moduleClassName);
                } catch (ClassNotFoundException ex) {
                    String commonClassName = "Common" + activityName.substring(0, 1).toUpperCase(Locale.US) + activityName.substring(1) + "Activity";
                    try {
                        return Class.forName("com.belrito.base.activity." + commonClassName);
                    } catch (ClassNotFoundException exe) {
                        exe.printStackTrace();
                        return null;
                    }
                }
            }
        } catch (Exception ex) {
            return null;
        }
    }
}
