/*
 * Converts backend DTOs and GraphQL response nodes into the app's local model objects. It also
 * builds and sends the store's GraphQL queries and mutations, plus plain HTTP requests for search,
 * delivery options and event tracking. Many network methods share one shape: write the query text
 * into a StringBuilder opened with '{' or 'mutation{', close it with a brace, hand it to the
 * application's graph client, and pass the result to a callback class that receives both the query
 * and the caller's callback. Checkout mutations read the current checkout from the application
 * singleton, and several of them start session recovery and send nothing when it is missing.
 * Search URLs target whichever of two search services the feature flags enable, and the
 * SearchSpring check wins when both are on.
 */
package app.events;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.belrito.BelritoApplication;

import app.res.ColorIds;
import app.resources.StringResources;
import app.analytics.AccountSettings;
import app.analytics.AppUtils;
import app.analytics.BooleanCallback;
import app.analytics.StatusCallback;
import app.model.CommentRecord;
import app.model.FeatureConfig;
import app.model.Image;
import app.model.ItemVariantInfo;
import app.model.Item;
import app.model.Menu;
import app.model.ProductRecord;
import app.model.Product;
import app.model.QuickAction;
import app.model.SortSelection;
import app.model.Slide;
import app.model.Tag;
import app.model.TabKey;
import app.model.TrackingEvent;
import app.model.Variant;
import app.filter.SortableOption;
import app.shopify.AcceptAllRequestFilter2;
import app.shopify.ApplyDiscountCodeHandler;
import app.shopify.BoostSearchErrorListener;
import app.shopify.BoostSearchResponseListener;
import app.store.core.shopify.CartFetchQuery;
import app.store.core.shopify.CartItemsCallback;
import app.shopify.UpdateNoteCallback;
import app.shopify.CheckoutUserErrorsFragment;
import app.shopify.ProductVariantsFragment;
import app.shopify.CheckoutCompleteWithCreditCard;
import app.shopify.CheckoutCreateMutation;
import app.shopify.CheckoutFragment;
import app.shopify.CheckoutNotCompletedCheck;
import app.shopify.CheckoutUserErrorsQueryBuilder;
import app.shopify.CheckoutUserErrorsSchema;
import app.shopify.CheckoutUserErrorsSchemaAlt;
import app.shopify.CheckoutUserErrorsSelection;
import app.shopify.CollectionFragmentBuilder;
import app.shopify.CollectionTitleFragment;
import app.shopify.CollectionsByHandleCallback;
import app.shopify.CollectionsByIdsCallback;
import app.shopify.CollectionsFetchHandler;
import app.shopify.CustomerAccessTokenMutation;
import app.shopify.CustomerFieldsSchema;
import app.shopify.CustomerInfoHandler;
import app.shopify.DefaultAddressFragment;
import app.shopify.DefaultAddressHandler;
import app.shopify.DeliveryOptionsErrorListener;
import app.shopify.DeliveryOptionsListener;
import app.shopify.FragmentSpread;
import app.shopify.AcceptAllRequestFilter;
import app.store.core.shopify.LoginCallback;
import app.shopify.MediaImageFields;
import app.shopify.NotEmptyResultCheck;
import app.shopify.PaymentCheckoutFragment;
import app.store.core.shopify.ProductByIdCallback;
import app.shopify.ReadyStateCheck;
import app.shopify.SearchSpringCallback;
import app.shopify.SearchSpringErrorListener2;
import app.shopify.SearchSpringListener;
import app.shopify.SetDefaultAddressCallback;
import app.shopify.ShippingCallback;
import app.shopify.ShippingLineUpdateMutation;
import app.shopify.ShippingLinesUpdater;
import app.shopify.ShippingRatesHandler;
import app.shopify.ShopifyJsonRequest;
import app.shopify.UpdateShippingAddressCallback;
import app.shopify.UserErrorsSelection;

import f.v.a.d2;
import f.v.a.f2;
import f.v.a.f7;
import f.v.a.g0;
import f.v.a.g2;
import f.v.a.g6;
import f.v.a.h7;
import f.v.a.k4;
import f.v.a.l5;
import f.v.a.m4;
import f.v.a.n2;
import f.v.a.o2;
import f.v.a.o6;
import f.v.a.o7;
import f.v.a.p1;
import f.v.a.p4;
import f.v.a.p6;
import f.v.a.q5;
import f.v.a.q7;
import f.v.a.r2;
import f.v.a.r6;
import f.v.a.s5;
import f.v.a.u7;
import f.v.a.v7;
import f.v.a.w4;
import f.v.a.w6;
import f.v.a.x6;
import f.v.a.y3;

import app.realm.proxy.NullRealmAny;
import io.realm.Case;
import io.realm.StringRealmAnyOperator;
import io.realm.Realm;
import io.realm.RealmAny;
import io.realm.RealmList;
import io.realm.RealmModel;

import io.realm.internal.TableQuery;
import io.realm.internal.objectstore.OsKeyPathMapping;
import io.swagger.client.model.AuthenticateDto;
import io.swagger.client.model.CategoryDto;
import io.swagger.client.model.CategoryRelationDto;
import io.swagger.client.model.DetailTabs;
import io.swagger.client.model.MenuDtoV2;
import io.swagger.client.model.SocialMediaAccountDto;
import io.swagger.client.model.ThemeConfigDTO;
import io.swagger.client.model.UploadDto;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public class ApiHelper {

    /**
     * Two process-wide Volley queues, each created on first use from the application context:
     * requestQueue carries the GETs from sendGet, and jsonRequestQueue carries the search requests
     * made through getJsonRequestQueue.
     */
    public static RequestQueue requestQueue, jsonRequestQueue;

    /**
     * Copies an upload DTO into an Image; boxed values that the DTO leaves null are not passed to
     * their setters, so those Image fields keep their defaults.
     */
    public static Image convertUpload(UploadDto upload) {
        Image imageResource = new Image();
        if (upload.a() != null)
            imageResource.setUploadId(upload
                    .a());
        imageResource.setName(upload.d());
        imageResource.setMobileUrl(upload.e());
        // When the mobile URL is null or empty, the general URL from k() is used instead, so
        // mobileUrl falls back to the same value that url gets below.
        if(TextUtils.isEmpty(upload.e())){
            imageResource.setMobileUrl(upload.k());
        }
        imageResource.setOriginalName(upload.f());
        imageResource.setExtension(upload.c());
        imageResource.setPath(upload.h());
        imageResource.setUrl(upload.k());
        if(upload.j() != null)
            imageResource.setType(upload.j().toString());
        if(upload.b() != null)
            imageResource.setWidth(upload.b());
        if(upload.g() != null)
            imageResource.setHeight(upload.g());
        if(upload.i() != null)
            imageResource.setSize(upload.i());
        return imageResource;
    }

    /**
     * Round-trips an object through Gson text into an org.json object so it can be nested inside
     * another JSONObject; any serialization or parse failure yields null instead of an exception.
     */
    public static JSONObject toJsonObject(Object object) {
        Gson gson = new Gson();
        try {
            String json = gson.toJson(object);
            JSONObject jsonObject = new JSONObject(json);
            return jsonObject;
        }catch (Exception e){
        }
        return null;
    }

    /**
     * Queues a GET whose response and error go to the ResponseLogger and ErrorLogger instances;
     * nothing is returned to the caller.
     */
    public static void sendGet(String uri) {
        StringRequest stringRequest = new StringRequest(Request.Method.GET,
                uri, ResponseLogger.INSTANCE,
                ErrorLogger.INSTANCE);
        // The queue is created lazily with the application context rather than an activity's, and
        // is then reused by every later call.
        if(requestQueue == null)
            requestQueue = Volley.newRequestQueue(BelritoApplication.instance.getApplicationContext());
        requestQueue.add(stringRequest);
    }

    /**
     * Fetches a cart by the id carried on cartResult, sending along the stored customer's access
     * token, or an empty string when no customer is stored. SetDefaultAddressCallback receives
     * both the query and the caller's callback.
     */
    public static void fetchCartById(final p4 cartResult,final ShippingCallback callback) {
        com.shopify.graphql.support.ID cartId = cartResult.getId();
        String id = ( AccountSettings.getCustomer(Realm.getDefaultInstance()) != null) ? AccountSettings.getCustomer(Realm.getDefaultInstance()).getAccessToken() : "";
        final q5 buildCartQuery = AccountSettings.createMutationQuery(new CartFetchQuery(id,cartId));
        f.v.a.k_2 apiCall = BelritoApplication.instance.getGraphClient().b(buildCartQuery);
        ((f.v.a.r8.e_2) apiCall).d(new SetDefaultAddressCallback(buildCartQuery,callback));
    }

    /**
     * Derives two application-wide flags from the first discount application on the cart only;
     * later applications are ignored, and an empty list leaves both flags as they were.
     */
    public static void applyDiscountFlags(g0 cart) {
        if (cart.o().l().isEmpty()) {
            return;
        }
        // automaticDiscountApplied is true only when the first application's GraphQL type name is
        // AutomaticDiscountApplication; any other type name sets it false.
        if (cart.o().l().get(0).l().a().equals("AutomaticDiscountApplication")) {
            BelritoApplication.instance.automaticDiscountApplied = true;
        } else {
            BelritoApplication.instance.automaticDiscountApplied = false;
        }
        p6 value = cart.o().l().get(0).l().getValue();
        // When the target type is SHIPPING_LINE, the response's applicable field alone decides
        // shippingDiscountApplicable and the method ends there. The field is cast straight to
        // Boolean, so it must have been selected in the query.
        if (cart.o().l().get(0).l().b().toString().equals("SHIPPING_LINE")) {
            if (((Boolean)((y3)cart.o().l().get(0).l()).c("applicable")).booleanValue()) {
                BelritoApplication.instance.shippingDiscountApplicable = true;
                return;
            } else {
                BelritoApplication.instance.shippingDiscountApplicable = false;
                return;
            }
        }
        // For other targets, shippingDiscountApplicable is cleared when the value is an o6 or an
        // l5; any other value type leaves the flag unchanged.
        if (value instanceof o6) {
            BelritoApplication.instance.shippingDiscountApplicable = false;
        } else if (value instanceof l5) {
            BelritoApplication.instance.shippingDiscountApplicable = false;
        }
    }

    /**
     * Sums the presentmentAmountUsed amount of each entry and stores the total as
     * appliedGiftCardTotal. A null list keeps the previous total, while an empty list resets it to
     * 0.
     */
    public static void computeTotalDiscount(List<f.v.a.p_2> items) {
        if (items == null) {
            return;
        }
        double totalDiscount = 0.0d;
        for (f.v.a.p_2 productItem: items) {
            // Amounts arrive as strings and are parsed one by one; for example "10.00" and "5.50"
            // add up to 15.5.
            totalDiscount += AppUtils.parseDoubleSafe(((l5)productItem.c("presentmentAmountUsed")).l());
        }
        BelritoApplication.instance.appliedGiftCardTotal = totalDiscount;
    }

    /**
     * Wraps an address-input mutation for the current checkout in mutation text. When the
     * checkout's t() value is present and false, CheckoutUserErrorsSelection is used; when it is
     * null or true, CheckoutUserErrorsSchemaAlt is used. With no checkout at all, it starts
     * session recovery and returns null.
     */
    @NonNull
    public static q5 buildMutation(w4 mutation) {
        q5 apiRequest;
        if (BelritoApplication.instance.checkout != null && BelritoApplication.instance.checkout.t() != null &&
                !BelritoApplication.instance.checkout.t()) {
            // q5 is constructed over sb, so the closing '}' appended to sb after f(...) ends the
            // block that "mutation{" opened.
            StringBuilder sb = new StringBuilder("mutation{");
            apiRequest = new q5(sb);
            apiRequest.f(mutation,
                    BelritoApplication.instance.checkout.getId(), CheckoutUserErrorsSelection.instance);
            sb.append((char) 125);
        }else {
            BelritoApplication application = BelritoApplication.instance;
            // Only this branch checks for a missing checkout, because the first branch is reached
            // only when checkout is non-null.
            if(application.checkout == null) {
                application.recoverSession();
                return null;
            }
            StringBuilder sb = new StringBuilder("mutation{");
            apiRequest = new q5(sb);
            apiRequest.f(mutation,
                    BelritoApplication.instance.checkout.
                    getId(), CheckoutUserErrorsSchemaAlt.INSTANCE);
            sb.append((char) 125);
        }
        return apiRequest;
    }

    /**
     * Maps each non-null collection node and passes the same category list to every call, so each
     * collection can pick up its matching description and sale flag. Null nodes are dropped, so
     * the result can be shorter than the input, and every node must be a d2 for the cast to hold.
     */
    public static RealmList<Product> toCollections(List<s5> collections, @Nullable List<CategoryDto> categoryDtoList) {
        RealmList<Product> elements = new RealmList<>();
        for(s5 collectionNode : collections) {
            if(collectionNode != null)
                elements.add(toCollection((d2) collectionNode, categoryDtoList));
        }
        return elements;
    }

    /**
     * Builds a Product from a collection node; a null node gives an empty Product rather than
     * null.
     */
    public static Product toCollection(d2 element, @Nullable List<CategoryDto> categoryDtoList) {
        if(element == null)
            return new Product();

        Product collection = new Product();
        collection.onSale = false;
        // id and handle both hold the collection's global id string, while the node's own handle
        // field goes into barcode.
        collection.id = element.getId().toString();
        collection.handle = element.getId().toString();
        if((String)element.c("handle") != null)
            collection.barcode = (String)element.c("handle");
        if((k4)element.c("image") != null) {
            k4 imageNode = (k4)element.c("image");
            Image image = new Image();
            image.id = imageNode.getId().toString();
            image.mobileUrl = imageNode.m();
            collection.image = image;
        }
        // description starts as the title and can be overridden below by a matching category's
        // text.
        if(!TextUtils.isEmpty((String)element.c("title")))
            collection.description = (String)element.c("title");
        collection.title = (String)element.c("title");
        // Category DTOs are matched by c() equal to the collection's global id. When several
        // match, the last one's values win because the loop does not stop, and a matching DTO must
        // have a non-null b() since toString is called on it before the emptiness check.
        if(categoryDtoList != null && categoryDtoList.size() > 0) {
            for (CategoryDto categoryDto : categoryDtoList) {
                if (categoryDto.c().equals(element.getId().toString())) {
                    if (!TextUtils.isEmpty(categoryDto.b().toString()))
                        collection.description = categoryDto.b().toString();
                    if (categoryDto.a() != null)
                        collection.onSale = categoryDto.a();
                }
            }
        }
        return collection;
    }

    /**
     * Turns a credit-card node into a CommentRecord: title carries the card's id, note carries the
     * lastCharacters field and uuid carries the given order type.
     */
    public static CommentRecord toCardInfo(f.v.a.p_2 creditCard, String orderType) {
        CommentRecord cardInfo = new CommentRecord();
        cardInfo.title = creditCard.getId().toString();
        cardInfo.note = (String)creditCard.c("lastCharacters");
        cardInfo.uuid = orderType;
        return cardInfo;
    }

    /**
     * Pairs cards with order types. With exactly one order type, only the last card is used;
     * otherwise card i gets type i, so orderTypes needs at least as many entries as creditCards.
     * For example, three cards with types [A] give one record for the third card, and three cards
     * with [A, B, C] give three records.
     */
    public static ArrayList<CommentRecord> buildCardInfos(List<f.v.a.p_2> creditCards, ArrayList<String> orderTypes) {
        ArrayList<CommentRecord> requestBody = new ArrayList<CommentRecord>();
        if(orderTypes.size() == 1) {
            requestBody.add(toCardInfo(creditCards.get(creditCards.size() - 1), orderTypes.get(0)));
        }else {
            for (int i = 0; i < creditCards.size(); i++) {
                requestBody.add(toCardInfo(creditCards.get(i), orderTypes.get(i)));
            }
        }
        return requestBody;
    }

    /**
     * Maps a page node into a TrackingEvent. When fetchCategory is set, it also looks up the
     * stored Menu whose shopifyPageUniqueId equals the page's global id and uses it to fill
     * menuId.
     */
    public static TrackingEvent toPage(g6 page, boolean fetchCategory) {
        TrackingEvent pageResource = new TrackingEvent();
        pageResource.setId(page.getId().toString());
        pageResource.setBodyHtml((String)page.c("body"));
        pageResource.setLink((String)page.c("url"));
        pageResource.setTitle((String)page.c("title"));
        pageResource.setHandle((String)page.c("handle"));
        if(fetchCategory) {
            String requestBody = page.getId().toString();
            // Finds the stored menu whose shopifyPageUniqueId matches this page
            Realm mRealm = Realm.getDefaultInstance();
            mRealm.o();
            // The guard only fires when Menu is not a Realm model type, and it keeps the table
            // query below from being built for such a type.
            boolean notRealmModel = !RealmModel.class.isAssignableFrom(Menu.class);
            if (notRealmModel) {
                throw new UnsupportedOperationException("Queries on primitive lists are not yet supported");
            }
            TableQuery query = mRealm.m.g(Menu.class).b.J();
            Case caseSensitivity = Case.SENSITIVE;
            mRealm.o();
            // The page id is wrapped as a RealmAny string value so it can be compared against the
            // stored field.
            RealmAny pageIdValue = new RealmAny(requestBody == null ? new NullRealmAny() : new StringRealmAnyOperator(requestBody));
            mRealm.o();
            // caseSensitivity is fixed to SENSITIVE here, so the comparison is an exact string
            // match.
            if (caseSensitivity == Case.SENSITIVE) {
                query.a(mRealm.m.e, "shopifyPageUniqueId", pageIdValue);
            } else {
                OsKeyPathMapping keyPathMapping = mRealm.m.e;
                new i.b.o0().a(query, keyPathMapping, "shopifyPageUniqueId" + " =[c] $0", pageIdValue);
                query.d = false;
            }
            mRealm.o();
            mRealm.n();
            String data = null;
            long rowIndex;
            RealmModel menu;
            // c() yields a row index that is negative when no row matches; in that case menu stays
            // null and menuId ends up null.
            if (!notRealmModel && (rowIndex = query.c()) >= 0L) {
                menu = mRealm.K(Menu.class, null, rowIndex);
            } else {
                menu = null;
            }
            // When a menu exists, the same query runs again on a fresh default instance, and the
            // id comes from that result through validIdOrNull.
            if(menu != null) {
                Realm mRealm2 = Realm.getDefaultInstance();
                mRealm2.o();
                boolean notRealmModel2 = !RealmModel.class.isAssignableFrom(Menu.class);
                if (notRealmModel2) {
                    throw new UnsupportedOperationException("Queries on primitive lists are not yet supported");
                }
                TableQuery query2 = mRealm2.m.g(Menu.class).b.J();
                mRealm2.o();
                RealmAny pageIdValue2 = new RealmAny(requestBody == null ? new NullRealmAny() : new StringRealmAnyOperator(requestBody));
                mRealm2.o();
                if (caseSensitivity == Case.SENSITIVE) {
                    query2.a(mRealm2.m.e, "shopifyPageUniqueId", pageIdValue2);
                } else {
                    OsKeyPathMapping keyPathMapping = mRealm2.m.e;
                    new i.b.o0().a(query2, keyPathMapping, "shopifyPageUniqueId" + " =[c] $0", pageIdValue2);
                    query2.d = false;
                }
                mRealm2.o();
                mRealm2.n();
                Object menu1 = null;
                if (!notRealmModel2) {
                    long rowIndex2 = query2.c();
                    if (rowIndex2 >= 0L) {
                        menu1 = mRealm2.K(Menu.class, null, rowIndex2);
                    }
                }
                data = ((Menu) menu1).validIdOrNull();
            }
            // menuId is null when no stored menu matched the page.
            pageResource.setMenuId(data);
        }
        return pageResource;
    }

    /**
     * Maps product edges to Items in order, skipping edges whose node is null.
     */
    public static RealmList<Item> toProducts(List<w6> gids) {
        RealmList<Item> models = new RealmList<>();
        Iterator<w6> iterator = gids.iterator();
        while (iterator.hasNext()) {
            w6 node = iterator.next();
            if((r6)node.c("node") != null)
                models.add(toProduct((r6)node.c("node")));
        }
        return models;
    }

    /**
     * Builds an Item and its variants from a product node. Several fields are stored under names
     * that differ from their source: displayLabel holds onlineStoreUrl, featured holds
     * availableForSale, slug holds handle and subtitle holds vendor.
     */
    public static Item toProduct(r6 element) {
        Item product = new Item();
        product.itemId = element.getId().toString();
        product.displayLabel = (String)element.c("onlineStoreUrl");
        product.shopifyProductType = (String)element.c("productType");
        product.featured = (Boolean)element.c("availableForSale");
        product.slug = (String)element.c("handle");
        if(!TextUtils.isEmpty((String)element.c("vendor")))
            product.subtitle = (String)element.c("vendor");
        product.name = (String)element.c("title");
        // Images are copied only when the first image's l() value is non-empty. thumbnailImageUrl
        // is taken from m() of that first image, while each copied Image takes l() as its
        // mobileUrl.
        if(element.n() != null && element.n().l() != null && element.n().l().size() > 0 && !TextUtils.isEmpty(((m4) element.n().l().get(0)).l().l())) {
            product.thumbnailImageUrl = ((m4) element.n().l().get(0)).l().m();
            List<m4> images = element.n().l();
            RealmList<Image> imageResources = new RealmList<>();
            for (m4 image : images) {
                k4 imageNode = image.l();
                Image imageResource = new Image();
                imageResource.id = imageNode.getId().toString();
                imageResource.mobileUrl = imageNode.l();
                imageResources.add(imageResource);
            }
            product.images = imageResources;
        }

        // Variant types are built from the options field only when the product has at least one
        // variant. Each Tag uses the option name as both name and slug, and the option's id as its
        // id.
        if(element.p() != null && element.p().l() != null && element.p().l().size() > 0) {
            RealmList<Tag> variantTypes = new RealmList<>();
            for (x6 option : (List<x6>) element.c("options")) {
                Tag tag = new Tag();
                tag.name = (String) option.c("name");
                tag.slug = (String) option.c("name");
                tag.id = option.getId().toString();
                variantTypes.add(tag);
            }
            product.variantTypes = variantTypes;
        }

        // The variants connection is read here without a null check, so the node must have been
        // fetched with its variants.
        List<h7> elements = element.p().l();
        RealmList<Variant> models = new RealmList<Variant>();
        for(h7 model : elements) {
            f7 element1 = (f7)model.c("node");
            Variant variant = new Variant();
            // Each variant repeats product-level values: tag holds the vendor, sku holds the
            // product name, and both color and description hold the product id. displayName holds
            // the variant's own SKU.
            variant.tag = product.subtitle;
            variant.displayName = (String)element1.c("sku");
            variant.key = element1.getId().toString();
            variant.variantId = element1.getId().toString();
            variant.sku = product.name;
            variant.position = element1.q();
            variant.color = variant.description = product.itemId;
            // A variant without its own image falls back to the product's first image, and gets no
            // images when the product has none.
            if(element1.n() != null) {
                RealmList<Image> variantImages = new RealmList<>();
                k4 imageNode = element1.n();
                Image imageResource = new Image();
                imageResource.id = imageNode.getId().toString();
                imageResource.mobileUrl = imageNode.m();
                variantImages.add(imageResource);
                variant.images = variantImages;
            }else {
                if(product.images != null && product.images.size() > 0) {
                    RealmList<Image> variantImages = new RealmList<>();
                    variantImages.add(product.images.get(0));
                    variant.images = variantImages;
                }
            }
            List<u7> selectedOptions = (List<u7>) element1.c("selectedOptions");
            RealmList<ItemVariantInfo> optionValues = new RealmList<ItemVariantInfo>();
            // Each selected option is linked to its variant type by matching its name against the
            // Tag names built above; variantTypeId stays empty when no name matches.
            for(u7 option: selectedOptions) {
                ItemVariantInfo optionValue = new ItemVariantInfo();
                String variantTypeId = "";
                for(Tag tag: product.variantTypes) {
                    if (tag.getName().equals((String) option.c("name"))) {
                        variantTypeId = tag.getId();
                        break;
                    }
                }
                optionValue.variantTypeId = variantTypeId;
                optionValue.key = (String) option.c("name");
                // The placeholder values Default Title and Default, compared ignoring case, are
                // stored as an empty string; any other value is kept as given.
                if ("Default Title".equalsIgnoreCase(option.l()) ||
                    "Default".equalsIgnoreCase(option.l())) {
                    optionValue.value = "";
                } else {
                    optionValue.value = option.l();
                }
                optionValues.add(optionValue);
            }
            variant.optionValues = optionValues;
            variant.taxable = element1.l();
            // Base price and currency come from p(), and compare-at price comes from m(); the
            // block below can replace both.
            if(element1.p() != null) {
                if (!TextUtils.isEmpty(element1.p().l()))
                    variant.price = AppUtils.parseDoubleSafe(element1.p().l());
                if (element1.p().m() != null) {
                    variant.currency = element1.p().m().toString();
                }
            }
            if(element1.m() != null && !TextUtils.isEmpty(element1.m().l()))
                variant.regularPrice = AppUtils.parseDoubleSafe(element1.m().l());
            // When the o() connection has a first entry, its price and currency override the
            // values set above, and its compareAtPrice, when present, overrides regularPrice. For
            // example, a variant with a p() price of 20.00 and a first o() entry priced 18.00 ends
            // with price 18.0.
            if(element1.o() != null) {
                if(element1.o().l() != null &&
                        element1.o().l().size() > 0) {
                    if(element1.o().l().get(0).l() != null) {
                        if(element1.o().l().get(0).l().l() != null) {
                            String price = element1.o().l().get(0).l().l().l();
                            String currency = element1.o().l().get(0).l().l().m().toString();
                            variant.price = AppUtils.parseDoubleSafe(price);
                            variant.currency = currency;
                        }
                        l5 compareAtValue = (l5)element1.o().l().get(0).l().c("compareAtPrice");
                        if (compareAtValue != null) {
                            variant.regularPrice = AppUtils.parseDoubleSafe(compareAtValue.l());
                        }
                    }
                }
            }
            models.add(variant);
        }
        product.variants = models;
        product.htmlDescription = element.m();
        StringBuilder qr = new StringBuilder();
        BelritoApplication application = BelritoApplication.instance;
        // The share base URL is loaded from the stored common settings only while the cached value
        // is empty, then kept on the application so later products reuse it.
        if(TextUtils.isEmpty(application.shareBaseUrl))
            application.shareBaseUrl = AccountSettings.getCommonSettings(Realm.getDefaultInstance()).getShareBaseUrl();
        // qrUrl is the share base URL followed by p/ and the id that decodeProductId returns for
        // this product.
        product.qrUrl = qr.append(application.shareBaseUrl).append("p/")
                .append( AppUtils.decodeProductId(element.getId()))
                .toString();
        // Tags are copied in order up to and including the first SHPNY_INV_PLCY_CONT tag, which
        // also sets pinned; tags after it are not stored.
        if(element.o() != null && element.o().size() > 0) {
            RealmList<String> strings = new RealmList<>();
            for (String tag : element.o()) {
                strings.add(tag);
                if (!TextUtils.isEmpty(tag) && tag.equals("SHPNY_INV_PLCY_CONT")) {
                    product.pinned = true;
                    break;
                }
            }
            product.tags = strings;
        }

        // keywords holds, for each collection node of the product, the id that decodeCollectionId
        // returns.
        if(element.l() != null &&
                element.l().l().size() > 0) {
            RealmList<String> keywordList = new RealmList<>();
            for(f2 node:element.l().l()) {
                keywordList.add(AppUtils.decodeCollectionId(node.l().getId().toString()));
            }
            product.keywords = keywordList;
        }

        // If the product's global id is a key in the favourites map, the product is marked
        // favourite together with the value stored under that key.
        if(BelritoApplication.instance.getFavourites() != null && BelritoApplication.instance.getFavourites().size() > 0 ) {
            for (String variantId : BelritoApplication.instance.getFavourites().keySet()) {
                if (variantId.equals(element.getId().toString())) {
                    product.setFavourite(true, BelritoApplication.instance.getFavourites().get(variantId));
                    break;
                }
            }
        }
        return product;
    }

    /**
     * Builds a QuickAction with the list index as its position. a() must be non-null because
     * toString is called on it before the emptiness check, and a null b() gives an empty display
     * type.
     */
    public static QuickAction toSocialAccount(SocialMediaAccountDto element, int index) {
        QuickAction permission = new QuickAction();
        permission.setPosition(index);
        if(!TextUtils.isEmpty(element.a().toString()))
            permission.setPlatform(element.a().toString());
        permission.setDisplayType(element.b() != null ? element.b().getValue():"");
        if(!TextUtils.isEmpty(element.c())) {
            permission.setUrl(element.c());
        }
        return permission;
    }

    /**
     * Maps the theme DTO into a ProductRecord keyed by siteId. Color.parseColor serves only as a
     * validator: a value it rejects with an exception, null included, is replaced by a resource
     * color or a fixed hex default, or the field is left unset, depending on the field. Boxed
     * flags read with a null check default to false.
     */
    @SuppressLint("ResourceType")
    public static ProductRecord toThemeConfig(ThemeConfigDTO element, String siteId) {
        ProductRecord config = new ProductRecord();
        config.key = siteId;
        config.brand = element.K();
        try {
            // sku falls back to the primary_color resource string, and city below to base_white,
            // when the value does not parse as a color.
            Color.parseColor(element.w());
            config.sku = element.w();
        } catch (Exception e) {
            config.sku = BelritoApplication.instance.getResources().getString(ColorIds.primary_color);
        }
        try {
            Color.parseColor(element.z());
            config.city = element.z();
        } catch (Exception e) {
            config.city = BelritoApplication.instance.getResources().getString(ColorIds.base_white);
        }
        if(element.k() != null)
            config.pinned = element.k();
        if(element.t() != null) {
            if(!TextUtils.isEmpty(element.t().getValue()))
                config.summary = element.t().getValue();
        }
        if(element.h() != null) {
            if(!TextUtils.isEmpty(element.h().getValue()))
                config.color = element.h().getValue();
        }
        if(element.f() != null) {
            if(!TextUtils.isEmpty(element.f().getValue()))
                config.size = element.f().getValue();
        }
        // weight and category are set only when the value is non-empty and parses; otherwise they
        // keep whatever ProductRecord already holds.
        if(!TextUtils.isEmpty(element.g())) {
            try {
                Color.parseColor(element.g());
                config.weight = element.g();
            } catch (Exception e) {
            }
        }
        if(!TextUtils.isEmpty(element.e())) {
            try {
                Color.parseColor(element.e());
                config.category = element.e();
            } catch (Exception e) {
            }
        }
        // type and region default to FIT when the DTO leaves them null.
        if(element.r() != null) {
            config.type = element.r().getValue();
        }else {
            config.type = "FIT";
        }
        if(element.i() != null) {
            config.region = element.i().getValue();
        }else {
            config.region = "FIT";
        }
        // code2 and note2 have no fallback, so an invalid or missing color leaves them unset.
        try {
            Color.parseColor(element.u());
            config.code2 = element.u();
        } catch (Exception e) {
        }
        try {
            Color.parseColor(element.v());
            config.note2 = element.v();
        } catch (Exception e) {
        }
        // label, width, height and depth each fall back to a fixed hex color, both when the value
        // is empty and when it does not parse.
        if(!TextUtils.isEmpty(element.a())) {
            try {
                Color.parseColor(element.a());
                config.label = element.a();
            } catch (Exception e) {
                config.label = "#29D093";
            }
        }else {
            config.label = "#29D093";
        }
        if(!TextUtils.isEmpty(element.b())) {
            try {
                Color.parseColor(element.b());
                config.width = element.b();
            } catch (Exception e) {
                config.width = "#FFFFFF";
            }
        }else {
            config.width = "#FFFFFF";
        }
        if(!TextUtils.isEmpty(element.c())) {
            try {
                Color.parseColor(element.c());
                config.height = element.c();
            } catch (Exception e) {
                config.height = "#F74962";
            }
        }else {
            config.height = "#F74962";
        }
        if(!TextUtils.isEmpty(element.d())) {
            try {
                Color.parseColor(element.d());
                config.depth = element.d();
            } catch (Exception e) {
                config.depth = "#FFFFFF";
            }
        }else {
            config.depth = "#FFFFFF";
        }
        config.inStock = element.D() != null?element.D():false;
        config.onSale = element.E() != null?element.E():false;
        // tag takes the DTO's layout value only while the layout-type feature is enabled, with
        // TYPE2 when that value is null; with the feature off it is TYPE2.
        if(AppUtils.isLayoutTypeEnabled()){
            config.tag = element.n() != null?element.n().toString():"TYPE2";
        }else{
            if (!TextUtils.isEmpty("TYPE2"))
                config.tag = "TYPE2";
            else
                config.tag = "TYPE2";
        }
        config.bundled = element.y();
        config.gift = element.F() != null?element.F():false;
        config.wishlisted = element.q() != null?element.q():false;
        config.reviewed = element.l() != null?element.l():false;
        config.archived = element.m() != null?element.m():false;
        config.shippingNote = element.J();
        config.contactEmail = element.I();
        config.returnPolicy = element.H();
        config.featured = element.o() != null?element.o():false;
        config.available = element.p() != null?element.p():false;
        config.trending = element.G() != null?element.G():false;
        config.expanded = element.A() != null?element.A():false;

        // Each detail tab becomes a TabKey holding the Base64 form of the page global id built
        // from the tab's id. NO_WRAP keeps line breaks out of the key, and if encoding fails the
        // key is left as an empty string.
        List<DetailTabs> detailTabs = element.j();
        RealmList<TabKey> tabKeys = new RealmList<TabKey>();
        if (detailTabs != null){
            for (DetailTabs detailTab : detailTabs){
                TabKey tabKey = new TabKey();
                String data = "gid://shopify/Page/" + detailTab.a();
                String base64Id = "";
                try {
                    byte[] encodeBytes = Base64.encode(data.getBytes(), Base64.NO_WRAP);
                    base64Id = new String(encodeBytes, "UTF-8");
                }catch (Exception e){
                }
                tabKey.tabKey = base64Id;
                tabKeys.add(tabKey);
            }
        }
        config.items = tabKeys;
        config.visible = element.B() != null?element.B():false;
        config.selected = element.C() != null?element.C():false;
        // sortOrder defaults to 3 when the DTO leaves it null.
        config.sortOrder = element.s() != null?element.s():3;
        config.taxable = (element.x() != null) ? element.x() : false;
        return config;
    }

    /**
     * Sends the mutation that e(...) builds from the checkout id and cardPin with the
     * CheckoutUserErrorsQueryBuilder selection. CheckoutNotCompletedCheck is passed into the call,
     * and the response goes to UpdateNoteCallback. With no checkout, it starts session recovery
     * and returns without calling the callback.
     */
    public static void updateCartNote(String cardPin, ShippingCallback callback) {
        q5 buildCartQuery;
        if (BelritoApplication.instance.checkout == null) {
            BelritoApplication.instance.recoverSession();
            return ;
        }
        StringBuilder sb = new StringBuilder("mutation{");
        q5 query = new q5(sb);
        query.e(BelritoApplication.instance.checkout.getId(),
                cardPin, CheckoutUserErrorsQueryBuilder.INSTANCE);
        sb.append((char) 125);
        buildCartQuery = query;
        f.v.a.k_2 apiCall = BelritoApplication.instance.getGraphClient().b(buildCartQuery);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        f.v.a.m_2 retryDefaults = f.v.a.m_2.a;
        new f.v.a.n_2<>(5, timeUnit.toMillis(800L), 1.2f, CheckoutNotCompletedCheck.INSTANCE, null);
        ((f.v.a.r8.e_2) apiCall).a(null,
                new f.v.a.n_2<>(5, timeUnit.toMillis(800L), 1.2f,
                        CheckoutNotCompletedCheck.INSTANCE, null),
                new UpdateNoteCallback(buildCartQuery, callback));
    }

    /**
     * Sends the same e(...) mutation as updateCartNote, but with CheckoutUserErrorsFragment as the
     * selection and without the CheckoutNotCompletedCheck argument. It does not check for a
     * missing checkout, so the checkout must already exist.
     */
    public static void updateCartNoteDirect(String note, ShippingCallback callback) {
        StringBuilder sb = new StringBuilder("mutation{");
        q5 query = new q5(sb);
        query.e(BelritoApplication.instance.checkout.getId(),
                note, CheckoutUserErrorsFragment.INSTANCE);
        sb.append((char) 125);
        f.v.a.k_2 apiCall = BelritoApplication.instance.getGraphClient().b(query);
        ((f.v.a.r8.e_2) apiCall).d(new UpdateNoteCallback(query, callback));
    }

    /**
     * Sends an already built mutation, such as one from buildMutation, and hands the response to
     * UpdateShippingAddressCallback; the query must be non-null.
     */
    public static void executeMutation(q5 buildCartQuery, ShippingCallback callback) {
        f.v.a.k_2 apiCall = BelritoApplication.instance.getGraphClient().b(buildCartQuery);
        ((f.v.a.r8.e_2) apiCall).d(new UpdateShippingAddressCallback(buildCartQuery,callback));
    }

    /**
     * Sends a ShippingLineUpdateMutation built from input when a checkout exists. Otherwise it
     * starts session recovery and sends nothing, and the callback is not invoked in that case.
     */
    public static void createCheckout(v7 input, ShippingCallback callback) {
        q5 buildCartQuery;
        q5 query = null;
        if (BelritoApplication.instance.checkout == null) {
            BelritoApplication.instance.recoverSession();
        }else {
            query = AccountSettings.createMutationQuery(
                    new ShippingLineUpdateMutation(input));
        }
        buildCartQuery = query;

        // buildCartQuery is null exactly when there was no checkout.
        if(buildCartQuery != null) {
            f.v.a.k_2 apiCall = BelritoApplication.instance.getGraphClient().b(buildCartQuery);
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            f.v.a.m_2 retryDefaults = f.v.a.m_2.a;
            new f.v.a.n_2<>(5, timeUnit.toMillis(800L), 1.2f, NotEmptyResultCheck.INSTANCE, null);
            ((f.v.a.r8.e_2) apiCall).a(null,
                    new f.v.a.n_2<>(5, timeUnit.toMillis(800L), 1.2f,
                            NotEmptyResultCheck.INSTANCE, null),
                    new ShippingLinesUpdater(buildCartQuery, callback));
        }
    }

    /**
     * Converts a menu DTO, together with its children, into a Menu by recursion. Several fields
     * take defaults when the DTO leaves them null or empty: typeName becomes EMPTY, linkUrl
     * becomes TYPE1, imageUrl and iconName become #4C4C4C and featured becomes true.
     */
    public static Menu toMenu(MenuDtoV2 element) {
        Menu mainNavigation = new Menu();
        if(!TextUtils.isEmpty(element.i()))
            mainNavigation.menuId = element.i();
        if(element.y() != null)
            mainNavigation.updateDate = element.y().toDate();
        if(element.m()!=null){
            mainNavigation.hidden =element.m();
        }
        mainNavigation.active = element.a();
        // Concatenating with an empty string turns a null l() into the text "null" rather than a
        // null name.
        mainNavigation.name =  element.l()+"";
        mainNavigation.sequence = element.q();
        if(element.f() != null){
                mainNavigation.createDate = element.f().toDate();
        }
        mainNavigation.type = element.x() != null?element.x().getValue():"";
        if(element.c() != null){
            mainNavigation.title = element.c();
        }
        if(element.s() != null) {
            mainNavigation.slug = element.s();
        }
        // Category relations become Slides only for ALL_COLLECTION menus with a non-empty relation
        // list. Every slide's linkUrl is set to this menu's id, and visible starts false.
        if (element.x()!=null&&"ALL_COLLECTION".equals(element.x().toString())&&element.d()!=null&&element.d().size()>0){
            List<CategoryRelationDto> categoryRelationDtoList = element.d();
            RealmList<Slide> categoryRelationItems = new RealmList<Slide>();
            String id = element.i();

            for (CategoryRelationDto categoryRelationDto : categoryRelationDtoList){
                Slide categoryRelationItem = new Slide();

              categoryRelationItem.id = categoryRelationDto.b();
              categoryRelationItem.title = categoryRelationDto.d();
              categoryRelationItem.subtitle = categoryRelationDto.e();
              categoryRelationItem.enabled = categoryRelationDto.a()!=null?categoryRelationDto.a():false;
            if (categoryRelationDto.c()!=null){
                // Slide images go through convertUpload, so the same mobile-URL fallback applies
                // to them.
                categoryRelationItem.image =convertUpload(categoryRelationDto.c());
            }
              categoryRelationItem.linkUrl = id;
              categoryRelationItem.sortOrder = categoryRelationDto.f()!=null?categoryRelationDto.f():0;
              categoryRelationItem.mobileLink = categoryRelationDto.g();
              categoryRelationItem.visible = false;


                categoryRelationItems.add(categoryRelationItem);

            }

        mainNavigation.items = categoryRelationItems;
        }

        if(!TextUtils.isEmpty(element.t()))
            mainNavigation.code = element.t();
        if(element.k() != null)
            mainNavigation.typeName = element.k().getValue();
        else
            mainNavigation.typeName = "EMPTY";
        if(!TextUtils.isEmpty(element.j()))
            mainNavigation.iconUrl = element.j();
        if(element.g() != null)
            mainNavigation.applicationImage = convertUpload(element.g());
        if(element.w() != null)
            mainNavigation.description = element.w().getValue();
        if(!TextUtils.isEmpty(element.z()))
            mainNavigation.subtitle = element.z();
        if(element.b() != null)
            mainNavigation.linkUrl = element.b().getValue();
        else
            mainNavigation.linkUrl = "TYPE1";
        // Children are converted by recursion, and each child's mediaUrl is then overwritten with
        // its parent's id from i(). Deeper levels get their own parent's id in turn, because the
        // recursive call does the same for them.
        if(element.e() != null) {
            RealmList<Menu> mainNavigations = new RealmList<Menu>();
            for(MenuDtoV2 model : element.e()) {
                Menu mainNavigation1 = toMenu(model);
                mainNavigation1.mediaUrl = element.i();
                mainNavigations.add(mainNavigation1);
            }
            mainNavigation.children = mainNavigations;
        }

        if(!TextUtils.isEmpty(element.v())) {
            try {
                Color.parseColor(element.v());
                mainNavigation.imageUrl = element.v();
            } catch (Exception e) {
                mainNavigation.imageUrl = "#4C4C4C";
            }
        }else {
            mainNavigation.imageUrl = "#4C4C4C";
        }

        if(!TextUtils.isEmpty(element.p())) {
            try {
                Color.parseColor(element.p());
                mainNavigation.iconName = element.p();
            } catch (Exception e) {
                mainNavigation.iconName = "#4C4C4C";
            }
        }else {
            mainNavigation.iconName = "#4C4C4C";
        }

        // logo prefers n(), falls back to the g() upload that also feeds applicationImage, and is
        // null when both are missing.
        if(element.n() != null)
            mainNavigation.logo = convertUpload(element.n());
        else {
            mainNavigation.logo = element.g() != null?convertUpload(element.g()):null;
        }
        // sortKey falls back to j(), the same value used for iconUrl.
        if(!TextUtils.isEmpty(element.o()))
            mainNavigation.sortKey = element.o();
        else
            mainNavigation.sortKey = element.j();
        mainNavigation.featured = element.h() != null?element.h():true;
        if(element.u() != null)
            mainNavigation.footerText = element.u();
        if(element.r() != null)
            mainNavigation.logoUrl = element.r();
        return mainNavigation;
    }

    /**
     * Applies a code to the current checkout through d(code, checkoutId, selection). The selection
     * is CheckoutUserErrorsSchema when giftCard is set and UserErrorsSelection otherwise, and
     * ApplyDiscountCodeHandler receives the activity as well as the callback.
     */
    public static void applyCoupon(Activity activity, String code, boolean giftCard, ShippingCallback callback) {
        // A missing network is reported at once with the localized no-internet message, before the
        // checkout is looked at.
        if (!AppUtils.isNetworkAvailable(activity)) {
            callback.onResult(false,
                    BelritoApplication.instance.getResources().getString(StringResources.application_alert_message_no_internet_content));
            return ;
        }
            q5 buildCartQuery;
            // A missing checkout fails through the single-argument onResult, without starting
            // session recovery.
            if (BelritoApplication.instance.checkout == null) {
                callback.onResult(false);
                return;
            }
            f.v.a.c client = BelritoApplication.instance.getGraphClient();
            if(!giftCard) {
                StringBuilder sb = new StringBuilder("mutation{");
                q5 query = new q5(sb);
                query.d(code, BelritoApplication.instance.checkout.getId(),
                        UserErrorsSelection.INSTANCE);
                sb.append((char) 125);
                buildCartQuery = query;
            }else{
                StringBuilder sb = new StringBuilder("mutation{");
                q5 query = new q5(sb);
                query.d(code, BelritoApplication.instance.checkout.getId(),
                        CheckoutUserErrorsSchema.INSTANCE);
                sb.append((char) 125);
                buildCartQuery = query;
            }
            f.v.a.k_2 apiCall = client.b(buildCartQuery);
            ((f.v.a.r8.e_2) apiCall).d(new ApplyDiscountCodeHandler(buildCartQuery, activity, callback));
    }

    /** The address changed: the shipping rate chosen before no longer holds. */
    public static void reset() {
        BelritoApplication.instance.isShippingSelected = false;
        BelritoApplication.instance.shippingPrice = 0;
    }

    /** Sets {@code address} as the shipping address of the checkout. */
    public static void updateCheckout(p4 address, ShippingCallback callback) {
        // Each of the ten address values is copied into the mutation input, and buildMutation then
        // picks the error selection from the current checkout's state.
        w4 addressInput = new w4();
        addressInput.b(address.l());
        addressInput.c(address.m());
        addressInput.d(address.n());
        addressInput.f(address.p());
        addressInput.e(address.o());
        addressInput.g(address.q());
        addressInput.h(address.r());
        addressInput.j(address.u());
        addressInput.k(address.v());
        addressInput.i(address.t());
        executeMutation(buildMutation(addressInput), callback);
    }

    /**
     * Queries the checkout from buildCartQuery with a ReadyStateCheck wrapping the callback, and
     * passes the response to ShippingRatesHandler along with the context. A checkout must exist,
     * because buildCartQuery returns null without one.
     */
    public static void fetchShippingRates(final Context context, final ShippingCallback callback) {
        q7 cartQuery = buildCartQuery();
        f.v.a.l_2 apiCall = BelritoApplication.instance.getGraphClient().c(cartQuery);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        f.v.a.m_2 retryDefaults = f.v.a.m_2.a;
        ReadyStateCheck readyStateCheck = new ReadyStateCheck(callback);
        new f.v.a.n_2<>(5, timeUnit.toMillis(800L), 1.2f, readyStateCheck, null);
        ((f.v.a.r8.f_2) apiCall).a(null,
                new f.v.a.n_2<>(5, timeUnit.toMillis(800L), 1.2f,
                        readyStateCheck, null),
                new ShippingRatesHandler(callback, context));
    }

    /**
     * Builds query text that reads the current checkout by id with the FragmentSpread selection.
     * It returns null after starting session recovery when there is no checkout.
     */
    public static q7 buildCartQuery() {
        q7 query;
        if (BelritoApplication.instance.checkout == null) {
            BelritoApplication.instance.recoverSession();
            return null;
        }
        StringBuilder sb = new StringBuilder("{");
        query = new q7(sb);
        query.e(BelritoApplication.instance.checkout.getId(),
                FragmentSpread.INSTANCE);
        sb.append((char) 125);
        return query;
    }

    /**
     * Sends a Collection Viewed tracking event only when the Klaviyo feature is enabled. The
     * properties and customer properties are Gson-serialized payload objects.
     */
    public static void trackCollectionViewed(String cartItem, String cartValue) {
        if (!FeatureConfig.isKlaviyoEnabled()) {
            return;
        }
        JSONObject eventMessageJson = null;
        try {
            eventMessageJson = newKlaviyoEvent("Collection Viewed");
            eventMessageJson.put("properties",
                    toJsonObject(new CollectionPayload(cartItem, cartValue)));
            eventMessageJson.put("customer_properties",
                    toJsonObject(new IdentityPayload()));
        }catch (Exception e){
            // On any failure the event becomes null, so encodeBase64 returns an empty string and a
            // request with empty data is still sent.
            eventMessageJson = null;
        }

        sendGet(buildKlaviyoUrl(eventMessageJson));
    }

    /**
     * Builds a CheckoutCompleteWithCreditCard mutation for the given checkout and payment input
     * without sending it.
     */
    public static q5 buildProductQuery(com.shopify.graphql.support.ID checkoutId, n2 paymentInput) {
        final q5 buildCartQuery;
        buildCartQuery = AccountSettings.createMutationQuery(
                new CheckoutCompleteWithCreditCard(checkoutId, paymentInput));
        return buildCartQuery;
    }


    /**
     * Runs a search GET on the shared JSON queue and parses it with the listener pair of whichever
     * search service is enabled, checking SearchSpring first. Before adding the request, cancelAll
     * drops queued requests that the service's filter accepts. When neither service is enabled,
     * nothing is sent and the handler is not called.
     */
    public static void requestJson(final String url, final SearchSpringCallback handler) {
        if (FeatureConfig.isSearchSpringEnabled()) {
            JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                    new SearchSpringListener(handler, url), new SearchSpringErrorListener2(url, handler));
            getJsonRequestQueue().cancelAll(AcceptAllRequestFilter.INSTANCE);
            getJsonRequestQueue().add(jsonRequest);
        } else if (FeatureConfig.isBoostSearchEnabled()) {
            JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                    new BoostSearchResponseListener(handler, url), new BoostSearchErrorListener(url, handler));
            getJsonRequestQueue().cancelAll(AcceptAllRequestFilter2.INSTANCE);
            getJsonRequestQueue().add(jsonRequest);
        }
    }

    /**
     * Builds query text that reads a node by productId with PaymentCheckoutFragment; nothing is
     * sent.
     */
    public static q7 buildVariantQuery(com.shopify.graphql.support.ID productId) {
        StringBuilder sb = new StringBuilder("{");
        q7 query = new q7(sb);
        query.e(productId, PaymentCheckoutFragment.instance);
        sb.append((char) 125);
        return query;
    }

    /**
     * Creates a checkout from the locally stored cart quantities, kept in the map's insertion
     * order, with the application's currency code set on the input, and hands the response to
     * CartItemsCallback.
     */
    public static void fetchCartItems(StatusCallback callback) {
        List<p1> lineItems = new ArrayList<>();
        LinkedHashMap<String, Integer> variantAndQty = BelritoApplication.instance.getCartQuantities();
        Set<String> variantIds = variantAndQty.keySet();
        Iterator<String> iterator = variantIds.iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            Integer quantity = variantAndQty.get(key);
            // Entries with a quantity below 1 are left out. A null quantity would throw when
            // unboxed here, so every key must map to a count.
            if (quantity < 1) {
                continue;
            }
            p1 lineInput = new p1(quantity,
                    new com.shopify.graphql.support.ID(key));
            lineItems.add(lineInput);
        }
        f.v.a.q0 cartInput = new f.v.a.q0();
        cartInput.b = com.shopify.graphql.support.Input.optional(lineItems);
        cartInput.g = com.shopify.graphql.support.Input.value(
                o2.fromGraphQl(BelritoApplication.instance.getCurrencyCode()));
        q5 mutation = AccountSettings.createMutationQuery(new CheckoutCreateMutation(cartInput));
        f.v.a.k_2 apiCall = BelritoApplication.instance.getGraphClient().b(mutation);
        ((f.v.a.r8.e_2) apiCall).d(new CartItemsCallback(mutation,callback));
    }

    /**
     * Base64-encodes the JSON text without line breaks; a null object or any encoding failure
     * gives an empty string.
     */
    public static String encodeBase64(JSONObject jsonObject) {
        byte[] encodeBytes;
        try {
            encodeBytes = Base64.encode(jsonObject.toString().getBytes(), Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }

        try {
            return new String(encodeBytes, "UTF-8");
        } catch (Exception e2) {
            return "";
        }
    }

    /**
     * Appends the encoded event as the data query parameter of the tracking endpoint.
     */
    public static String buildKlaviyoUrl(JSONObject jsonObject) {
        StringBuilder url = new StringBuilder("https://a.klaviyo.com/api/track");
        url.append("?data=");
        url.append(encodeBase64(jsonObject));
        return url.toString();
    }

    /**
     * Builds the autocomplete URL for the enabled search service, or returns an empty string when
     * neither is enabled. The SearchSpring branch appends query, collection and filter values
     * without URL-encoding, while the Boost branch encodes the query and the filter names and
     * values.
     */
    public static String buildAutocompleteUrl(@Nullable String query,
                                               @Nullable String collection,
                                               ArrayList<SortableOption> sortableOptions,
                                               int page, SortSelection sortSelected) {
        if (FeatureConfig.isSearchSpringEnabled()) {
            String url = "https://api.searchspring.net/api/search/autocomplete.json?siteId="
                    + FeatureConfig.getSearchSpringSiteId() + "&resultsFormat=native&resultsPerPage="
                    + AccountSettings.getCommonSettings(Realm.getDefaultInstance()).getPageSize()  + "&bgfilter.ss_hidden=0";
            // For example, query shoe, page 2 and a sort on price descending add &q=shoe, &page=2
            // and &sort.price=desc.
            if (!TextUtils.isEmpty(query)) {
                url = url + "&q=" + query;
            }
            if (!TextUtils.isEmpty(collection)) {
                url = url + "&bgfilter.collection_id=" + collection;
            }
            if (sortableOptions != null && sortableOptions.size() > 0){
                for (SortableOption sortableOption : sortableOptions){
                    url = url + "&filter." + sortableOption.sortValue + "=" + sortableOption.label;
                }
            }
            url = url + "&page=" + page;
            if (sortSelected != null && sortSelected.sortType != null) {
                url = url + "&sort." + sortSelected.sortType + "=" + (sortSelected.descending ? "desc" : "asc");
            }

            return url;

        } else if (FeatureConfig.isBoostSearchEnabled()) {
            // The Boost URL takes the shop domain from the stored Shopify integration and the page
            // size from the common settings.
            String url = "https://services.mybcapps.com/bc-sf-filter/search?shop=" + AccountSettings.getShopifyIntegration(Realm.getDefaultInstance()).getShopDomain()+
                    "&page=" + page + "&limit=" + AccountSettings.getCommonSettings(Realm.getDefaultInstance()).getPageSize() + "&build_filter_tree=true";

            try {
                if (!TextUtils.isEmpty(query)) {
                    url = url + "&q=" + URLEncoder.encode(query, "utf-8");
                }
                if (sortableOptions != null && sortableOptions.size() > 0){
                    for (SortableOption sortableOption : sortableOptions){
                        // A filter whose key is collection does not become a parameter of its own;
                        // its label replaces the collection argument, which is then used for
                        // collection_scope below.
                        if (sortableOption.key != null && sortableOption.key.equals("collection")){
                            collection = sortableOption.label;
                        } else if (!TextUtils.isEmpty(sortableOption.key) &&
                                "review_ratings".equals(sortableOption.key)){
                            // For review ratings, disabled chooses the exact-rating flag, and the
                            // value sent is the whole star count from toStarRating rather than the
                            // label.
                            if (sortableOption.disabled){
                                url += "&pf_r_review_ratings_show_exact_rating=true";
                            }else {
                                url += "&pf_r_review_ratings_show_exact_rating=false";
                            }
                            url += "&" + URLEncoder.encode(sortableOption.sortValue, "utf-8") + "=" + toStarRating(sortableOption);
                        }
                        else {
                            url = url + "&" + URLEncoder.encode(sortableOption.sortValue, "utf-8") + "=" + URLEncoder.encode(sortableOption.label, "utf-8");
                        }
                    }
                }
                if (!TextUtils.isEmpty(collection)) {
                    url = url + "&collection_scope=" + collection;
                }
                // The sort is appended only when the sort type is a non-empty String; sort-type
                // objects of any other class are skipped.
                if (sortSelected != null && sortSelected.sortType != null && sortSelected.sortType instanceof String && !TextUtils.isEmpty((String)sortSelected.sortType)) {
                    url = url + "&sort=" + sortSelected.sortType;
                }
                if (FeatureConfig.isMultiCurrencyEnabled()) {
                    // The currency code is lower-cased with an English locale so the result does
                    // not depend on the device language.
                    url = url + "&currency=" + BelritoApplication.instance.getCurrencyCode().toLowerCase(new Locale("en"));
                }
                // In this branch both availability parameters are sent: true when sold-out
                // products are hidden, and false otherwise.
                if (FeatureConfig.isHideSoldoutProducts()) {
                    url = url + "&product_available=true&variant_available=true";
                }else{
                    url = url + "&product_available=false&variant_available=false";
                }
            } catch (Exception e) {
            }
            // An encoding failure stops the appending early, and the URL built up to that point is
            // returned.
            return url;
        }

        return "";
    }

    /**
     * SearchSpring suggestions use a fixed endpoint with no parameters, so query and collection
     * are ignored there.
     */
    public static String buildSuggestUrl(String query, @Nullable String collection) {
        if (FeatureConfig.isSearchSpringEnabled()) {
            return "https://suggest.searchspring.net/api/suggest/query";
        } else if (FeatureConfig.isBoostSearchEnabled()) {
            String shop = AccountSettings.getShopifyIntegration(Realm.getDefaultInstance()).getShopDomain();
            String url = "";
            // A null query makes URLEncoder throw before url is assigned, so in that case the
            // method returns the empty string.
            try {
                url = "https://services.mybcapps.com/bc-sf-filter/search/suggest?shop=" + shop + "&q="
                        + URLEncoder.encode(query, "utf-8") + "&build_filter_tree=true";
                if (!TextUtils.isEmpty(collection)) {
                    url = url + "&collection_scope=" + collection;
                }
                if (FeatureConfig.isHideSoldoutProducts()) {
                    url = url + "&product_available=true&variant_available=true";
                }else{
                    url = url + "&product_available=false&variant_available=false";
                }
            } catch (Exception e) {
            }
            return url;
        }
        return "";
    }

    /**
     * Builds the browse URL in the same way as buildAutocompleteUrl but without a text query and
     * against the filter endpoints; the collection, filter, sort, currency and availability rules
     * are the same.
     */
    public static String buildSearchUrl(@Nullable String collection, ArrayList<SortableOption> sortableOptions,
                                         int page, SortSelection sortSelected) {
        if (FeatureConfig.isSearchSpringEnabled()) {
            String url = "https://api.searchspring.net/api/search/search.json?siteId="
                    + FeatureConfig.getSearchSpringSiteId() + "&resultsFormat=native&resultsPerPage="
                    + AccountSettings.getCommonSettings(Realm.getDefaultInstance()).getPageSize()  + "&bgfilter.ss_hidden=0";
            if (!TextUtils.isEmpty(collection)) {
                url = url + "&bgfilter.collection_id=" + collection;
            }
            if (sortableOptions != null && sortableOptions.size() > 0){
                for (SortableOption sortableOption : sortableOptions){
                    url = url + "&filter." + sortableOption.sortValue + "=" + sortableOption.label;
                }
            }
            url = url + "&page=" + page;
            if (sortSelected != null && sortSelected.sortType != null) {
                url = url + "&sort." + sortSelected.sortType + "=" + (sortSelected.descending ? "desc" : "asc");
            }
            return url;
        } else if (FeatureConfig.isBoostSearchEnabled()) {
            String url = "https://services.mybcapps.com/bc-sf-filter/filter?shop=" + AccountSettings.getShopifyIntegration(Realm.getDefaultInstance()).getShopDomain()+
                    "&page=" + page + "&limit=" + AccountSettings.getCommonSettings(Realm.getDefaultInstance()).getPageSize() + "&build_filter_tree=true";
            try {
                if (sortableOptions != null && sortableOptions.size() > 0){
                    for (SortableOption sortableOption : sortableOptions){
                        if (sortableOption.key != null && sortableOption.key.equals("collection")){
                            collection = sortableOption.label;
                        } else if (!TextUtils.isEmpty(sortableOption.key) &&
                                "review_ratings".equals(sortableOption.key)){
                            if (sortableOption.disabled){
                                url += "&pf_r_review_ratings_show_exact_rating=true";
                            }else {
                                url += "&pf_r_review_ratings_show_exact_rating=false";
                            }
                            url += "&" + URLEncoder.encode(sortableOption.sortValue, "utf-8") + "=" + toStarRating(sortableOption);
                        }
                        else {
                            url = url + "&" + URLEncoder.encode(sortableOption.sortValue, "utf-8") + "=" + URLEncoder.encode(sortableOption.label, "utf-8");
                        }
                    }
                }

                if (!TextUtils.isEmpty(collection)) {
                    url = url + "&collection_scope=" + collection;
                }
                if (sortSelected != null && sortSelected.sortType != null && sortSelected.sortType instanceof String && !TextUtils.isEmpty((String) sortSelected.sortType)) {
                    url = url + "&sort=" + sortSelected.sortType;
                }
                if (FeatureConfig.isMultiCurrencyEnabled()) {
                    url = url + "&currency=" + BelritoApplication.instance.getCurrencyCode().toLowerCase(new Locale("en"));
                }

                if (FeatureConfig.isHideSoldoutProducts()) {
                    url = url + "&product_available=true&variant_available=true";
                }else{
                    url = url + "&product_available=false&variant_available=false";
                }
            } catch (Exception e) {
            }
            return url;
        }
        return "";
    }

    /**
     * Queries the customer identified by the stored customer's access token with the
     * CustomerFieldsSchema selection, and passes the response to CustomerInfoHandler. A stored
     * customer must exist.
     */
    public static void fetchCurrentCheckout() {
        final q7 query;

        StringBuilder sb = new StringBuilder("{");
        query = new q7(sb);
        query.d(AccountSettings.getCustomer(Realm.getDefaultInstance()).getAccessToken(),
                CustomerFieldsSchema.INSTANCE);
        sb.append((char) 125);
        f.v.a.l_2 apiCall = BelritoApplication.instance.getGraphClient().c(query);
        ((f.v.a.r8.f_2) apiCall).d(new CustomerInfoHandler(query));
    }

    /**
     * Fills an AuthenticateDto for the Android channel with the app's package name and device id,
     * alongside the given secret, environment and state.
     */
    public static AuthenticateDto buildAuthenticateDto(String secretKey,
                                                       AuthenticateDto.EnvironmentEnum environmentEnum, String state) {
        AuthenticateDto authenticateDto = new AuthenticateDto();
        authenticateDto.a(secretKey);
        authenticateDto.b(BelritoApplication.instance.getPackageName());
        authenticateDto.c(AuthenticateDto.ChannelEnum.ANDROID);
        authenticateDto.f(environmentEnum);
        authenticateDto.d(AppUtils.getDeviceId());
        authenticateDto.e(state);
        return authenticateDto;
    }

    /**
     * Writes the collectionByHandle query by hand: the handle argument, then a block selecting
     * handle, title and the MediaImageFields selection. The result list starts empty and is handed
     * to CollectionsByHandleCallback together with the callback.
     */
    public static void fetchCollectionByHandle(String colleciotnHandle,BooleanCallback callback) {
        final q7 query;

        final ArrayList<Product> collection = new ArrayList<Product>();

        StringBuilder sb = new StringBuilder("{");
        query = new q7(sb);
        query.b("collectionByHandle");
        query.a.append("(handle:");
        // appendQuotedString writes the handle as a quoted string literal; a null handle throws
        // here because of the toString call.
        com.shopify.graphql.support.Query.appendQuotedString(query.a, colleciotnHandle.toString());
        query.a.append(')');
        query.a.append((char) 123);
        g2 collectionQueryBuilder = new g2(query.a);
        collectionQueryBuilder.b("handle");
        collectionQueryBuilder.b("title");
        collectionQueryBuilder.d(MediaImageFields.instance);
        // The first '}' closes the collection's selection block, and the second closes the query
        // opened with '{'.
        query.a.append((char) 125);
        sb.append((char) 125);
        f.v.a.l_2 apiCall = BelritoApplication.instance.getGraphClient().c(query);
        ((f.v.a.r8.f_2) apiCall).d(new CollectionsByHandleCallback(query,callback,collection));
    }

    /**
     * Fetches collections by id. A null or empty list reports success at once and sends no
     * request.
     */
    public static void fetchCollections(ArrayList<String> productIds, final BooleanCallback callback){
        if (productIds != null && productIds.size() > 0) {
            final ArrayList<com.shopify.graphql.support.ID> _ids = new ArrayList<>();
            for (String value : productIds) {
                _ids.add(new com.shopify.graphql.support.ID(value));
            }

            // Larger id lists are split into several queries of at most about 50 ids each
            if (_ids.size() > 50) {
                // The request count is the id count divided by 50, rounded up, and the ids are
                // then spread evenly: 120 ids give 3 requests with chunkSize 40, covering ids
                // 0-39, 40-79 and 80-119.
                int numberOfRequest = _ids.size() / 50;
                if (_ids.size() % 50 > 0)
                    numberOfRequest = numberOfRequest + 1;

                int chunkSize = _ids.size() / numberOfRequest;

                // Every handler gets this same counter and the total request count, while each
                // request gets its own result list.
                final AtomicInteger index = new AtomicInteger();
                for (int i = 0; i < numberOfRequest; i++) {
                    final q7 query;
                    final ArrayList<Product> collection = new ArrayList<Product>();

                    // The last request always runs to the end of the list, so the remainder of the
                    // integer division goes there: 101 ids give 3 requests with chunkSize 33, and
                    // the last covers ids 66 to 100.
                    List<com.shopify.graphql.support.ID> subList = _ids.subList(i * chunkSize, (i + 1 == numberOfRequest) ? _ids.size() : Math.min((chunkSize * (i + 1)), _ids.size()));

                    StringBuilder sb = new StringBuilder("{");
                    query = new q7(sb);
                    // Split requests use CollectionTitleFragment with CollectionsFetchHandler,
                    // while a single request uses CollectionFragmentBuilder with
                    // CollectionsByIdsCallback.
                    query.f(subList, CollectionTitleFragment.INSTANCE);
                    sb.append((char) 125);
                    f.v.a.l_2 apiCall = BelritoApplication.instance.getGraphClient().c(query);
                    ((f.v.a.r8.f_2) apiCall).d(new CollectionsFetchHandler(query, index, numberOfRequest, callback, collection));
                }
            } else {
                final q7 query;
                final ArrayList<Product> collection = new ArrayList<Product>();

                StringBuilder sb = new StringBuilder("{");
                query = new q7(sb);
                query.f(_ids, CollectionFragmentBuilder.INSTANCE);
                sb.append((char) 125);
                f.v.a.l_2 apiCall = BelritoApplication.instance.getGraphClient().c(query);
                ((f.v.a.r8.f_2) apiCall).d(new CollectionsByIdsCallback(query, callback, collection));
            }
        }else{
            callback.onResult(true);
        }
    }

    /**
     * Queries by id with the DefaultAddressFragment selection and passes the response to
     * DefaultAddressHandler; a null id fails at once with an empty message.
     */
    public static void fetchCustomer(String id, ShippingCallback callback) {
        if (id == null) {
            callback.onResult(false,"");
            return;
        }

        final q7 query;

        StringBuilder sb = new StringBuilder("{");
        query = new q7(sb);
        query.d(id, DefaultAddressFragment.INSTANCE);
        sb.append((char) 125);
        f.v.a.l_2 apiCall = BelritoApplication.instance.getGraphClient().c(query);
        ((f.v.a.r8.f_2) apiCall).d(new DefaultAddressHandler(query, callback));
    }

    /**
     * Creates the base tracking event with the service, the event name and the configured API key.
     * A failing put is swallowed, leaving only the fields added before it.
     */
    public static JSONObject newKlaviyoEvent(String eventName) {
        JSONObject eventJson = new JSONObject();
        try {
            eventJson.put("service", "api");
            eventJson.put("event", eventName);
            eventJson.put("token", FeatureConfig.getSettingValue("klaviyo", "klaviyoApiKey"));
        }catch (Exception e){

        }
        return eventJson;
    }

    /**
     * Fetches delivery options for the current checkout through a new Volley queue on each call
     * rather than the shared ones. The URL joins the shop domain with the id from
     * decodeCheckoutId, so a checkout must exist, and both listeners report through the given
     * callback.
     */
    public static void fetchDeliveryOptions(Context context, SearchSpringCallback callback) {
        RequestQueue queue = Volley.newRequestQueue(context);
        String url = "https://" + AccountSettings.getShopifyIntegration(Realm.getDefaultInstance()).getShopDomain() + "/api/checkouts/" +
                        AppUtils.decodeCheckoutId(BelritoApplication.instance.checkout.getId()) + "/delivery_options.json";
        queue.add(new ShopifyJsonRequest(Request.Method.GET,
                url, null, new DeliveryOptionsListener(callback),
                new DeliveryOptionsErrorListener(callback)));
    }

    /**
     * Turns a rating filter label into a whole star count from 1 to 5. It reads the number before
     * the first ':' or, when there is none, before the first '-', and rounds halves up. For
     * example, 3.7:5 gives 4 and 2.5-5 gives 3; a label with neither separator reads as 0 and
     * gives 1.
     */
    public static int toStarRating(SortableOption sortableOption){
        double ratings = 0;
        if (sortableOption.label.contains(":")){
            String[] labels = sortableOption.label.split(":");
            ratings = AppUtils.parseDoubleSafe(labels[0]);
        } else if (sortableOption.label.contains("-")) {
            String[] labels = sortableOption.label.split("-");
            ratings = AppUtils.parseDoubleSafe(labels[0]);
        }

        if (ratings < 1.5){
            return 1;
        }else if (ratings > 1.49 && ratings < 2.5){
            return 2;
        }else if (ratings > 2.49 && ratings < 3.5){
            return 3;
        }else if (ratings > 3.49 && ratings < 4.5){
            return 4;
        }else if (ratings > 4.49){
            return 5;
        }
        return 1;
    }

    /**
     * Returns the shared search queue, creating it on the first call with the application context.
     */
    public static RequestQueue getJsonRequestQueue(){
        if (jsonRequestQueue == null) {
            jsonRequestQueue = Volley.newRequestQueue(BelritoApplication.instance.getApplicationContext());
        }
        return jsonRequestQueue;
    }

    /**
     * Builds a ProductVariantsFragment for the application's currency code. An empty code starts
     * session recovery, but the fragment is still built from that empty value.
     */
    public static o7 buildGraphQlContext() {
        String time = BelritoApplication.instance.getCurrencyCode();
        if (TextUtils.isEmpty(time)) {
            BelritoApplication.instance.recoverSession();
        }
        ArrayList<o2> arrayList = new ArrayList<>();
        arrayList.add(o2.fromGraphQl(time));
        return new ProductVariantsFragment(arrayList);
    }

    /**
     * Queries a node by id with CheckoutFragment and passes the response to ProductByIdCallback.
     */
    public static void fetchProductById(com.shopify.graphql.support.ID id, ShippingCallback callback) {
        final q7 query;

        StringBuilder sb = new StringBuilder("{");
        query = new q7(sb);
        query.e(id, CheckoutFragment.INSTANCE);
        sb.append((char) 125);
        f.v.a.l_2 apiCall = BelritoApplication.instance.getGraphClient().c(query);
        ((f.v.a.r8.f_2) apiCall).d(new ProductByIdCallback(query, callback));
    }

    /**
     * Sends a CustomerAccessTokenMutation built from the two given strings, and passes the
     * response to LoginCallback together with the caller's callback.
     */
    public static void loginCustomer(String cartItem, String cartValue, ShippingCallback callback) {
        final q5 buildCartQuery;
        final r2 customerInput = new r2(cartItem, cartValue);
        buildCartQuery = AccountSettings.createMutationQuery(
                new CustomerAccessTokenMutation(customerInput));
        f.v.a.k_2 apiCall = BelritoApplication.instance.getGraphClient().b(buildCartQuery);
        ((f.v.a.r8.e_2) apiCall).d(new LoginCallback(callback, buildCartQuery));
    }
}
