/*
 * Drives the app's startup load from a launch screen through to the main screen. startInitialLoad
 * gathers product ids from favourites, the basket and the launch arguments. authenticate then gets
 * an access token, and fetchAppConfig requests the initial configuration with it. applyInitialData
 * maps that configuration into Realm records and preferences, continueInitialization filters and
 * translates the menus, and cacheShowcaseItems turns showcase data into stored items and sends the
 * product and collection queries they name. Outstanding steps are tracked by name in pendingTasks,
 * and shouldRetry allows one retry per named step. enterMainActivity finishes by recording
 * analytics and starting the main activity with the launch ids as extras.
 */
package app.shopify;

import com.google.gson.reflect.TypeToken;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.GsonBuilder;
import org.greenrobot.eventbus.EventBus;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.applinks.AppLinkData;
import com.fatboyindustrial.gsonjodatime.DateTimeConverter;
import com.google.gson.Gson;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.BelritoBaseActivity;

import app.resources.StringResources;
import app.analytics.AccountSettings;
import app.analytics.AlertDialogHelper;
import app.store.base.analytics.AnalyticsRequest;
import app.analytics.AnalyticsTracker;
import app.analytics.AppUtils;
import app.analytics.BooleanCallback;
import app.analytics.JsonResponseListener;
import app.analytics.LanguageListCallback;
import app.analytics.ListMergeCallback;
import app.store.base.analytics.MenuTranslationCallback;
import app.store.base.analytics.NotificationUpdateCallback;
import app.analytics.OrderActionListener;
import app.analytics.ParsedListCallback;
import app.analytics.SaveListRunnable;
import app.analytics.SearchResultCallback;
import app.analytics.ShopifyAnalytics;
import app.analytics.SplashImageSaveTarget;
import app.analytics.SplashPaths;
import app.analytics.ToggleCallback;
import app.analytics.WeglotErrorListener;
import app.model.AnalyticsEvent;
import app.model.ArticleLinkRecord;
import app.model.ArticleRecord;
import app.model.CategoryHolder;
import app.model.ContactSettings;
import app.model.CountDownTimerModel;
import app.model.FeatureConfig;
import app.model.Item;
import app.model.Label;
import app.model.LocaleEntry;
import app.model.Menu;
import app.model.Policy2;
import app.model.PolicyRecord;
import app.model.Product;
import app.model.ProductFilter;
import app.model.ProductMeta;
import app.model.ProductOptions;
import app.model.Section;
import app.model.SelectableAmount;
import app.model.SettingItem;
import app.model.ShowcaseEntry;
import app.model.ShowcaseItem;
import app.model.SortSelection;
import app.model.ProductRecord;
import app.model.holder.Coupon;
import app.model.holder.Promotion;
import app.events.ApiHelper;
import app.store.base.model.translation.TranslationField;

import app.realm.proxy.NullRealmAny;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmAny;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.StringRealmAnyOperator;
import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;
import io.realm.internal.objectstore.OsKeyPathMapping;
import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.api.ApplicationConfigEndpointsApi;
import io.swagger.client.api.AuthenticationEndpointsApi;
import io.swagger.client.api.IntegrationEndpointsApi;
import io.swagger.client.api.LocationEndpointsApi;
import io.swagger.client.api.LoyaltyIntegrationEndpointsApi;
import io.swagger.client.api.NotificationEndpointsApi;
import io.swagger.client.api.ShowcaseEndpointsApi;
import io.swagger.client.model.ApplicationConfigInitialDataDto;
import io.swagger.client.model.ApplicationConfigItem;
import io.swagger.client.model.ApplicationMessage;
import io.swagger.client.model.AuthenticateDto;
import io.swagger.client.model.AuthenticateResponseDto;
import io.swagger.client.model.CurrencyRateDto;
import io.swagger.client.model.CurrencyRateResponseDto;
import io.swagger.client.model.ForceUpdate;
import io.swagger.client.model.InitialDataConfigDto;
import io.swagger.client.model.IntegrationConfigHolder;
import io.swagger.client.model.LoyaltyLionCredentialDTO;
import io.swagger.client.model.LoyaltyLionInitRequestDTO;
import io.swagger.client.model.MarketingPermission;
import io.swagger.client.model.MenuDtoV2;
import io.swagger.client.model.NotificationOfflineDTO;
import io.swagger.client.model.PaymentOptionDTO;
import io.swagger.client.model.Policy;
import io.swagger.client.model.ProductToEnableByIdDto;
import io.swagger.client.model.ShopConfigDTO;
import io.swagger.client.model.ShopLocale;
import io.swagger.client.model.ShowcaseItemDetailDto;
import io.swagger.client.model.ShowcaseItemDto;
import io.swagger.client.model.SmileCredentialDTO;
import io.swagger.client.model.SmileInitDTO;
import io.swagger.client.model.ThemeConfigDTO;

import java.io.File;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.jetbrains.annotations.NotNull;
import app.util.AppOutlines;
import app.util.PropertyNameAppender;

public class AppBootstrap {
   /**
    * Receives load errors through reportError and the onRefresh and onCancel calls.
    * notifyLateLoaded sets it to null once every pending task is done, after which reportError
    * does nothing.
    */
   public OrderActionListener loadListener;
   /**
    * The key passed to authenticate. The constructor also copies it to the application's appKey.
    */
   public final String shopKey;
   /**
    * This and the three ids below are forwarded unchanged as intent extras by enterMainActivity.
    * They also pick which notification open is tracked.
    */
   public String productId;
   public String categoryId;
   public String shopifyProductId;
   public String shopifyVariantId;
   /**
    * Set only when the constructor's abandonEnabled argument is non-null. When it is true,
    * enterMainActivity records a notification open and marks the notification read.
    */
   public Boolean notifyEnabled;
   public final SharedPreferences.Editor prefsEditor;
   /**
    * Assigned together with notifyEnabled, so a true abandonCart argument passed with a null
    * abandonEnabled leaves this false.
    */
   public boolean abandonCart = false;
   /**
    * Static and shared by every instance. It is used for the network check, dialogs, Glide loads
    * and the main-activity intent, and enterMainActivity casts it to an Activity. notifyLateLoaded
    * sets it to null.
    */
   public static Context appContext;
   /**
    * Set to the number of automatic-collection queries that cacheShowcaseItems sends in one pass.
    */
   public int pendingShowcaseCount = 0;
   /**
    * Default Realm instance opened once in the constructor. applyInitialData writes its three
    * configuration records through it.
    */
   public final Realm realm;
   /**
    * Names of outstanding load steps, such as "showcase", "collection", "productByIds",
    * "showcaseTranslate" and "reviewSort". startInitialLoad creates it, so the methods that add to
    * it rely on startInitialLoad having run first.
    */
   public ArrayList<String> pendingTasks;
   /**
    * Per-step retry counters built lazily by shouldRetry. startInitialLoad resets it to null, so a
    * restarted load gets one fresh retry per step.
    */
   public HashMap<String, Integer> retryCounts;
   public final SharedPreferences prefs;
   public final ArrayList<String> reservedIds;
   /**
    * Collection ids whose data is requested after showcases are parsed. It is seeded with the
    * launch categoryId and filled by cacheShowcaseItems.
    */
   public final ArrayList<String> collectionIds;
   /**
    * Constructor time, used only to log elapsed milliseconds at each startup stage.
    */
   public final long startMillis;
   /**
    * Set when fetchShowcases starts. cacheShowcaseItems logs the whole seconds elapsed since then.
    */
   public long showcaseStartMillis;

   /**
    * Stores the launch arguments and opens Realm. Every nullable id argument is copied only when
    * present, so the field keeps its default null otherwise.
    */
   public AppBootstrap(final Context context, final String key, @Nullable final String productId, @Nullable final String categoryId, @Nullable final String shopifyProductId, @Nullable final String shopifyVariantId, @Nullable final Boolean abandonEnabled, final boolean abandonCart, final OrderActionListener loadListener) {
      this.loadListener = loadListener;
      appContext = context;
      Locale defaultLocale;
      // Configuration.getLocales exists from API 24 on. Older devices read the single deprecated
      // locale field instead.
      if (Build.VERSION.SDK_INT >= 24) {
         defaultLocale = BelritoApplication.instance.getResources().getConfiguration().getLocales().get(0);
      } else {
         defaultLocale = BelritoApplication.instance.getResources().getConfiguration().locale;
      }

      // Stored as language-dash-country, for example "en-US" for English in the United States.
      // commit writes synchronously, so the value is on disk before any request builds its locale
      // string.
      BelritoApplication.instance.preferences.edit().putString("defaultLocale", defaultLocale.getLanguage() + "-" + defaultLocale.getCountry()).commit();
      this.startMillis = System.currentTimeMillis();
      this.shopKey = key;
      if (productId != null) {
         this.productId = productId;
      }

      if (categoryId != null) {
         this.categoryId = categoryId;
      }

      if (shopifyProductId != null) {
         this.shopifyProductId = shopifyProductId;
      }

      if (shopifyVariantId != null) {
         this.shopifyVariantId = shopifyVariantId;
      }

      if (abandonEnabled != null) {
         this.notifyEnabled = abandonEnabled;
         this.abandonCart = abandonCart;
      }

      BelritoApplication application = BelritoApplication.instance;
      application.appKey = key;
      this.prefs = application.preferences;
      this.prefsEditor = this.prefs.edit();
      new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZ");
      this.realm = Realm.getDefaultInstance();
      this.reservedIds = new ArrayList<>();
      this.collectionIds = new ArrayList<>();
      // Putting the launch collection here means it is requested in the same collection batch that
      // cacheShowcaseItems sends for showcase collections.
      if (categoryId != null) {
         this.collectionIds.add(categoryId);
      }

   }

   /**
    * Static helper that forwards a failed load to AppOutlines. It passes the bootstrap both as the
    * owner and as the context argument, together with the listener and the status code. Nothing
    * happens once loadListener has been cleared.
    */
   public static void reportError(AppBootstrap bootstrap, Exception error, int responseCode) {
      OrderActionListener listener = bootstrap.loadListener;
      if (listener != null) {
         AppOutlines.reportLoadError(bootstrap, listener, bootstrap, error, responseCode);
      }

   }

   /**
    * Requests the initial configuration. Without an access token it does not call the server: it
    * posts InitialDataLoader to the main thread with a fresh ApiException and the caller's status
    * code. With a token, the token is set on the shared client and the request goes out with the
    * current locale string. InitialDataRequest receives the result along with the request id.
    */
   public static void fetchAppConfig(AppBootstrap bootstrap, int responseCode) {
      try {
         // authenticate also calls this after its retry is used up. In that case the token may
         // still be empty, and this branch routes the failure to InitialDataLoader with the last
         // status code.
         if (TextUtils.isEmpty(BelritoApplication.instance.accessToken)) {
            ApiException apiException = new ApiException();
            (new Handler(Looper.getMainLooper())).post(new InitialDataLoader(bootstrap, apiException, responseCode));
         } else {
            ApplicationConfigEndpointsApi appApi = new ApplicationConfigEndpointsApi(BelritoApplication.instance.apiClient);
            BelritoApplication.instance.apiClient.l(BelritoApplication.instance.accessToken);
            // A random id is put in the request-id header of each call. The callback gets the same
            // id, so a reported failure can be matched to its request.
            String requestId = UUID.randomUUID().toString();
            appApi.a.b.put("x-shopney-request-id", requestId);
            appApi.a(AppUtils.getLocaleString(), new InitialDataRequest(bootstrap, requestId));
         }
      } catch (Exception e) {
      }

   }

   /**
    * Adds to keys the product id behind each basket entry, keeping order and skipping ids already
    * present. Basket keys with no stored basket product are ignored.
    */
   public static void addCachedKeys(ArrayList<String> keys) {
      for (String cached : BelritoApplication.instance.getBasketMap().keySet()) {
         String key = null;
         if (AccountSettings.findBasketProduct(cached) != null) {
            key = AccountSettings.findBasketProduct(cached).getProductId();
         }

         if (key != null && !keys.contains(key)) {
            keys.add(key);
         }
      }

   }

   /**
    * Adds favourite product ids to keys and indexes them in the application's favourite map. The
    * id set stored under the "favoriteteList" key is preferred. When that key is absent but Realm
    * holds favourites, the set is rebuilt from those items and saved, so the next call reads it
    * straight from preferences.
    */
   public static void addFavorites(ArrayList<String> keys) {
      Set set = BelritoApplication.instance.preferences.getStringSet("favoriteteList", null);
      RealmResults<Item> favorites = AccountSettings.getFavorites(Realm.getDefaultInstance());
      // An empty Realm result with no stored set leaves set null, and the method then adds
      // nothing.
      if (set == null && !favorites.isEmpty()) {
         HashSet favoriteIds = new HashSet<>();
         set = favoriteIds;
         OsResults.Iterator iterator = favorites.new RealmCollectionIterator();

         while (iterator.hasNext()) {
            favoriteIds.add(((Item) iterator.next()).getProductId());
         }

         BelritoApplication.instance.preferences.edit().putStringSet("favoriteteList", set).commit();
      }

      if (set != null) {
         // The array order follows the set's iteration order. That order decides both the order in
         // keys and each id's index value in favoriteMap.
         Object[] ids = set.toArray();

         for (int i = 0; i < ids.length; i++) {
            if (!keys.contains((String) ids[i])) {
               keys.add((String) ids[i]);
            }

            // Ids already in the favourite map keep their earlier index. New ids get their
            // position in this array; for example, with ids [p1, p2] and an empty map, p1 maps to
            // 0 and p2 to 1.
            if (!BelritoApplication.instance.getFavoriteMap().containsKey((String) ids[i])) {
               BelritoApplication application = BelritoApplication.instance;
               String id = (String) ids[i];
               if (application.favoriteMap == null) {
                  application.favoriteMap = new LinkedHashMap<>();
               }

               application.favoriteMap.put(id, i);
            }
         }
      }

   }

   /**
    * Sends one product id to the integration endpoint. The callback gets true when the server
    * answers with success, and false after the failure has been reported with the body, path and
    * request id.
    */
   public static void enableZakekeProduct(String productId, final BooleanCallback callback) {
      try {
         IntegrationEndpointsApi shopneyApi = new IntegrationEndpointsApi(BelritoApplication.instance.apiClient);
         final ProductToEnableByIdDto body = new ProductToEnableByIdDto();
         final String requestId = UUID.randomUUID().toString();
         shopneyApi.a.b.put("x-shopney-request-id", requestId);
         body.a(productId);
         // In the anonymous ApiCallback, a handles the ApiException path, c handles the result
         // path, and b and d get byte counts that are ignored here.
         shopneyApi.d(body, new ApiCallback() {
            @Override
            public void a(ApiException e, int statusCode, Map responseHeaders) {
               RequestErrorReporter.reportFailedRequest(body, e, "Shopney", "/api/integration/mobileZakekeEnableById", requestId);
               callback.onResult(false);
            }

            @Override
            public void c(Object result, int statusCode, Map responseHeaders) {
               Void unused = (Void) result;
               callback.onResult(true);
            }

            @Override
            public void b(long bytesRead, long contentLength, boolean done) {
            }

            @Override
            public void d(long bytesRead, long contentLength, boolean done) {
            }
         });
      } catch (Exception e) {
      }

   }

   /**
    * Requests one page of products from a collection and hands the response to
    * ProductsByCategoryHandler with the caller's callback and activity. A null sort selection is
    * replaced by the collection's default key in ascending order, and its label is resolved before
    * use.
    */
   public static void fetchCollection(Activity activity, @Nullable String cursor, @Nullable String categoryId, SearchResultCallback callback, SortSelection sortSelection) {
      if (sortSelection == null) {
         sortSelection = new SortSelection();
         sortSelection.sortType = f.v.a.s6.COLLECTION_DEFAULT;
         sortSelection.descending = false;
         sortSelection.resolveSortLabel(true);
      }

      // The query text grows in queryBuilder. The appends below nest as
      // {node(id:"<categoryId>"){…}}, and the last append closes the brace opened here. The
      // collection fields use the cursor and the sort selection.
      StringBuilder queryBuilder = new StringBuilder("{");
      f.v.a.q7 query = new f.v.a.q7(queryBuilder);
      query.b("node");
      query.a.append("(id:");
      // appendQuotedString writes the id as a quoted GraphQL string, so ids containing quotes or
      // backslashes stay valid inside the argument.
      com.shopify.graphql.support.Query.appendQuotedString(query.a, categoryId);
      query.a.append(')');
      query.a.append('{');
      f.v.a.t5 nodeQuery = new f.v.a.t5(query.a);
      nodeQuery.c("Collection");
      new f.v.a.g2(nodeQuery.a).e(new CollectionFieldsCallback(cursor, sortSelection), PageInfoQueryBuilder.INSTANCE);
      nodeQuery.a.append('}');
      query.a.append('}');
      queryBuilder.append('}');
      f.v.a.l_2 call = BelritoApplication.instance.getGraphClient().c(query);
      ProductsByCategoryHandler responseCallback = new ProductsByCategoryHandler(query, callback, activity);
      ((f.v.a.r8.f_2) call).d(responseCallback);
   }

   /**
    * Requests one product by its handle, with the field set from buildProductQuery, and passes the
    * response to ShopifyRequestCallback. The text has the form
    * {productByHandle(handle:"<handle>"){fields}}.
    */
   public static void fetchProductByHandle(String handle, ToggleCallback callback) {
      StringBuilder queryBuilder = new StringBuilder("{");
      f.v.a.q7 query = new f.v.a.q7(queryBuilder);
      f.v.a.d7 productQuery = buildProductQuery();
      query.b("productByHandle");
      query.a.append("(handle:");
      com.shopify.graphql.support.Query.appendQuotedString(query.a, handle.toString());
      query.a.append(')');
      query.a.append('{');
      f.v.a.c7 productFields = new f.v.a.c7(query.a);
      productQuery.a(productFields);
      query.a.append('}');
      queryBuilder.append('}');
      f.v.a.l_2 call = BelritoApplication.instance.getGraphClient().c(query);
      ShopifyRequestCallback responseCallback = new ShopifyRequestCallback(query, callback);
      ((f.v.a.r8.f_2) call).d(responseCallback);
   }

   /**
    * Requests a single product by GraphQL ID, selecting the fields given by DefaultFieldsFragment.
    * MainThreadDispatch receives the response.
    */
   public static void fetchProductByQuery(com.shopify.graphql.support.ID productId, ToggleCallback callback) {
      StringBuilder queryBuilder = new StringBuilder("{");
      f.v.a.q7 query = new f.v.a.q7(queryBuilder);
      query.e(productId, DefaultFieldsFragment.INSTANCE);
      queryBuilder.append('}');
      f.v.a.l_2 call = BelritoApplication.instance.getGraphClient().c(query);
      MainThreadDispatch responseCallback = new MainThreadDispatch(query, callback);
      ((f.v.a.r8.f_2) call).d(responseCallback);
   }

   /**
    * Fetches products by ID in one or more GraphQL calls. A null or empty request list falls back
    * to the application's shared productIds. Up to 50 ids go in one query. Larger lists are split
    * so that no call exceeds 50 ids, and each batch callback gets the same counter and the total
    * batch count.
    */
   public static void fetchProductsInBatches(ToggleCallback callback, ArrayList<com.shopify.graphql.support.ID> requests) {
      ArrayList<com.shopify.graphql.support.ID> storedRequests = new ArrayList<>();
      if (requests == null || requests.size() <= 0) {
         ArrayList<String> productIds = BelritoApplication.instance.productIds;
         if (productIds != null && productIds.size() > 0) {
            for (String productId : BelritoApplication.instance.productIds) {
               storedRequests.add(new com.shopify.graphql.support.ID(productId));
            }
         }

         requests = storedRequests;
      }

      // With nothing to fetch at all, the products are marked loaded and the callback gets true
      // straight away, without any network call.
      if (requests.size() > 0) {
         if (requests.size() > 50) {
            // batchCount is the ceiling of size over 50. For 120 ids: 120 / 50 = 2, the remainder
            // 20 is above zero, so there are 3 batches. chunkSize is 120 / 3 = 40, giving the
            // ranges [0,40), [40,80) and [80,120).
            int batchCount = requests.size() / 50;
            if (requests.size() % 50 > 0) {
               batchCount++;
            }

            // Integer division can leave a remainder, and the last range absorbs it. For 101 ids
            // there are 3 batches with chunkSize 33, so the ranges are [0,33), [33,66) and
            // [66,101), and the last holds 35 ids.
            int chunkSize = requests.size() / batchCount;
            AtomicInteger counter = new AtomicInteger();
            int batch = 0;
            while (batch < batchCount) {
               int start = chunkSize * batch;
               batch++;
               // the last chunk takes the remainder of the division
               int end = batch == batchCount ? requests.size() : Math.min(chunkSize * batch, requests.size());
               // subList returns a view of requests rather than a copy, so the list passed in must
               // not be changed while the queries are being built.
               List<com.shopify.graphql.support.ID> chunk = requests.subList(start, end);
               StringBuilder queryBuilder = new StringBuilder("{");
               f.v.a.q7 query = new f.v.a.q7(queryBuilder);
               query.f(chunk, SelectionSetter.INSTANCE);
               queryBuilder.append('}');
               f.v.a.l_2 call = BelritoApplication.instance.getGraphClient().c(query);
               PageTaskCallback responseCallback = new PageTaskCallback(query, counter, batchCount, callback);
               ((f.v.a.r8.f_2) call).d(responseCallback);
            }
         } else {
            StringBuilder queryBuilder = new StringBuilder("{");
            f.v.a.q7 query = new f.v.a.q7(queryBuilder);
            query.f(requests, ShowcaseDataQuery.instance);
            queryBuilder.append('}');
            f.v.a.l_2 call = BelritoApplication.instance.getGraphClient().c(query);
            PostCollectionCallback responseCallback = new PostCollectionCallback(query, callback);
            ((f.v.a.r8.f_2) call).d(responseCallback);
         }
      } else {
         BelritoApplication.instance.onProductsLoaded();
         callback.onToggle(true);
      }

   }

   /**
    * Asks the server for the rate that converts one unit of the store currency into the selected
    * currency. It stores the rate as a float preference and reports success or failure to the
    * callback.
    */
   public static void fetchCurrencyRate(final BooleanCallback callback) {
      try {
         final CurrencyRateDto body = new CurrencyRateDto();
         body.a(1.0);
         // Upper-casing with an English locale keeps currency codes such as "try" from being
         // changed by locale-specific case rules, as happens in Turkish.
         body.b(BelritoApplication.instance.getCurrencyCode().toUpperCase(new Locale("en")));
         body.c(FeatureConfig.getSelectedCurrencyCode().toUpperCase(new Locale("en")));
         LocationEndpointsApi api = new LocationEndpointsApi(BelritoApplication.instance.apiClient);
         final String requestId = UUID.randomUUID().toString();
         api.a.b.put("x-shopney-request-id", requestId);
         api.a.l(BelritoApplication.instance.accessToken);
         api.a(body, new ApiCallback() {
            @Override
            public void a(ApiException e, int statusCode, Map responseHeaders) {
               RequestErrorReporter.reportFailedRequest(body, e, "Shopney", "/api/location/currency/rate", requestId);
               callback.onResult(false);
            }

            @Override
            public void c(Object result, int statusCode, Map responseHeaders) {
               Double rate = ((CurrencyRateResponseDto) result).a();
               // Saved with commit so the rate is on disk before the callback runs. For example, a
               // rate of 0.92 is stored as 0.92f under "shopneyMCCurrencyRate".
               BelritoApplication.instance.preferences.edit().putFloat("shopneyMCCurrencyRate", rate.floatValue()).commit();
               callback.onResult(true);
            }

            @Override
            public void b(long bytesRead, long contentLength, boolean done) {
            }

            @Override
            public void d(long bytesRead, long contentLength, boolean done) {
            }
         });
      } catch (Exception e) {
      }

   }

   /**
    * Returns true when the GraphQL response has at least one error and the first error's message
    * contains "Access denied". With no errors the size check fails and the result is false.
    */
   public static boolean isAccessDenied(f.v.a.b_2<? extends f.v.a.p7> response) {
      f.v.a.b_2.b_3 responseData = (f.v.a.b_2.b_3) response;
      return responseData.a.c.size() > 0 && ((com.shopify.graphql.support.Error) responseData.a.c.get(0)).message().contains("Access denied");
   }

   /**
    * Requests the collection page that follows pageInfo. CollectionsResponseHandler receives the
    * response together with the finish callback, the product list it may fill and the context.
    */
   public static void fetchPage(Context context, String pageInfo, BooleanCallback finishCallback, ArrayList<Product> globalProductDetails) {
      f.v.a.q7 query = AccountSettings.buildCollectionsQuery(new CollectionsQuery(pageInfo));
      f.v.a.l_2 call = BelritoApplication.instance.getGraphClient().c(query);
      CollectionsResponseHandler responseCallback = new CollectionsResponseHandler(query, finishCallback, globalProductDetails, context);
      ((f.v.a.r8.f_2) call).d(responseCallback);
   }

   /**
    * Gets loyalty-program credentials for the stored customer. The customer's email and decoded
    * customer id are sent. A non-empty token in the reply is stored in the application together
    * with the secret, and the callback gets true. An empty reply or a failure gives false.
    */
   public static void initLoyaltyLion(final ShowcaseCallback callback) {
      try {
         // Without a stored customer id the method returns without calling the callback.
         if (AccountSettings.getCustomer(Realm.getDefaultInstance()) != null && !TextUtils.isEmpty(AccountSettings.getCustomer(Realm.getDefaultInstance()).getCustomerId())) {
            LoyaltyIntegrationEndpointsApi shopneyApi = new LoyaltyIntegrationEndpointsApi(BelritoApplication.instance.apiClient);
            BelritoApplication.instance.apiClient.l(BelritoApplication.instance.accessToken);
            final LoyaltyLionInitRequestDTO body = new LoyaltyLionInitRequestDTO();
            body.a(AccountSettings.getCustomer(Realm.getDefaultInstance()).getEmail());
            body.b(AppUtils.decodeCustomerId(AccountSettings.getCustomer(Realm.getDefaultInstance()).getCustomerId()));
            final String requestId = UUID.randomUUID().toString();
            shopneyApi.a.b.put("x-shopney-request-id", requestId);
            shopneyApi.b(body, new ApiCallback() {
               @Override
               public void a(ApiException apiException, int statusCode, Map responseHeaders) {
                  RequestErrorReporter.reportFailedRequest(body, apiException, "Shopney", "/api/integration/loyalty/loyaltylion/init", requestId);
                  callback.onComplete(false);
               }

               @Override
               public void c(Object result, int statusCode, Map responseHeaders) {
                  LoyaltyLionCredentialDTO credential = (LoyaltyLionCredentialDTO) result;
                  // A reply whose token is empty counts as a failure, so the stored token and
                  // secret are left as they were.
                  if (credential != null && !TextUtils.isEmpty(credential.a())) {
                     BelritoApplication.instance.loyaltyToken = credential.a();
                     BelritoApplication.instance.loyaltySecret = credential.b();
                     callback.onComplete(true);
                  } else {
                     callback.onComplete(false);
                  }

               }

               @Override
               public void b(long bytesRead, long contentLength, boolean done) {
               }

               @Override
               public void d(long bytesRead, long contentLength, boolean done) {
               }
            });
         }
      } catch (Exception e) {
      }

   }

   /**
    * Same flow as initLoyaltyLion for the other loyalty program: only the decoded customer id is
    * sent. On success the token is stored and also passed to the callback as an extra argument.
    */
   public static void initSmileLoyalty(final ShowcaseCallback callback) {
      try {
         if (AccountSettings.getCustomer(Realm.getDefaultInstance()) != null && !TextUtils.isEmpty(AccountSettings.getCustomer(Realm.getDefaultInstance()).getCustomerId())) {
            LoyaltyIntegrationEndpointsApi shopneyApi = new LoyaltyIntegrationEndpointsApi(BelritoApplication.instance.apiClient);
            BelritoApplication.instance.apiClient.l(BelritoApplication.instance.accessToken);
            final SmileInitDTO body = new SmileInitDTO();
            body.a(AppUtils.decodeCustomerId(AccountSettings.getCustomer(Realm.getDefaultInstance()).getCustomerId()));
            final String requestId = UUID.randomUUID().toString();
            shopneyApi.a.b.put("x-shopney-request-id", requestId);
            shopneyApi.a(body, new ApiCallback() {
               @Override
               public void a(ApiException apiException, int statusCode, Map responseHeaders) {
                  RequestErrorReporter.reportFailedRequest(body, apiException, "Shopney", "/api/integration/loyalty/smile/init", requestId);
                  callback.onComplete(false);
               }

               @Override
               public void c(Object result, int statusCode, Map responseHeaders) {
                  SmileCredentialDTO smileCredentialDTO = (SmileCredentialDTO) result;
                  if (smileCredentialDTO != null && !TextUtils.isEmpty(smileCredentialDTO.a())) {
                     BelritoApplication.instance.loyaltyToken = smileCredentialDTO.a();
                     callback.onComplete(true, smileCredentialDTO.a());
                  } else {
                     callback.onComplete(false);
                  }

               }

               @Override
               public void b(long bytesRead, long contentLength, boolean done) {
               }

               @Override
               public void d(long bytesRead, long contentLength, boolean done) {
               }
            });
         }
      } catch (Exception e) {
      }

   }

   /**
    * Returns a writer for the product fields shared by product queries. When the application's
    * currency code is not a known GraphQL currency, handleMissingCurrency is called and the result
    * is null. The single currency becomes the presentment list for the variant fragment.
    */
   public static f.v.a.d7 buildProductQuery() {
      f.v.a.o2 currencyCode = f.v.a.o2.fromGraphQl(BelritoApplication.instance.getCurrencyCode());
      if (currencyCode == null) {
         BelritoApplication.instance.handleMissingCurrency();
         return null;
      }
      ArrayList currencies = new ArrayList<>();
      currencies.add(currencyCode);
      return new f.v.a.d7() {
         public void a(f.v.a.c7 productQuery) {
            // Writes the price range block, which holds the minimum variant price with its
            // currency code and amount.
            productQuery.b("priceRange");
            productQuery.a.append('{');
            StringBuilder priceRange = productQuery.a;
            PropertyNameAppender.appendFieldCharFieldChar(priceRange, "minVariantPrice", '{', "currencyCode", ',');
            priceRange.append("amount").append('}');
            productQuery.a.append('}');
            productQuery.b("descriptionHtml");
            productQuery.b("title");
            productQuery.b("handle");
            productQuery.b("onlineStoreUrl");
            productQuery.b("availableForSale");
            productQuery.b("tags");
            productQuery.b("collections");
            StringBuilder collections = productQuery.a;
            HashSet collectionArguments = new HashSet<>();
            // first is fixed at 250, so the argument branch below is always taken for collections,
            // images and variants. Each *NoArguments flag ends at 0, and the closing parenthesis
            // is appended.
            Integer first = 250;
            int collectionsNoArguments;
            if (first != null) {
               // Each connection gets its own fresh argument set, so the duplicate-argument check
               // passes on the first "first". The exception only fires if the same argument is
               // written twice into one connection.
               if (!collectionArguments.add("first")) {
                  throw new RuntimeException("Already specified argument first");
               }
               // Together with the append of 250 and the closing parenthesis this gives
               // collections(first:250). The block after it selects only each collection's title
               // through edges and node.
               PropertyNameAppender.appendCharFieldChar(collections, '(', "first", ':');
               productQuery.a.append(first);
               collectionsNoArguments = 0;
            } else {
               collectionsNoArguments = 1;
            }
            if (collectionsNoArguments == 0) {
               collections.append(')');
            }
            productQuery.a.append('{');
            StringBuilder collectionEdges = productQuery.a;
            collectionEdges.append("edges");
            collectionEdges.append('{');
            collectionEdges.append("node");
            collectionEdges.append('{');
            new f.v.a.g2(collectionEdges).b("title");
            collectionEdges.append('}').append('}');
            productQuery.a.append('}');
            productQuery.b("options");
            new HashSet<>();
            productQuery.a.append('{');
            // Adds the product options, selecting each option's name and its values.
            f.v.a.y6 options = new f.v.a.y6(productQuery.a);
            options.b("name");
            options.b("values");
            productQuery.a.append('}');
            productQuery.b("productType");
            productQuery.b("vendor");
            productQuery.b("description");
            new HashSet<>();
            productQuery.b("images");
            StringBuilder images = productQuery.a;
            HashSet imageArguments = new HashSet<>();
            int imagesNoArguments;
            if (first != null) {
               if (!imageArguments.add("first")) {
                  throw new RuntimeException("Already specified argument first");
               }
               PropertyNameAppender.appendCharFieldChar(images, '(', "first", ':');
               productQuery.a.append(first);
               imagesNoArguments = 0;
            } else {
               imagesNoArguments = 1;
            }
            if (imagesNoArguments == 0) {
               images.append(')');
            }
            productQuery.a.append('{');
            StringBuilder imageEdges = productQuery.a;
            imageEdges.append("edges");
            imageEdges.append('{');
            imageEdges.append("node");
            imageEdges.append('{');
            // Each image is selected by id, originalSrc and a transformedSrc, whose arguments are
            // written from the application's maximum width and height.
            f.v.a.n4 image = new f.v.a.n4(imageEdges);
            image.b("id");
            image.b("originalSrc");
            image.b("transformedSrc");
            f.v.a.n4.a transformArguments = image.new a(image.a);
            PropertyNameAppender.appendMaxWidth(BelritoApplication.instance, transformArguments);
            PropertyNameAppender.appendMaxHeight(BelritoApplication.instance, transformArguments);
            if (!transformArguments.c) {
               transformArguments.a_4.append(')');
            }
            imageEdges.append('}').append('}');
            productQuery.a.append('}');
            ArrayList variantCurrencies = currencies;
            // Variants are also capped at 250. Their node fields come from
            // ProductVariantsFragment, built with the single-currency list prepared above.
            productQuery.b("variants");
            StringBuilder variants = productQuery.a;
            HashSet variantArguments = new HashSet<>();
            int variantsNoArguments;
            if (first != null) {
               if (!variantArguments.add("first")) {
                  throw new RuntimeException("Already specified argument first");
               }
               PropertyNameAppender.appendCharFieldChar(variants, '(', "first", ':');
               productQuery.a.append(first);
               variantsNoArguments = 0;
            } else {
               variantsNoArguments = 1;
            }
            if (variantsNoArguments == 0) {
               variants.append(')');
            }
            productQuery.a.append('{');
            StringBuilder variantEdges = productQuery.a;
            variantEdges.append("edges");
            variantEdges.append('{');
            ProductVariantsFragment variantFragment = new ProductVariantsFragment(variantCurrencies);
            variantEdges.append("node");
            variantEdges.append('{');
            variantFragment.a(new f.v.a.n7(variantEdges));
            variantEdges.append('}').append('}');
            productQuery.a.append('}');
         }
      };
   }

   /**
    * Ends the deferred load once every pending task is done. It posts a Promotion event and drops
    * the static context and the listener, which frees the launching activity and stops later error
    * reports. While tasks remain, it only logs them.
    */
   public final void notifyLateLoaded() {
      Log.i("LateLoadedEvent", this.pendingTasks.toString());
      ArrayList<String> tasks = this.pendingTasks;
      if (tasks != null && tasks.size() < 1) {
         EventBus.getDefault().post(new Promotion());
         Log.i("LateLoadedEvent", "sended");
         appContext = null;
         this.loadListener = null;
      }

   }

   /**
    * Turns showcase DTOs into ShowcaseItem records and starts the loads they need. The first
    * enabledCount items are handled on the initial load, and the rest on a later call with
    * initialLoad false. For example, a limit of 5 with 8 items gives 5 up front and 3 later. The
    * raw list is also saved as JSON so enterMainActivity can replay it.
    */
   public final void cacheShowcaseItems(List<ShowcaseItemDto> showcaseItems, final boolean initialLoad) {
      // enabledCount ends as the smaller of the showcase limit and the list size. With a limit of
      // 5 and 3 items it becomes 3.
      int enabledCount = BelritoApplication.instance.showcaseLimit;
      if (showcaseItems != null && showcaseItems.size() < enabledCount + 1) {
         enabledCount = showcaseItems.size();
      }

      // When every item already fits under the limit, a later call has nothing left over to load
      // and returns at once. For example, a limit of 5 with 3 items gives enabledCount 3, which
      // equals the size, so the call returns.
      if (enabledCount == showcaseItems.size() && !initialLoad) {
         return;
      }

      Gson gson = this.createGson();
      // apply writes in the background. enterMainActivity reads this key back to run the leftover
      // pass.
      this.prefs.edit().putString("showcaseJson", gson.toJson(showcaseItems)).apply();
      RealmList<ShowcaseItem> showcases = new RealmList<>();
      ArrayList<ProductFilter> automaticCollections = new ArrayList<>();
      if (showcaseItems.size() > 0) {
         for (ShowcaseItemDto showcaseItemDto : showcaseItems) {
            // Inactive showcases are not kept: any stored copy is deleted, and the loop moves to
            // the next DTO. Only active items are mapped below.
            if (!showcaseItemDto.a()) {
               if (AccountSettings.findShowcaseItem(Realm.getDefaultInstance(), showcaseItemDto.k()) != null) {
                  Realm defaultRealm = Realm.getDefaultInstance();
                  String id = showcaseItemDto.k();
                  try {
                     // finds the stored showcase with this id and deletes it
                     defaultRealm.o();
                     boolean primitive = !RealmModel.class.isAssignableFrom(ShowcaseItem.class);
                     if (primitive) {
                        throw new UnsupportedOperationException("Queries on primitive lists are not yet supported");
                     }
                     TableQuery query = defaultRealm.m.g(ShowcaseItem.class).b.J();
                     Case caseSensitivity = Case.SENSITIVE;
                     defaultRealm.o();
                     RealmAny value = new RealmAny(id == null ? new NullRealmAny() : new StringRealmAnyOperator(id));
                     defaultRealm.o();
                     // caseSensitivity is fixed to SENSITIVE, so the plain equality on "id" is the
                     // branch that runs, and the case-insensitive predicate branch is not reached.
                     if (caseSensitivity == Case.SENSITIVE) {
                        query.a(defaultRealm.m.e, "id", value);
                     } else {
                        OsKeyPathMapping mapping = defaultRealm.m.e;
                        i.b.o0 predicate = new i.b.o0();
                        String filter = TableQuery.b("id") + " =[c] $0";
                        RealmAny[] arguments = new RealmAny[1];
                        arguments[0] = value;
                        predicate.a(query, mapping, filter, arguments);
                        query.d = false;
                     }
                     defaultRealm.o();
                     defaultRealm.n();
                     long row;
                     RealmModel found;
                     // A negative row index means no stored showcase has this id, so found stays
                     // null.
                     if (!primitive && (row = query.c()) >= 0L) {
                        found = defaultRealm.K(ShowcaseItem.class, null, row);
                     } else {
                        found = null;
                     }
                     RealmObject storedItem = (ShowcaseItem) found;
                     defaultRealm.d();
                     storedItem.ub();
                     defaultRealm.r();
                  } catch (Exception e) {
                     e.printStackTrace();
                  }
               }
               continue;
            }

            // Copies each DTO field into a new ShowcaseItem, setting a value only when the DTO
            // holds one, so absent values keep the model's defaults.
            ShowcaseItem item = new ShowcaseItem();
            item.showcaseItemId = showcaseItemDto.k();
            if (showcaseItemDto.a() != null) {
               item.active = showcaseItemDto.a();
            }

            if (showcaseItemDto.f() != null) {
               item.createDate = showcaseItemDto.f().toDate();
            }

            if (showcaseItemDto.m() != null) {
               item.menuId = showcaseItemDto.m();
            }

            if (showcaseItemDto.r() != null) {
               item.sequence = showcaseItemDto.r();
            }

            if (showcaseItemDto.y() != null) {
               StringBuilder title = new StringBuilder("");
               title.append(showcaseItemDto.y());
               item.title = title.toString();
            }

            if (showcaseItemDto.B() != null) {
               ShowcaseItemDto.TypeEnum itemType = showcaseItemDto.B();
               if (itemType != null) {
                  item.type = itemType.toString();
               } else {
                  item.type = "";
               }
            }

            if (showcaseItemDto.C() != null) {
               item.updateDate = showcaseItemDto.C().toDate();
            }

            if (showcaseItemDto.l() != null) {
               List<ShowcaseItemDetailDto> details = showcaseItemDto.l();
               RealmList<ShowcaseEntry> realmEntries = new RealmList<>();

               // Each detail becomes a ShowcaseEntry, including its caption, media URL and enabled
               // flag. The enabled flag defaults to false when missing.
               for (ShowcaseItemDetailDto detail : details) {
                  ShowcaseEntry entry = new ShowcaseEntry();
                  entry.itemId = detail.c();
                  if (detail.d() != null) {
                     entry.image = ApiHelper.convertUpload(detail.d());
                  }

                  if (detail.e() != null) {
                     entry.title = detail.e();
                  }

                  if (detail.f() != null) {
                     entry.description = detail.f();
                  }

                  if (detail.g() != null) {
                     entry.productId = detail.g();
                  }

                  if (detail.l() != null) {
                     ShowcaseItemDetailDto.TypeEnum entryType = detail.l();
                     if (entryType != null) {
                        entry.type = entryType.toString();
                     } else {
                        entry.type = "";
                     }
                  }

                  if (detail.m() != null) {
                     entry.url = detail.m();
                  }

                  if (!TextUtils.isEmpty(detail.k())) {
                     entry.label = detail.k();
                  }

                  entry.caption = detail.a();
                  entry.mediaUrl = detail.b();
                  // Discount entries register their caption as the code and their media URL as the
                  // discount in the application's discount map. The first value for a code wins,
                  // so a later entry with the same code is ignored. Entries with an empty code or
                  // discount are skipped.
                  if (!TextUtils.isEmpty(entry.typeOrEmpty()) && entry.typeOrEmpty().equals("DISCOUNT")) {
                     BelritoApplication application = BelritoApplication.instance;
                     String code = entry.caption;
                     String discount = entry.mediaUrl;
                     if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(discount)) {
                        if (application.discountCodes == null) {
                           application.discountCodes = new HashMap<>();
                        }

                        if (!application.discountCodes.containsKey(code)) {
                           application.discountCodes.put(code, discount);
                        }
                     }
                  }

                  entry.enabled = detail.h() != null ? detail.h().booleanValue() : false;
                  realmEntries.add(entry);
               }

               item.items = realmEntries;
            }

            if (showcaseItemDto.t() != null) {
               item.linkUrl = showcaseItemDto.t();
            }

            if (showcaseItemDto.h() != null) {
               item.imageUrl = showcaseItemDto.h();
            }

            if (showcaseItemDto.e() != null) {
               item.thumbnailUrl = showcaseItemDto.e();
            }

            if (showcaseItemDto.u() != null) {
               item.iconName = showcaseItemDto.u();
            }

            // iconUrl, caption, scheduled and sortKey fall back to an empty string when the DTO
            // has no value. sticky and locked are set to null instead.
            if (showcaseItemDto.q() != null) {
               item.iconUrl = showcaseItemDto.q().toString();
            } else {
               item.iconUrl = "";
            }

            if (showcaseItemDto.p() != null && !TextUtils.isEmpty(showcaseItemDto.p().e())) {
               item.image = ApiHelper.convertUpload(showcaseItemDto.p());
            }

            item.archived = showcaseItemDto.g() != null ? showcaseItemDto.g().booleanValue() : false;
            if (showcaseItemDto.D() != null) {
               item.caption = showcaseItemDto.D().toString();
            } else {
               item.caption = "";
            }

            if (showcaseItemDto.o() != null) {
               item.scheduled = showcaseItemDto.o().toString();
            } else {
               item.scheduled = "";
            }

            if (showcaseItemDto.z() != null) {
               item.sortKey = showcaseItemDto.z().toString();
            } else {
               item.sortKey = "";
            }

            item.sticky = showcaseItemDto.x() != null ? showcaseItemDto.x().getValue() : null;
            item.locked = showcaseItemDto.A() != null ? showcaseItemDto.A().getValue() : null;
            if (!TextUtils.isEmpty(showcaseItemDto.b())) {
               item.subTitle = showcaseItemDto.b();
            }

            item.pinnedFlag = showcaseItemDto.w() != null ? showcaseItemDto.w().booleanValue() : false;
            if (!TextUtils.isEmpty(showcaseItemDto.s())) {
               item.visible = showcaseItemDto.s();
            }

            if (!TextUtils.isEmpty(showcaseItemDto.c())) {
               item.subtitle = showcaseItemDto.c();
            }

            if (showcaseItemDto.d() != null) {
               item.enabled = showcaseItemDto.d();
            } else {
               item.enabled = Boolean.FALSE;
            }

            if (showcaseItemDto.n() != null) {
               item.position = showcaseItemDto.n();
            }

            item.featured = showcaseItemDto.i() != null ? showcaseItemDto.i().booleanValue() : false;
            // The subtitle and description of the showcase itself are taken from its first detail,
            // when that detail has the values.
            if (showcaseItemDto.l() != null && showcaseItemDto.l().size() > 0 && ((ShowcaseItemDetailDto) showcaseItemDto.l().get(0)).j() != null) {
               item.applicationVersionSubtitle = ((ShowcaseItemDetailDto) showcaseItemDto.l().get(0)).j();
            }

            if (showcaseItemDto.l() != null && showcaseItemDto.l().size() > 0 && ((ShowcaseItemDetailDto) showcaseItemDto.l().get(0)).i() != null) {
               item.description = ((ShowcaseItemDetailDto) showcaseItemDto.l().get(0)).i().toString();
            }

            if (showcaseItemDto.j() != null) {
               item.hidden = showcaseItemDto.j();
            }

            showcases.add(item);
            // Countdown-timer showcases add a timer for each CATEGORY detail whenever the DTO's
            // v() flag is true. The timer uses the first detail's values stored above as
            // description and applicationVersionSubtitle, each with a fixed fallback. It also gets
            // the detail's g() value and the showcase's hidden flag. Timers accumulate in the
            // application's list across calls.
            if (showcaseItemDto.B() != null && showcaseItemDto.B().toString().equals("SHOWCASE_COUNTDOWNTIMER")) {
               for (ShowcaseItemDetailDto detail : showcaseItemDto.l()) {
                  if (detail.l().toString().equals("CATEGORY") && showcaseItemDto.v() && showcaseItemDto.l() != null) {
                     BelritoApplication application = BelritoApplication.instance;
                     CountDownTimerModel timer = new CountDownTimerModel(((ShowcaseItemDetailDto) showcaseItemDto.l().get(0)).i() != null
                             ? ((ShowcaseItemDetailDto) showcaseItemDto.l().get(0)).i().toString()
                             : "2020-01-15T18:23:00.707+03:00",
                             ((ShowcaseItemDetailDto) showcaseItemDto.l().get(0)).j() != null
                             ? ((ShowcaseItemDetailDto) showcaseItemDto.l().get(0)).j() : "#404040", detail.g(),
                             Boolean.valueOf(showcaseItemDto.j() != null ? showcaseItemDto.j().booleanValue() : false));
                     if (application.countdownTimers == null) {
                        application.countdownTimers = new ArrayList<>();
                     }

                     application.countdownTimers.add(timer);
                  }
               }
            }
         }

         if (showcases.size() > 0) {
            if (initialLoad) {
               // The initial pass looks only at the first enabledCount showcases. subList is a
               // view, so showcases is not changed during this loop.
               for (ShowcaseItem showcase : (List<ShowcaseItem>) showcases.subList(0, enabledCount)) {
                  if (!TextUtils.isEmpty(showcase.getCollectionId()) && !this.collectionIds.contains(showcase.getCollectionId())) {
                     this.collectionIds.add(showcase.getCollectionId());
                  }

                  // A showcase that has a collection id and a type other than TITLE becomes an
                  // automatic collection filter. The filter carries the product limit, the parsed
                  // sort key, the reverse flag and the showcase itself, and the showcase's own
                  // entries are skipped.
                  if (!TextUtils.isEmpty(showcase.getCollectionId()) && showcase.typeOrEmpty() != null && !showcase.typeOrEmpty().equals("TITLE")) {
                     ProductFilter filter = new ProductFilter();
                     filter.name = showcase.getCollectionId();
                     filter.quantity = showcase.getProductLimit();
                     filter.rule = new SelectableAmount(f.v.a.s6.fromGraphQl(showcase.getCollectionSortKey()), showcase.isReversed());
                     filter.range = showcase;
                     automaticCollections.add(filter);
                     continue;
                  }

                  // Other showcases contribute their entries instead. PRODUCT ids go to the
                  // application's shared productIds, and CATEGORY ids go to collectionIds, each
                  // without duplicates.
                  for (ShowcaseEntry detail : (RealmList<ShowcaseEntry>) showcase.getEntries()) {
                     if (detail.typeOrEmpty().equals("PRODUCT")) {
                        if (!BelritoApplication.instance.productIds.contains(detail.getLinkedId())) {
                           BelritoApplication.instance.productIds.add(detail.getLinkedId());
                        }
                        continue;
                     }

                     if (detail.typeOrEmpty().equals("CATEGORY") && !this.collectionIds.contains(detail.getLinkedId())) {
                        this.collectionIds.add(detail.getLinkedId());
                     }
                  }
               }
            } else {
               // The leftover pass starts from empty lists. It fetches products and collections
               // showcase by showcase, so it does not reuse the ids gathered on the initial pass.
               this.collectionIds.clear();
               BelritoApplication.instance.productIds.clear();

               for (ShowcaseItem showcase : (List<ShowcaseItem>) showcases.subList(enabledCount, showcases.size())) {
                  if (!TextUtils.isEmpty(showcase.getCollectionId()) && !this.collectionIds.contains(showcase.getCollectionId())) {
                     this.collectionIds.add(showcase.getCollectionId());
                  }

                  if (!TextUtils.isEmpty(showcase.getCollectionId()) && showcase.typeOrEmpty() != null && !showcase.typeOrEmpty().equals("TITLE")) {
                     ProductFilter filter = new ProductFilter();
                     filter.name = showcase.getCollectionId();
                     filter.quantity = showcase.getProductLimit();
                     filter.rule = new SelectableAmount(f.v.a.s6.fromGraphQl(showcase.getCollectionSortKey()), showcase.isReversed());
                     filter.range = showcase;
                     automaticCollections.add(filter);
                     continue;
                  }

                  ArrayList<com.shopify.graphql.support.ID> productRequests = new ArrayList<>();
                  ArrayList<String> collectionArr = new ArrayList<>();

                  for (ShowcaseEntry detail : (RealmList<ShowcaseEntry>) showcase.getEntries()) {
                     if (detail.typeOrEmpty().equals("PRODUCT")) {
                        if (!productRequests.contains(detail.getLinkedId())) {
                           productRequests.add(new com.shopify.graphql.support.ID(detail.getLinkedId()));
                        }
                        continue;
                     }

                     if (detail.typeOrEmpty().equals("CATEGORY") && !collectionArr.contains(detail.getLinkedId())) {
                        collectionArr.add(detail.getLinkedId());
                     }
                  }

                  // Each leftover showcase sends its own product and collection requests, handled
                  // by ShowcaseProductsCallback and ShowcaseCollectionsSaver.
                  if (!productRequests.isEmpty()) {
                     fetchProductsInBatches(ShowcaseProductsCallback.INSTANCE, productRequests);
                  }

                  if (!collectionArr.isEmpty()) {
                     ApiHelper.fetchCollections(collectionArr, ShowcaseCollectionsSaver.INSTANCE);
                  }
               }
            }

            // "collection" is recorded as pending before the request goes out.
            // ShowcaseCollectionsCallback receives the initialLoad flag along with the result.
            if (this.collectionIds.size() > 0) {
               if (!this.pendingTasks.contains("collection")) {
                  this.pendingTasks.add("collection");
               }

               ApiHelper.fetchCollections(this.collectionIds, new ShowcaseCollectionsCallback(this, initialLoad));
            }

            if (initialLoad) {
               // Product ids gathered from favourites, the basket, the launch arguments and
               // showcase entries are fetched in batches. The null list makes
               // fetchProductsInBatches read the shared productIds.
               if (!BelritoApplication.instance.productIds.isEmpty()) {
                  if (!this.pendingTasks.contains("productByIds")) {
                     this.pendingTasks.add("productByIds");
                  }

                  fetchProductsInBatches(new ProductsCallbackHandler(this, initialLoad), null);
               }

               // Translation runs on the same subList that was parsed above. Its callback moves
               // the result to the main thread through ShowcaseResultRunnable, together with
               // initialLoad.
               if (!this.pendingTasks.contains("showcaseTranslate")) {
                  this.pendingTasks.add("showcaseTranslate");
               }

               List translated = showcases.subList(0, enabledCount);
               Realm.getDefaultInstance();
               AccountSettings.translateShowcases(translated, new ConfigCallback(this) {
                  @Override
                  public void onComplete(boolean response, @Nullable Object... objects) {
                     Handler handler = new Handler(Looper.getMainLooper());
                     boolean initial = initialLoad;
                     handler.post(new ShowcaseResultRunnable(this, response, initial));
                  }
               });
            } else {
               if (!this.pendingTasks.contains("showcaseTranslate")) {
                  this.pendingTasks.add("showcaseTranslate");
               }

               List translated = showcases.subList(enabledCount, showcases.size());
               Realm.getDefaultInstance();
               AccountSettings.translateShowcases(translated, new ConfigCallback(this) {
                  @Override
                  public void onComplete(boolean response, @Nullable Object... objects) {
                     Handler handler = new Handler(Looper.getMainLooper());
                     boolean initial = initialLoad;
                     handler.post(new ShowcaseResultRunnable(this, response, initial));
                  }
               });
            }
         }
      } else if (!BelritoApplication.instance.productIds.isEmpty()) {
         if (!this.pendingTasks.contains("productByIds")) {
            this.pendingTasks.add("productByIds");
         }

         fetchProductsInBatches(new ProductsByIdsCallback(this, initialLoad), null);
      }

      // Logs whole seconds since fetchShowcases started; integer division turns 1,900 ms into 1.
      Log.i("showcaseTime", "time " + (System.currentTimeMillis() - this.showcaseStartMillis) / 1000L);
      // Each automatic collection becomes its own node query. pendingShowcaseCount records how
      // many were sent. The answers share one end-reached flag, a synchronized list of executions
      // and a page-count map, all wrapped by MainThreadListCallback. The list is synchronized
      // because responses can arrive on different threads.
      if (automaticCollections.size() > 0) {
         if (!this.pendingTasks.contains("showcase")) {
            this.pendingTasks.add("showcase");
         }

         ResultDispatcher collectionsAsyncHandler = new ResultDispatcher(this, initialLoad);
         this.pendingShowcaseCount = automaticCollections.size();
         AtomicBoolean isEndReached = new AtomicBoolean(false);
         List executions = Collections.synchronizedList(new ArrayList<>());
         HashMap pagesCount = new HashMap<>();
         MainThreadListCallback callback = new MainThreadListCallback(executions, pagesCount, collectionsAsyncHandler);

         for (ProductFilter range : automaticCollections) {
            String categoryId = range.name;
            int quantity = range.quantity;
            SelectableAmount rule = range.rule;
            // In SelectableAmount, selected holds the reverse flag and amount holds the sort key,
            // so they become the descending flag and the sort key of the page arguments.
            boolean descending = rule.selected;
            f.v.a.s6 sortKey = rule.amount;
            StringBuilder queryBuilder = new StringBuilder("{");
            f.v.a.q7 query = new f.v.a.q7(queryBuilder);
            query.b("node");
            query.a.append("(id:");
            com.shopify.graphql.support.Query.appendQuotedString(query.a, categoryId);
            query.a.append(')');
            query.a.append('{');
            f.v.a.t5 nodeQuery = new f.v.a.t5(query.a);
            nodeQuery.c("Collection");
            new f.v.a.g2(nodeQuery.a).e(new PaginationArgsWriter(quantity, descending, sortKey), CursorEdgesFragment.INSTANCE);
            nodeQuery.a.append('}');
            query.a.append('}');
            queryBuilder.append('}');
            f.v.a.l_2 call = BelritoApplication.instance.getGraphClient().c(query);
            AutomaticProductsHandler responseCallback = new AutomaticProductsHandler(this, query, isEndReached, callback, executions, range, pagesCount);
            ((f.v.a.r8.f_2) call).d(responseCallback);
         }
      } else {
         if (this.pendingTasks.contains("showcase")) {
            this.pendingTasks.remove("showcase");
         }

         if (initialLoad) {
            this.launchHome();
         } else {
            this.notifyLateLoaded();
         }
      }

   }

   /**
    * Starts or restarts the whole load. Retry counters and pending tasks are reset. The shared
    * product id list is rebuilt from the launch ids, favourites and basket products, and
    * authentication begins when the network is available.
    */
   public void startInitialLoad() {
      this.retryCounts = null;
      this.pendingTasks = new ArrayList<>();
      BelritoApplication.instance.productIds.clear();
      ArrayList<String> productArr = new ArrayList<>();
      addFavorites(productArr);
      addCachedKeys(productArr);
      // Launch ids are added first, then the favourite and basket ids gathered above are appended
      // in their collected order.
      if (this.productId != null && !BelritoApplication.instance.productIds.contains(this.productId)) {
         BelritoApplication.instance.productIds.add(this.productId);
      }

      if (this.shopifyProductId != null && !BelritoApplication.instance.productIds.contains(this.shopifyProductId)) {
         BelritoApplication.instance.productIds.add(this.shopifyProductId);
      }

      BelritoApplication.instance.productIds.addAll(productArr);
      // The listener hears about the refresh before the network check, so it is told even when the
      // no-connection dialog is shown.
      this.loadListener.onRefresh();
      // Offline, a dialog is shown whose action calls this method again. A retry therefore resets
      // the counters and gathers the ids again.
      if (AppUtils.isNetworkAvailable(appContext)) {
         this.authenticate(this.shopKey);
      } else {
         (new AlertDialogHelper(appContext)).showNoConnection(this::startInitialLoad, false, null);
      }

   }

   /**
    * Translates the menu list when needed and then continues on the main thread through
    * InitialDataCallback2, which gets the result and the configuration DTO. Any exception while
    * choosing or starting a path completes the callback with false.
    */
   public final void translateMenus(List<Menu> menus, final InitialDataConfigDto dto) {
      Realm.getDefaultInstance();
      ShowcaseCallback callback = new InitialDataListener(this) {
         @Override
         public void onComplete(boolean response, @Nullable Object... objects) {
            Handler handler = new Handler(Looper.getMainLooper());
            InitialDataConfigDto config = dto;
            handler.post(new InitialDataCallback2(this, response, config));
         }
      };

      try {
         if (AccountSettings.isTranslationRequired()) {
            // An empty menu list needs no translation and completes with true at once.
            if (menus.isEmpty()) {
               callback.onComplete(true, menus);
            } else {
               MenuTranslationCallback translationCallback = new MenuTranslationCallback(callback, menus);
               // The translation provider is chosen by FeatureConfig flags. Each provider gets the
               // same translation fields and a callback that merges its answer back into the
               // menus. With neither flag set, the menus are reported as untranslated.
               if (FeatureConfig.isLangShopEnabled()) {
                  ArrayList<TranslationField> fields = AccountSettings.buildTranslationFields(menus);
                  AccountSettings.requestLangShopTranslation("https://api.langshop.app/translate", fields, new ListMergeCallback(fields, menus, translationCallback));
               } else if (FeatureConfig.isWeglotEnabled()) {
                  ArrayList<TranslationField> fields = AccountSettings.buildTranslationFields(menus);
                  AccountSettings.requestWeglotTranslation(AccountSettings.getWeglotApiKey(), fields, new ParsedListCallback(fields, menus, translationCallback));
               } else {
                  translationCallback.onResult(false);
               }
            }
         } else {
            (new Handler()).post(new SaveListRunnable(menus, callback));
         }
      } catch (Exception e) {
         callback.onComplete(false);
         e.printStackTrace();
      }

   }

   /**
    * Authenticates the shop key with the device id, in the live or preview environment depending
    * on the build. Success stores the access token and requests the configuration. A status of 500
    * is reported at once. Other failures are retried once, and after that the flow still moves on
    * to fetchAppConfig with the failing status.
    */
   public final void authenticate(final String key) {
      try {
         Log.i("initialTime", "AuthStart " + (System.currentTimeMillis() - this.startMillis));
         AuthenticationEndpointsApi authApi = new AuthenticationEndpointsApi(BelritoApplication.instance.apiClient);
         final AuthenticateDto body = ApiHelper.buildAuthenticateDto(key, AppUtils.isLiveEnvironment() ? AuthenticateDto.EnvironmentEnum.LIVE : AuthenticateDto.EnvironmentEnum.PREVIEW, AppUtils.getDeviceId());
         final String requestId = UUID.randomUUID().toString();
         authApi.a.b.put("x-shopney-request-id", requestId);
         authApi.b(body, new ApiCallback() {
            @Override
            public void a(ApiException e, int statusCode, Map responseHeaders) {
               RequestErrorReporter.reportFailedRequest(body, e, "Shopney", "/authenticate", requestId);
               // A server error skips the retry and goes straight to the listener. fetchAppConfig
               // is not called in this case.
               if (statusCode == 500) {
                  reportError(AppBootstrap.this, new Exception(), 500);
               } else if (AppBootstrap.this.shouldRetry("authenticate")) {
                  AppBootstrap.this.authenticate(key);
               } else {
                  fetchAppConfig(AppBootstrap.this, statusCode);
               }

            }

            @Override
            public void c(Object result, int statusCode, Map responseHeaders) {
               AuthenticateResponseDto response = (AuthenticateResponseDto) result;
               BelritoApplication.instance.accessToken = response.a();
               Log.i("initialTime", "AuthFinished " + (System.currentTimeMillis() - AppBootstrap.this.startMillis));
               fetchAppConfig(AppBootstrap.this, statusCode);
            }

            @Override
            public void b(long bytesRead, long contentLength, boolean done) {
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
    * Refreshes the splash image. The preview app first deletes the stored splash_bg.jpg. When the
    * theme has a splash image URL, Glide loads it as a bitmap into SplashImageSaveTarget using the
    * static context.
    */
   public final void clearSplashCache() {
      if (AppUtils.isPreviewApp()) {
         File dir = new File(SplashPaths.splashPath);
         File oldSplashImage = new File(dir, "splash_bg.jpg");
         if (oldSplashImage.exists()) {
            oldSplashImage.delete();
         }
      }

      if (AccountSettings.getThemeConfig(Realm.getDefaultInstance()).getSplashImageUrl() != null) {
         Context context = appContext;
         String splashUrl = AccountSettings.getThemeConfig(Realm.getDefaultInstance()).getSplashImageUrl();
         Glide.with(context).load(splashUrl).asBitmap().into(new SplashImageSaveTarget(context, null));
      }

   }

   /**
    * Turns on automatic initialization and fully initializes the Facebook SDK. It then asks for
    * deferred app-link data. InitialDataHolder receives that data along with the configuration DTO
    * and the article record.
    */
   public final void initFacebookSdk(@NotNull InitialDataConfigDto dto, ArticleRecord record) {
      FacebookSdk.setAutoInitEnabled(true);
      FacebookSdk.fullyInitialize();
      BelritoApplication application = BelritoApplication.instance;
      String applicationId = FeatureConfig.getFacebookAppId();
      InitialDataHolder completionHandler = new InitialDataHolder(this, dto, record);
      AppLinkData.fetchDeferredAppLinkData(application, applicationId, completionHandler);
   }

   /**
    * Builds a Gson instance with a Joda DateTime converter, so DTO date fields survive the JSON
    * round trip used for showcaseJson and initialDataJson.
    */
   public final Gson createGson() {
      GsonBuilder gsonBuilder = new GsonBuilder();
      Type dateTimeType = com.fatboyindustrial.gsonjodatime.Converters.DATE_TIME_TYPE;
      gsonBuilder.registerTypeAdapter(com.fatboyindustrial.gsonjodatime.Converters.DATE_TIME_TYPE, new DateTimeConverter());
      return gsonBuilder.create();
   }

   /**
    * Applies the initial configuration. It updates preferences and crash-report metadata, shows
    * blocking alerts for a disabled app or a forced update, and otherwise rebuilds the stored
    * configuration in Realm before continuing. A null DTO does nothing. The rest only runs while
    * the static context is still set.
    */
   public final void applyInitialData(@Nullable InitialDataConfigDto dto) {
      if (dto != null) {
         if (AppUtils.isPreviewApp()) {
            String appId = dto.a().d();
            // In the preview app, switching to a different app id wipes the local database and
            // re-registers the device for notifications. The new id is then stored so the next
            // launch does not wipe again.
            if (!BelritoApplication.instance.preferences.getString("appId", "").equalsIgnoreCase(appId)) {
               AccountSettings.clearDatabase(Realm.getDefaultInstance(), appContext, false, false);
               try {
                  NotificationEndpointsApi notificationEndpointsApi = new NotificationEndpointsApi(BelritoApplication.instance.apiClient);
                  BelritoApplication.instance.apiClient.l(BelritoApplication.instance.accessToken);
                  String requestId = UUID.randomUUID().toString();
                  notificationEndpointsApi.a.b.put("x-shopney-request-id", requestId);
                  notificationEndpointsApi.e(AppUtils.getDeviceId(), new NotificationUpdateCallback(requestId));
               } catch (Exception e) {
               }
               BelritoApplication.instance.preferences.edit().putString("appId", appId).apply();
            }
         }

         com.bugsnag.android.Client reporter = com.bugsnag.android.Bugsnag.getClient();
         reporter.addMetadata("HEADERS", "x-shopney-app-name", dto.a().c());
         BelritoApplication.instance.preferences.edit()
                 .putBoolean("debugEnabled", dto.a().l() != null ? dto.a().l().booleanValue() : false).commit();
         BelritoApplication.instance.setCustomerLoggedIn(Boolean.FALSE);
         Gson gson = this.createGson();
         Log.i("initialTime", "firstResponse " + (System.currentTimeMillis() - this.startMillis));
         this.prefs.edit().putString("initialDataJson", gson.toJson(dto)).apply();
         if (dto.a() != null && appContext != null) {
            if (AppUtils.isPreviewApp() && appContext != null) {
               Glide.with(BelritoApplication.instance).load(dto.a().r()).preload();
            }

            ApplicationConfigInitialDataDto applicationConfig = dto.a();
            ShopConfigDTO shopConfig = dto.f();
            ThemeConfigDTO themeDTO = dto.g();
            // Only one of these outcomes applies. A disabled live app shows an alert pointing to
            // the shop website, if the shop has a URL. A disabled preview app whose J() flag is
            // set shows an upgrade alert. A live app whose version is in the force-update list
            // shows a store link and cancels the load. Otherwise the configuration is stored.
            if (!AppUtils.isPreviewApp() && !applicationConfig.e()) {
               String shopUrl = shopConfig.h();
               if (!TextUtils.isEmpty(shopUrl)) {
                  (new AlertDialogHelper(appContext)).showAlert(BelritoApplication.instance.getResources().getString(StringResources.application_alert_message_disable), BelritoApplication.instance.getResources().getString(StringResources.no_connection_shop_web).toUpperCase(), new OpenShopWebsiteAction(shopUrl), false);
               }
            } else if (AppUtils.isPreviewApp() && applicationConfig.J() && !applicationConfig.e()) {
               (new AlertDialogHelper(appContext)).showAlert(BelritoApplication.instance.getResources().getString(StringResources.application_alert_message_shopify_disable), BelritoApplication.instance.getResources().getString(StringResources.trial_ended_upgrade).toUpperCase(), WebsiteRedirectTask.INSTANCE, false);
            } else if (!AppUtils.isPreviewApp() && applicationConfig.n().c().contains(BelritoApplication.instance.getAppVersion())) {
               String installLink = applicationConfig.n().a();
               (new AlertDialogHelper(appContext)).showAlert(BelritoApplication.instance.getResources().getString(StringResources.application_alert_message_current_version), BelritoApplication.instance.getResources().getString(StringResources.trial_ended_upgrade), new OpenStoreLinkRunner(installLink), false);
               this.loadListener.onCancel();
            } else {
               // Versions listed for clearing get an extra clearDatabase call with different flags
               // before the clearDatabase call below, which runs on every path through this
               // branch.
               if (applicationConfig.h().a().contains(BelritoApplication.instance.getAppVersion())) {
                  AccountSettings.clearDatabase(Realm.getDefaultInstance(), appContext, true, false);
               }

               Log.i("initialTime", "dbDeleteStart " + (System.currentTimeMillis() - this.startMillis));
               AccountSettings.clearDatabase(Realm.getDefaultInstance(), appContext, true, true);
               BelritoApplication.instance.preferences.edit().remove("responseObject").apply();
               Log.i("initialTime", "dbDeleteEnd " + (System.currentTimeMillis() - this.startMillis));
               String appFlavour = null;

               try {
                  // The build flavour is read by reflection. A failure leaves it null. A
                  // non-preview flavour overrides the theme name sent by the server.
                  appFlavour = (String) Class.forName("com.belrito.BuildConfig").getField("FLAVOR").get(null);
               } catch (Exception e) {
               }

               if (appFlavour != null && !"preview".equals(appFlavour)) {
                  themeDTO.L(appFlavour);
               }

               Log.i("theme", themeDTO.K());
               ApplicationConfigInitialDataDto dto_applicationConfig = dto.a();
               Log.i("checkkk", "startMapper:" + System.currentTimeMillis());
               // Builds the application record from the configuration DTO. Missing booleans
               // default to false, except Shopify-active, which defaults to true. Missing numbers
               // default to a priority of 20, a grid of 2 columns, a cart maximum of 500 and a
               // version of 0.
               ArticleRecord record = new ArticleRecord();
               record.uuid = dto_applicationConfig.d();
               record.title = dto_applicationConfig.c();
               if (dto_applicationConfig.h() != null && dto_applicationConfig.h().a() != null) {
                  CategoryHolder filterCategory = new CategoryHolder();
                  List<String> versions = dto_applicationConfig.h().a();
                  RealmList<Label> versionLabels = new RealmList<>();

                  for (String version : versions) {
                     Label label = new Label();
                     label.name = version;
                     versionLabels.add(label);
                  }

                  filterCategory.categoryList = versionLabels;
                  record.clearDataVersions = filterCategory;
               }

               ForceUpdate forceUpdate = dto_applicationConfig.n();
               Section updateSection = new Section();
               RealmList<Label> updateVersions = new RealmList<>();

               for (String version : forceUpdate.c()) {
                  Label label = new Label();
                  label.name = version;
                  updateVersions.add(label);
               }

               updateSection.items = updateVersions;
               updateSection.title = forceUpdate.a();
               updateSection.subtitle = forceUpdate.b();
               record.parent = updateSection;
               List<ApplicationMessage> messages = dto_applicationConfig.v();
               RealmList<ArticleLinkRecord> messageRecords = new RealmList<>();

               // Each application message keeps its enabled state from a stored record with the
               // same id. Messages with no stored record start disabled.
               for (ApplicationMessage message : messages) {
                  ArticleLinkRecord messageRecord = new ArticleLinkRecord();
                  if (message.a() != null) {
                     messageRecord.title = message.a().toString();
                  }

                  messageRecord.uuid = message.b();
                  messageRecord.label = message.c();
                  messageRecord.value = message.d() != null ? message.d().getValue() : "";
                  // looks up the stored message with this id
                  Realm defaultRealm = Realm.getDefaultInstance();
                  String messageId = message.b();
                  defaultRealm.o();
                  boolean primitive = !RealmModel.class.isAssignableFrom(ArticleLinkRecord.class);
                  if (primitive) {
                     throw new UnsupportedOperationException("Queries on primitive lists are not yet supported");
                  }

                  TableQuery query = defaultRealm.m.g(ArticleLinkRecord.class).b.J();
                  Case caseSensitivity = Case.SENSITIVE;
                  defaultRealm.o();
                  RealmAny value = new RealmAny(messageId == null ? new NullRealmAny() : new StringRealmAnyOperator(messageId));
                  defaultRealm.o();
                  // As above, caseSensitivity is fixed to SENSITIVE, so the lookup uses plain
                  // equality on "id".
                  if (caseSensitivity == Case.SENSITIVE) {
                     query.a(defaultRealm.m.e, "id", value);
                  } else {
                     OsKeyPathMapping mapping = defaultRealm.m.e;
                     new i.b.o0().a(query, mapping, PropertyNameAppender.concat("id", new StringBuilder(), " =[c] $0"), value);
                     query.d = false;
                  }

                  defaultRealm.o();
                  defaultRealm.n();
                  long row;
                  RealmModel found;
                  if (!primitive && (row = query.c()) >= 0L) {
                     found = defaultRealm.K(ArticleLinkRecord.class, null, row);
                  } else {
                     found = null;
                  }

                  ArticleLinkRecord storedMessage = (ArticleLinkRecord) found;
                  if (storedMessage != null) {
                     messageRecord.enabled = storedMessage.isEnabled();
                  } else {
                     messageRecord.enabled = false;
                  }

                  messageRecords.add(messageRecord);
               }

               record.children = messageRecords;
               record.slug = dto_applicationConfig.b();
               record.visible = dto_applicationConfig.m() != null ? dto_applicationConfig.m() : Boolean.FALSE;
               record.flagged = dto_applicationConfig.k() != null ? dto_applicationConfig.k() : Boolean.FALSE;
               record.favorite = dto_applicationConfig.w() != null ? dto_applicationConfig.w() : Boolean.FALSE;
               if (!TextUtils.isEmpty(dto_applicationConfig.t())) {
                  record.notes = dto_applicationConfig.t();
               }

               if (dto_applicationConfig.f() != null) {
                  record.path = dto_applicationConfig.f();
               }

               if (dto_applicationConfig.r() != null) {
                  record.label = dto_applicationConfig.r();
               }

               record.synced = dto_applicationConfig.g() != null ? dto_applicationConfig.g().booleanValue() : false;
               if (dto_applicationConfig.B() != null) {
                  record.caption = dto_applicationConfig.B();
               }

               if (!TextUtils.isEmpty(dto_applicationConfig.H())) {
                  record.link = dto_applicationConfig.H();
               }

               record.priority = dto_applicationConfig.z() != null ? dto_applicationConfig.z().intValue() : 20;
               record.active = dto_applicationConfig.o() != null ? dto_applicationConfig.o().booleanValue() : false;
               record.version = dto_applicationConfig.a() != null ? dto_applicationConfig.a().longValue() : 0L;
               if (dto_applicationConfig.i() != null) {
                  record.trashed = dto_applicationConfig.i();
               } else {
                  record.trashed = Boolean.FALSE;
               }

               if (!TextUtils.isEmpty(dto_applicationConfig.C())) {
                  record.body = dto_applicationConfig.C();
               }

               record.setSearchEnabled(dto_applicationConfig.D() != null ? dto_applicationConfig.D().booleanValue() : false);
               record.setApplicationEnabled(dto_applicationConfig.e() != null ? dto_applicationConfig.e().booleanValue() : false);
               record.setShopifyActive(dto_applicationConfig.J() != null ? dto_applicationConfig.J().booleanValue() : true);
               record.setWishlistEnabled(dto_applicationConfig.y() != null ? dto_applicationConfig.y().booleanValue() : false);
               record.setChatEnabled(dto_applicationConfig.I() != null ? dto_applicationConfig.I().booleanValue() : false);
               record.setDebugEnabled(dto_applicationConfig.l() != null ? dto_applicationConfig.l().booleanValue() : false);
               record.setRatingEnabled(dto_applicationConfig.E() != null ? dto_applicationConfig.E().booleanValue() : false);
               record.setGridColumnCount(dto_applicationConfig.G() != null ? dto_applicationConfig.G().intValue() : 2);
               record.setBadgeEnabled(dto_applicationConfig.j() != null ? dto_applicationConfig.j().booleanValue() : false);
               List<PaymentOptionDTO> paymentOptions = dto_applicationConfig.A();
               RealmList<ContactSettings> paymentRecords = new RealmList<>();
               if (paymentOptions != null && paymentOptions.size() > 0) {
                  for (PaymentOptionDTO paymentOptionDTO : paymentOptions) {
                     // Payment options for the IOS platform are skipped. Icons of the ones kept
                     // are preloaded with Glide so they show at once later.
                     if ("IOS".equals(paymentOptionDTO.b())) {
                        continue;
                     }

                     ContactSettings paymentRecord = new ContactSettings();
                     if (!TextUtils.isEmpty(paymentOptionDTO.a())) {
                        paymentRecord.setName(paymentOptionDTO.a());
                     }

                     if (!TextUtils.isEmpty(paymentOptionDTO.d())) {
                        Glide.with(BelritoApplication.instance).load(paymentOptionDTO.d()).preload();
                        paymentRecord.setIconUrl(paymentOptionDTO.d());
                     }

                     if (!TextUtils.isEmpty(paymentOptionDTO.g())) {
                        paymentRecord.setTitle(paymentOptionDTO.g());
                     }

                     if (!TextUtils.isEmpty(paymentOptionDTO.f().toString())) {
                        paymentRecord.setType(paymentOptionDTO.f().toString());
                     }

                     if (!TextUtils.isEmpty(paymentOptionDTO.b())) {
                        paymentRecord.setPlatform(paymentOptionDTO.b());
                     }

                     if (paymentOptionDTO.h() != null) {
                        paymentRecord.setEnabled(paymentOptionDTO.h());
                     }

                     if (paymentOptionDTO.c() != null) {
                        paymentRecord.setSortOrder(paymentOptionDTO.c());
                     }

                     if (paymentOptionDTO.e() != null) {
                        paymentRecord.setDefault(paymentOptionDTO.e());
                     }

                     if (paymentOptionDTO.i() != null) {
                        paymentRecord.setDescription(paymentOptionDTO.i());
                     }

                     if (paymentOptionDTO.j() != null) {
                        paymentRecord.setExtra(paymentOptionDTO.j());
                     }

                     paymentRecords.add(paymentRecord);
                  }
               }

               record.setPaymentOptions(paymentRecords);
               record.setMaxCartQuantity(dto_applicationConfig.q() != null ? dto_applicationConfig.q().intValue() : 500);
               record.setSupportEmail(dto_applicationConfig.s());
               record.setSupportPhone(dto_applicationConfig.F());
               record.setMultiCurrencyEnabled(dto_applicationConfig.K() != null ? dto_applicationConfig.K().booleanValue() : false);
               MarketingPermission marketingPermissionDTO = dto_applicationConfig.u();
               ProductOptions marketingPermission = new ProductOptions();
               marketingPermission.setEmailAllowed(marketingPermissionDTO.a() != null ? marketingPermissionDTO.a().booleanValue() : false);
               marketingPermission.setSmsAllowed(marketingPermissionDTO.b() != null ? marketingPermissionDTO.b().booleanValue() : false);
               marketingPermission.setText(marketingPermissionDTO.c() != null ? marketingPermissionDTO.c() : "");
               record.setMarketingPermission(marketingPermission);
               List<NotificationOfflineDTO> offlineNotifications = dto_applicationConfig.x();
               RealmList<ProductMeta> notificationRecords = new RealmList<>();
               if (offlineNotifications != null && offlineNotifications.size() > 0) {
                  // Offline notifications are copied into ProductMeta records. Title and body are
                  // set only when present, and the type falls back to an empty string.
                  for (NotificationOfflineDTO notificationDTO : offlineNotifications) {
                     ProductMeta notification = new ProductMeta();
                     if (notificationDTO.e() != null) {
                        notification.setTitle(notificationDTO.e() != null ? notificationDTO.e() : "");
                     }

                     if (notificationDTO.b() != null) {
                        notification.setBody(notificationDTO.b() != null ? notificationDTO.b() : "");
                     }

                     if (notificationDTO.d() != null) {
                        notification.setTargetType(String.valueOf(notificationDTO.d().getValue()));
                     }

                     notification.setType(notificationDTO.f() != null ? notificationDTO.f().getValue() : "");
                     if (notificationDTO.c() != null) {
                        notification.setTarget(notificationDTO.c());
                     }

                     if (notificationDTO.a() != null) {
                        RealmList<SettingItem> settings = new RealmList<>();
                        try {
                           // Each setting key has U+FEFF byte-order marks removed. String,
                           // Boolean, Double and Integer values are stored with String.valueOf,
                           // and any other value as Gson JSON; for example, a list of 1 and 2
                           // parsed as doubles is stored as "[1.0,2.0]". A ClassCastException
                           // keeps the settings added before it.
                           for (Object key : ((LinkedTreeMap) notificationDTO.a()).keySet()) {
                              String name = (String) key;
                              SettingItem setting = new SettingItem();
                              setting.setKey(name.replace("\ufeff", ""));
                              if (!(((LinkedTreeMap) notificationDTO.a()).get(name) instanceof String)
                                      && !(((LinkedTreeMap) notificationDTO.a()).get(name) instanceof Boolean)
                                      && !(((LinkedTreeMap) notificationDTO.a()).get(name) instanceof Double)
                                      && !(((LinkedTreeMap) notificationDTO.a()).get(name) instanceof Integer)) {
                                 Gson valueGson = new Gson();
                                 setting.setValue(valueGson.toJson(((LinkedTreeMap) notificationDTO.a()).get(name)));
                              } else {
                                 setting.setValue(String.valueOf(((LinkedTreeMap) notificationDTO.a()).get(name)));
                              }

                              settings.add(setting);
                           }
                        } catch (ClassCastException e) {
                        }

                        notification.setSettings(settings);
                     }

                     notificationRecords.add(notification);
                  }
               }

               record.setOfflineNotifications(notificationRecords);
               record.setQuickBuyEnabled(dto_applicationConfig.p() != null ? dto_applicationConfig.p().booleanValue() : false);
               // The theme record and the shop record are built from the theme and shop sections
               // of the DTO, keyed by the application's id.
               ProductRecord theme = ApiHelper.toThemeConfig(dto.g(), dto.a().d());
               ShopConfigDTO shopper = dto.f();
               String appId = dto.a().d();
               PolicyRecord shopRecord = new PolicyRecord();
               shopRecord.setAppId(appId);
               shopRecord.setShopName(shopper.j());
               if (!TextUtils.isEmpty(shopper.h())) {
                  shopRecord.setShopUrl(shopper.h());
               }

               List<Policy> policies = shopper.i();
               RealmList<Policy2> policyRecords = new RealmList<>();

               for (Policy policy : policies) {
                  Policy2 policyRecord = new Policy2();
                  if (!TextUtils.isEmpty(policy.a())) {
                     policyRecord.setTitle(policy.a());
                  }

                  if (!TextUtils.isEmpty(policy.b())) {
                     policyRecord.setBody(policy.b());
                  }

                  policyRecords.add(policyRecord);
               }

               shopRecord.setPolicies(policyRecords);
               shopRecord.setTaxIncluded(shopper.d() != null ? shopper.d().booleanValue() : false);
               shopRecord.setCurrency(shopper.c());
               shopRecord.setDomain(shopper.b());
               shopRecord.setCountry(shopper.a());
               shopRecord.setMoneyFormat(shopper.f());
               List<ShopLocale> shopLocales = shopper.g();
               RealmList<LocaleEntry> locales;
               // A null locale list from the server stays null. Null entries inside the list are
               // kept as null elements, so positions are preserved.
               if (shopLocales == null) {
                  locales = null;
               } else {
                  locales = new RealmList<>();

                  for (ShopLocale locale : shopLocales) {
                     LocaleEntry localeEntry;
                     if (locale == null) {
                        localeEntry = null;
                     } else {
                        localeEntry = new LocaleEntry();
                        localeEntry.setCode(locale.a());
                        localeEntry.setPrimary(locale.b());
                        localeEntry.setEnabled(locale.c());
                     }

                     locales.add(localeEntry);
                  }
               }

               shopRecord.setLocales(locales);
               // The store URL falls back to the shop URL when the DTO gives no separate store
               // URL.
               shopRecord.setStoreUrl(shopper.e() != null ? shopper.e() : shopper.h());
               Log.i("initialTime", "appconfigDbWriteStart " + (System.currentTimeMillis() - this.startMillis));
               Realm configRealm = this.realm;

               // The three records are written in separate transactions. A failure is printed and
               // the next write still runs.
               try {
                  configRealm.d();
                  configRealm.h0(record);
                  configRealm.r();
               } catch (Exception e) {
                  e.printStackTrace();
               }

               Realm themeRealm = this.realm;

               try {
                  themeRealm.d();
                  themeRealm.h0(theme);
                  themeRealm.r();
               } catch (Exception e) {
                  e.printStackTrace();
               }

               Realm shopRealm = this.realm;

               try {
                  shopRealm.d();
                  shopRealm.h0(shopRecord);
                  shopRealm.r();
               } catch (Exception e) {
                  e.printStackTrace();
               }

               // The cached shop configuration is cleared so the next read picks up the record
               // just written. The integration cache is cleared the same way below.
               BelritoApplication.instance.cachedShopConfig = null;
               IntegrationConfigHolder integrationConfigHolder = dto.c();
               RealmList<FeatureConfig> integrationConfig;
               // Integration entries are stored as FeatureConfig records with their settings
               // flattened as above. Here Double is not in the stringified list, so doubles go
               // through Gson. With no entries, null is saved.
               if (integrationConfigHolder != null && integrationConfigHolder.a() != null && integrationConfigHolder.a().size() > 0) {
                  integrationConfig = new RealmList<>();

                  for (ApplicationConfigItem configItem : integrationConfigHolder.a()) {
                     FeatureConfig config = new FeatureConfig();
                     config.setName(configItem.c());
                     config.setActive(configItem.a());
                     if (configItem.b() != null) {
                        RealmList<SettingItem> settings = new RealmList<>();
                        try {
                           for (Object key : ((LinkedTreeMap) configItem.b()).keySet()) {
                              String name = (String) key;
                              SettingItem setting = new SettingItem();
                              setting.setKey(name.replace("\ufeff", ""));
                              if (!(((LinkedTreeMap) configItem.b()).get(name) instanceof String)
                                      && !(((LinkedTreeMap) configItem.b()).get(name) instanceof Boolean)
                                      && !(((LinkedTreeMap) configItem.b()).get(name) instanceof Integer)) {
                                 Gson valueGson = new Gson();
                                 setting.setValue(valueGson.toJson(((LinkedTreeMap) configItem.b()).get(name)));
                              } else {
                                 setting.setValue(String.valueOf(((LinkedTreeMap) configItem.b()).get(name)));
                              }

                              settings.add(setting);
                           }
                        } catch (ClassCastException e) {
                        }

                        config.setSettings(settings);
                     }

                     integrationConfig.add(config);
                  }
               } else {
                  integrationConfig = null;
               }

               AccountSettings.saveIntegrationConfigs(integrationConfig);
               BelritoApplication.instance.cachedIntegrations = null;
               Log.i("initialTime", "appconfigDbWriteFinished " + (System.currentTimeMillis() - this.startMillis));
               BelritoApplication application = BelritoApplication.instance;
               String themeName = theme.getThemeName();
               // The theme key is the theme name with every underscore removed; for example,
               // "dark_blue" becomes "darkblue".
               if (themeName.contains("_")) {
                  application.themeKey = themeName.replace("_", "");
               } else {
                  application.themeKey = themeName;
               }

               EventBus.getDefault().post(new Coupon());
               this.clearSplashCache();
               // A customer with a stored shop token whose expiry is at least 30 minutes
               // (1,800,000 ms) away is treated as logged in and their checkout is fetched. An
               // expiry only 20 minutes away takes the expired-token path.
               if (!this.prefs.getString("shopifyToken", "").equals("") && AccountSettings.getCustomer(Realm.getDefaultInstance()) != null && AccountSettings.getCustomer(Realm.getDefaultInstance()).getTokenExpiresAt() != null) {
                  if (AccountSettings.getCustomer(Realm.getDefaultInstance()).getTokenExpiresAt().getTime() >= System.currentTimeMillis() + 1800000L) {
                     ApiHelper.fetchCurrentCheckout();
                     BelritoApplication.instance.setCustomerLoggedIn(Boolean.TRUE);
                  } else {
                     AppUtils.handleExpiredToken();
                  }
               }

               // In the live app, when the "fb" integration is active and the SDK is not yet
               // initialized, the SDK is set up with the configured app id. Initialization then
               // continues through initFacebookSdk. In every other case continueInitialization is
               // called directly.
               if ((AppUtils.isPreviewApp() ? false : FeatureConfig.isIntegrationActive("fb")) && !FacebookSdk.isInitialized()) {
                  if (!TextUtils.isEmpty(FeatureConfig.getFacebookAppId())) {
                     FacebookSdk.setApplicationId(FeatureConfig.getFacebookAppId());
                     FacebookSdk.sdkInitialize(BelritoApplication.instance);
                     AppEventsLogger.activateApp(BelritoApplication.instance);
                     this.initFacebookSdk(dto, record);
                  }
               } else {
                  this.continueInitialization(dto, record);
               }
            }
         }
      }

   }

   /**
    * Fetches the review sort settings and marks "reviewSort" as pending. Without an access token
    * it posts ApiErrorRunner to the main thread with status 0. Otherwise ReviewSortCallback
    * receives the reply with its request id and hands it to ReviewSortResultCallback.
    */
   public final void fetchReviewSort() {
      if (!this.pendingTasks.contains("reviewSort")) {
         this.pendingTasks.add("reviewSort");
      }

      if (TextUtils.isEmpty(BelritoApplication.instance.accessToken)) {
         ApiException apiException = new ApiException();
         (new Handler(Looper.getMainLooper())).post(new ApiErrorRunner(this, apiException, 0));
         return;
      }

      ReviewSortResultCallback resultCallback = new ReviewSortResultCallback(this);

      try {
         IntegrationEndpointsApi api = new IntegrationEndpointsApi(BelritoApplication.instance.apiClient);
         BelritoApplication.instance.apiClient.l(BelritoApplication.instance.accessToken);
         String requestId = UUID.randomUUID().toString();
         api.a.b.put("x-shopney-request-id", requestId);
         api.f(new ReviewSortCallback(requestId, resultCallback));
      } catch (Exception e) {
      }

   }

   /**
    * Requests the showcases for the current locale and marks "showcase" as pending. Without a
    * token, ShowcaseCacheLoadTask is posted with status 0. A failed call is retried once and then
    * handed to the same task with the error. A successful list is posted to the main thread
    * through ProductsAppender.
    */
   public final void fetchShowcases() {
      try {
         this.showcaseStartMillis = System.currentTimeMillis();
         if (!this.pendingTasks.contains("showcase")) {
            this.pendingTasks.add("showcase");
         }

         if (TextUtils.isEmpty(BelritoApplication.instance.accessToken)) {
            ApiException apiException = new ApiException();
            (new Handler(Looper.getMainLooper())).post(new ShowcaseCacheLoadTask(this, apiException, 0));
            return;
         }

         ShowcaseEndpointsApi showcaseEndpointsApi = new ShowcaseEndpointsApi(BelritoApplication.instance.apiClient);
         BelritoApplication.instance.apiClient.l(BelritoApplication.instance.accessToken);
         final String requestId = UUID.randomUUID().toString();
         showcaseEndpointsApi.a.b.put("x-shopney-request-id", requestId);
         showcaseEndpointsApi.a(AppUtils.getLocaleString(), new LoadCallback(this) {
            @Override
            public void a(ApiException e, int statusCode, Map responseHeaders) {
               RequestErrorReporter.reportFailedRequest("lang:null, menuId:null, updateDate:null", e, "Shopney", "/api/showcasesV3", requestId);
               if (AppBootstrap.this.shouldRetry("showcase")) {
                  AppBootstrap.this.fetchShowcases();
               } else {
                  AppBootstrap bootstrap = AppBootstrap.this;
                  (new Handler(Looper.getMainLooper())).post(new ShowcaseCacheLoadTask(bootstrap, e, statusCode));
               }

            }

            @Override
            public void c(Object result, int statusCode, Map responseHeaders) {
               List showcases = (List) result;
               (new Handler(Looper.getMainLooper())).post(new ProductsAppender(this, showcases));
            }

            @Override
            public void b(long bytesRead, long contentLength, boolean done) {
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
    * Stores the record's menus on the application, then builds the menu list from the DTO's menu
    * entries and starts translation. When the DTO has no menu list, nothing further is called from
    * here.
    */
   public final void continueInitialization(@NotNull InitialDataConfigDto dto, ArticleRecord record) {
      RealmList menus = record.getMenus();
      BelritoApplication.instance.menus = menus;
      Log.i("initialTime", "appConfigFinished " + (System.currentTimeMillis() - this.startMillis));
      // The condition reduces to dto.d() != null, because the inner alternative is only reached
      // when d() is already known to be non-null.
      if (dto.d() != null && (dto.d() != null || dto.d().size() != 0)) {
         ArrayList<Menu> menuList = new ArrayList<>();
         Iterator<MenuDtoV2> iterator = dto.d().iterator();

         while (iterator.hasNext()) {
            MenuDtoV2 menu_dto = iterator.next();
            boolean appMenuAdd = false;
            MenuDtoV2.TypeEnum type = menu_dto.x();
            if (type != null) {
               String menuType = type.getValue();
               // Only these 17 menu types are turned into menus. Entries with any other type, or
               // with no type, are dropped.
               switch (menuType) {
               case "ALL_PRODUCT":
               case "URL":
               case "BLOG":
               case "PAGE":
               case "ABOUT":
               case "GROUP":
               case "RECENTLY_VIEWED":
               case "PRODUCT":
               case "SHOWCASE":
               case "CATEGORY":
               case "FAVORITES":
               case "LOYALTY":
               case "MY_ORDER":
               case "SHOPNEY_MESSAGE":
               case "ALL_COLLECTION":
               case "BASKET":
               case "MY_ACCOUNT":
                  appMenuAdd = true;
                  break;
               default:
                  break;
               }
            }

            if (appMenuAdd) {
               menuList.add(ApiHelper.toMenu(menu_dto));
            }
         }

         // With multiple languages enabled, the language list comes from the shop's enabled
         // locales or from the languages URL. The result goes to InitialDataCallback, which
         // carries the menus and the DTO. The early returns stop the non-translated path below
         // from also running.
         if (FeatureConfig.isMultiLanguageEnabled()) {
            InitialDataCallback callbackWeglot = new InitialDataCallback(this, menuList, dto);
            if (FeatureConfig.isShopifyTranslationEnabled()) {
               RealmList localesTr = AccountSettings.getShopConfig(Realm.getDefaultInstance()).getLocales();
               ArrayList localeList = new ArrayList<>();
               String primaryLocale = "";

               // The primary locale is the code of the last enabled locale marked primary. It
               // stays an empty string when none is.
               for (LocaleEntry locale : (RealmList<LocaleEntry>) localesTr) {
                  if (locale.isEnabled()) {
                     if (locale.isPrimary()) {
                        primaryLocale = locale.getCode();
                     }

                     localeList.add(locale.getCode());
                  }
               }

               AccountSettings.setPrimaryLocale(primaryLocale);
               callbackWeglot.onResult(true, new Object[]{localeList});
               return;
            }

            // With no languages URL configured, the callback gets false at once and no request is
            // queued.
            if (TextUtils.isEmpty(AccountSettings.getLanguagesUrl())) {
               callbackWeglot.onResult(false, new Object[0]);
               return;
            }

            String languagesUrl = AccountSettings.getLanguagesUrl();
            LanguageListCallback languagesCallback = new LanguageListCallback(callbackWeglot);
            AnalyticsRequest request = new AnalyticsRequest(0, languagesUrl, null, new JsonResponseListener(languagesCallback), new WeglotErrorListener(languagesUrl, languagesCallback));
            AccountSettings.getRequestQueue().add(request);
            return;
         }

         // Single-language apps mark translation as inactive and go straight to menu translation,
         // which then only saves the menus.
         AccountSettings.setTranslationActive(Boolean.FALSE);
         this.translateMenus(menuList, dto);
      }

   }

   /**
    * Posts RunningServicesLogger to the main looper, so the home step runs on the UI thread
    * whichever callback thread triggered it.
    */
   public final void launchHome() {
      (new Handler(Looper.getMainLooper())).post(new RunningServicesLogger(this));
   }

   /**
    * Records the app open, and when started from a notification also the notification open, then
    * starts the main activity with the launch ids. It replays the stored showcases beyond the
    * limit, finishes the launch activity, and rethrows any Throwable unchanged.
    */
   public final void enterMainActivity() {
      try {
         // The tracked target is chosen in order: shopifyProductId, then productId, both as
         // PRODUCT, then categoryId as CATEGORY, and otherwise the application's notification id
         // as TEXT.
         if (this.notifyEnabled) {
            if (!TextUtils.isEmpty(this.shopifyProductId)) {
               ShopifyAnalytics.getInstance().trackNotificationOpen(this.shopifyProductId, "PRODUCT");
            } else if (!TextUtils.isEmpty(this.productId)) {
               ShopifyAnalytics.getInstance().trackNotificationOpen(this.productId, "PRODUCT");
            } else if (!TextUtils.isEmpty(this.categoryId)) {
               ShopifyAnalytics.getInstance().trackNotificationOpen(this.categoryId, "CATEGORY");
            } else {
               ShopifyAnalytics.getInstance().trackNotificationOpen(BelritoApplication.instance.notificationId, "TEXT");
            }

            NotificationEndpointsApi notificationEndpointsApi = new NotificationEndpointsApi(BelritoApplication.instance.apiClient);
            BelritoApplication.instance.apiClient.l(BelritoApplication.instance.accessToken);
            String requestId = UUID.randomUUID().toString();
            notificationEndpointsApi.a.b.put("x-shopney-request-id", requestId);
            String appNotificationId = BelritoApplication.instance.notificationId;
            // The notification is marked read only when the application holds a non-empty
            // notification id. Exceptions from that call are ignored.
            if (appNotificationId != null && !TextUtils.isEmpty(appNotificationId)) {
               try {
                  notificationEndpointsApi.c(appNotificationId, new NotificationReadCallback(this, appNotificationId, requestId));
               } catch (Exception e) {
               }
            }
         }

         AppUtils.onEnterMain();
         // The first-download flag makes the download events fire once per install. Afterwards the
         // flag is committed and the welcome push preference is cleared.
         if (!this.prefs.getBoolean("firstDownload", false)) {
            AnalyticsTracker tracker = AnalyticsTracker.getInstance();
            AnalyticsEvent applicationDownloadEvent = tracker.event;
            applicationDownloadEvent.markDownload();
            tracker.send(applicationDownloadEvent);
            AnalyticsEvent ecommerceDownloadEvent = tracker.event;
            ecommerceDownloadEvent.markDownload();
            tracker.sendFirebaseEvent(ecommerceDownloadEvent);
            AnalyticsTracker matomo = AnalyticsTracker.getInstance();
            if (matomo.isMatomoEnabled()) {
               // records the app download once per version
               org.matomo.sdk.TrackMe trackMe = matomo.matomoTrackMe;
               org.matomo.sdk.extra.TrackHelper trackHelper = new org.matomo.sdk.extra.TrackHelper(trackMe);
               org.matomo.sdk.extra.DownloadTracker.Extra.None extra = new org.matomo.sdk.extra.DownloadTracker.Extra.None();
               org.matomo.sdk.Tracker matomoTracker = matomo.matomoTracker;
               org.matomo.sdk.extra.DownloadTracker downloadTracker = new org.matomo.sdk.extra.DownloadTracker(matomoTracker);
               org.matomo.sdk.TrackMe baseTrackMe = trackHelper.baseTrackMe;
               // The once-only key has the form "downloaded:<package>:<version>". When the version
               // name is null, the version code is used instead. The stored boolean is checked and
               // set under the tracker's lock, so the download is sent once per key.
               StringBuilder uniqueIdBuilder = new StringBuilder("downloaded:").append(downloadTracker.h.packageName).append(":");
               String versionName = downloadTracker.g;
               String uniqueId = uniqueIdBuilder.append(versionName == null ? Integer.toString(downloadTracker.h.versionCode) : versionName).toString();
               synchronized (downloadTracker.b) {
                  if (!downloadTracker.d.getBoolean(uniqueId, false)) {
                     downloadTracker.d.edit().putBoolean(uniqueId, true).apply();
                     downloadTracker.a(baseTrackMe, extra);
                  }
               }
            }

            this.prefsEditor.putBoolean("firstDownload", true).commit();
            BelritoApplication.instance.preferences.edit().putBoolean("welcomePush", false).apply();
         }

         AnalyticsTracker tracker = AnalyticsTracker.getInstance();
         AnalyticsEvent appOpenedEvent = tracker.event;
         appOpenedEvent.action = AnalyticsEvent.EventAction.APP_OPEN.toString();
         appOpenedEvent.category = AnalyticsEvent.EventCategory.APPLICATION.toString();
         appOpenedEvent.platform = "ANDROID";
         appOpenedEvent.label = null;
         tracker.send(appOpenedEvent);
         if (FeatureConfig.isFirebaseEnabled()) {
            tracker.firebaseAnalytics.logEvent("app_open", (Bundle) null);
         }

         this.prefsEditor.putBoolean("isFirstEnterSuccess", true).commit();
         // Fails with a NullPointerException when the static context has already been cleared,
         // before any intent is built.
         Objects.requireNonNull((BelritoBaseActivity) appContext);
         Class intentClass = AppUtils.loadActivityClass("main", true);
         Intent i = new Intent(appContext, intentClass);
         i.putExtra("productId", this.productId);
         i.putExtra("categoryId", this.categoryId);
         i.putExtra("shopifyProductId", this.shopifyProductId);
         i.putExtra("shopifyVariantId", this.shopifyVariantId);
         i.putExtra("abandonCart", this.abandonCart);
         appContext.startActivity(i);
         // The JSON saved by cacheShowcaseItems is decoded with the Joda-aware Gson and replayed
         // with initialLoad false, so the showcases beyond the limit load after the main activity
         // starts.
         String showcaseJson = this.prefs.getString("showcaseJson", null);
         if (!TextUtils.isEmpty(showcaseJson)) {
            Type type = new TypeToken<ArrayList<ShowcaseItemDto>>() {}.getType();
            this.cacheShowcaseItems((List) this.createGson().fromJson(showcaseJson, type), false);
         }

         ((Activity) appContext).finish();
         Log.i("enterTime", "time " + (System.currentTimeMillis() - this.startMillis) / 1000L + " sn.");
      } catch (Throwable error) {
         // sneakyThrow rethrows the caught Throwable as it is, so checked exceptions reach the
         // caller without being wrapped.
         throw sneakyThrow(error);
      }
   }

   /**
    * Returns whether the named step may retry, and counts the attempt. Each of the six known names
    * allows one retry: for "showcase", the first call moves 0 to 1 and returns true, and the
    * second returns false. Unknown names return false.
    */
   public final boolean shouldRetry(String name) {
      Log.i("retry3", name);
      if (this.retryCounts == null) {
         this.retryCounts = new HashMap<>();
         this.retryCounts.put("authenticate", 0);
         this.retryCounts.put("initialData", 0);
         this.retryCounts.put("page", 0);
         this.retryCounts.put("showcase", 0);
         this.retryCounts.put("reviewSort", 0);
         this.retryCounts.put("footer", 0);
      }

      if (name.equals("authenticate")) {
         if (this.retryCounts.get("authenticate") < 1) {
            this.retryCounts.put("authenticate", this.retryCounts.get("authenticate") + 1);
            return true;
         }
      } else if (name.equals("initialData")) {
         if (this.retryCounts.get("initialData") < 1) {
            this.retryCounts.put("initialData", this.retryCounts.get("initialData") + 1);
            return true;
         }
      } else if (name.equals("page")) {
         if (this.retryCounts.get("page") < 1) {
            this.retryCounts.put("page", this.retryCounts.get("page") + 1);
            return true;
         }
      } else if (name.equals("showcase")) {
         if (this.retryCounts.get("showcase") < 1) {
            this.retryCounts.put("showcase", this.retryCounts.get("showcase") + 1);
            return true;
         }
      } else if (name.equals("reviewSort")) {
         if (this.retryCounts.get("reviewSort") < 1) {
            this.retryCounts.put("reviewSort", this.retryCounts.get("reviewSort") + 1);
            return true;
         }
      } else if (name.equals("footer") && this.retryCounts.get("footer") < 1) {
         this.retryCounts.put("footer", this.retryCounts.get("footer") + 1);
         return true;
      }

      return false;
   }

   // rethrows any throwable, checked or not, unchanged
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast to T lets callers write throw sneakyThrow(e). This method never returns
      // normally.
      throw (T) thrown;
   }

   /**
    * Base for anonymous API callbacks that need the bootstrap that created them. The owner is
    * fixed at construction.
    */
   public abstract static class LoadCallback implements ApiCallback {
      public final AppBootstrap owner;

      public LoadCallback(AppBootstrap owner) {
         this.owner = owner;
      }
   }

   /**
    * Base for showcase-translation callbacks. It holds the owning bootstrap so the anonymous
    * subclass in cacheShowcaseItems can pass it on to ShowcaseResultRunnable.
    */
   public abstract static class ConfigCallback implements ShowcaseCallback {
      public final AppBootstrap owner;

      public ConfigCallback(AppBootstrap owner) {
         this.owner = owner;
      }
   }

   /**
    * Base for the menu-translation callback in translateMenus. It keeps the owning bootstrap for
    * InitialDataCallback2.
    */
   public abstract static class InitialDataListener implements ShowcaseCallback {
      public final AppBootstrap owner;

      public InitialDataListener(AppBootstrap owner) {
         this.owner = owner;
      }
   }
}
