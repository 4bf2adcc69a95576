// Part of the Storefront server stand-in (see StorefrontServer): the shop in memory, read from the catalogue file
// (shop settings, shipping rates, discounts, gift cards, collections, products with options, variants and images,
// pages, blogs with articles, customers with addresses and orders) and changed by the mutations.
package standin.storefront;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class Store {
    // shop settings
    String shopId;
    String shopName;
    String domain;
    String accessToken;
    String currency;
    String countryCode;
    List<String> presentmentCurrencies = new ArrayList<>();
    Map<String, BigDecimal> rates = new HashMap<>();
    List<String> shipsTo = new ArrayList<>();
    boolean taxesIncluded;
    BigDecimal taxRate = BigDecimal.ZERO;
    String webUrl;

    final List<ShippingRate> shippingRates = new ArrayList<>();
    final List<Discount> discountCodes = new ArrayList<>();
    final List<Discount> automaticDiscounts = new ArrayList<>();
    final List<GiftCard> giftCards = new ArrayList<>();
    final Map<String, Product> products = new LinkedHashMap<>();
    final Map<String, Variant> variants = new LinkedHashMap<>();
    final Map<String, Option> options = new LinkedHashMap<>();
    final Map<String, Collection> collections = new LinkedHashMap<>();
    final Map<String, Page> pages = new LinkedHashMap<>();
    final Map<String, Blog> blogs = new LinkedHashMap<>();
    final Map<String, Article> articles = new LinkedHashMap<>();
    final Map<String, Customer> customers = new LinkedHashMap<>();
    final Map<String, Address> addresses = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, AccessToken> tokens = new LinkedHashMap<>();
    final Map<String, Checkout> checkouts = new LinkedHashMap<>();
    final Map<String, Payment> payments = new LinkedHashMap<>();
    final Map<String, AppliedGiftCard> appliedGiftCards = new LinkedHashMap<>();
    /** Emails of the customers who asked for a password reset, in order. */
    final List<String> recoveryEmails = new ArrayList<>();
    /** Vault ids of the cards whose payments the payment service captures (set by tests only). */
    final List<String> approvedCards = new ArrayList<>();
    private long sequence = 90000;
    int nextOrderNumber = 1001;

    /** A new number for a gid. */
    long next() {
        return ++sequence;
    }

    static Instant now() {
        return Instant.now();
    }

    // ---- entities ----

    static final class ShippingRate {
        String handle;
        String title;
        BigDecimal price;
        BigDecimal freeAbove;
        List<String> countries = new ArrayList<>();
    }

    static final class Discount {
        String code;
        String title;
        boolean percentage;
        BigDecimal value;
        String targetType;
        BigDecimal minimumSubtotal;
        Instant endsAt;
    }

    static final class GiftCard {
        String id;
        String code;
        BigDecimal balance;
        String currency;
        boolean disabled;
        Instant expiresOn;
    }

    static final class Img {
        String id;
        String src;
        Integer width;
        Integer height;
        String altText;
    }

    static final class Option {
        String id;
        String name;
        List<String> values = new ArrayList<>();
    }

    static final class Product {
        String id;
        String handle;
        String title;
        String productType;
        String vendor;
        List<String> tags = new ArrayList<>();
        String description;
        String descriptionHtml;
        Instant createdAt;
        Instant updatedAt;
        Instant publishedAt;
        int sales;
        final List<Option> options = new ArrayList<>();
        final List<Img> images = new ArrayList<>();
        final List<Variant> variants = new ArrayList<>();
        final List<Collection> collections = new ArrayList<>();

        boolean availableForSale() {
            for (Variant variant : variants) {
                if (variant.availableForSale()) {
                    return true;
                }
            }
            return false;
        }

        BigDecimal minPrice() {
            BigDecimal min = null;
            for (Variant variant : variants) {
                min = min == null || variant.price.compareTo(min) < 0 ? variant.price : min;
            }
            return min == null ? BigDecimal.ZERO : min;
        }

        BigDecimal maxPrice() {
            BigDecimal max = BigDecimal.ZERO;
            for (Variant variant : variants) {
                max = variant.price.compareTo(max) > 0 ? variant.price : max;
            }
            return max;
        }
    }

    static final class Variant {
        String id;
        Product product;
        String sku;
        List<String> optionValues = new ArrayList<>();
        BigDecimal price;
        BigDecimal compareAtPrice;
        int inventory;
        boolean continueSelling;
        boolean requiresShipping;
        Double weight;
        Img image;

        boolean availableForSale() {
            // Availability comes only from the stored stock and the continue-selling flag, so a
            // variant at zero stock without that flag is never for sale here, unlike Shopify,
            // where a variant whose inventory is not tracked stays available whatever its
            // quantity.
            return continueSelling || inventory > 0;
        }

        String title() {
            return String.join(" / ", optionValues);
        }
    }

    static final class Collection {
        String id;
        String handle;
        String title;
        String description;
        String descriptionHtml;
        Instant updatedAt;
        Img image;
        final List<Product> products = new ArrayList<>();
    }

    static final class Page {
        String id;
        String handle;
        String title;
        String body;
        Instant createdAt;
        Instant updatedAt;
    }

    static final class Blog {
        String id;
        String handle;
        String title;
        final List<Article> articles = new ArrayList<>();
    }

    static final class Article {
        String id;
        Blog blog;
        String handle;
        String title;
        String author;
        String contentHtml;
        List<String> tags = new ArrayList<>();
        Instant publishedAt;
        Img image;
    }

    static final class Customer {
        String id;
        String email;
        String password;
        String firstName;
        String lastName;
        String phone;
        boolean acceptsMarketing;
        boolean disabled;
        Instant createdAt;
        Instant updatedAt;
        final List<Address> addresses = new ArrayList<>();
        Address defaultAddress;
        final List<Order> orders = new ArrayList<>();
    }

    /** An address: a customer's saved one, or a checkout's or order's own copy. */
    static final class Address {
        String id;
        String firstName;
        String lastName;
        String company;
        String address1;
        String address2;
        String city;
        String province;
        String countryCode;
        String zip;
        String phone;

        Address copy(String newId) {
            Address copy = new Address();
            copy.id = newId;
            copy.firstName = firstName;
            copy.lastName = lastName;
            copy.company = company;
            copy.address1 = address1;
            copy.address2 = address2;
            copy.city = city;
            copy.province = province;
            copy.countryCode = countryCode;
            copy.zip = zip;
            copy.phone = phone;
            return copy;
        }
    }

    static final class AccessToken {
        String id;
        String token;
        Customer customer;
        Instant expiresAt;
    }

    static final class OrderLine {
        Variant variant;
        String title;
        int quantity;
        BigDecimal unitPrice;
        BigDecimal discount = BigDecimal.ZERO;
    }

    static final class Fulfillment {
        String trackingCompany;
        final List<String[]> trackingInfo = new ArrayList<>();
        final List<OrderLine> lines = new ArrayList<>();
    }

    static final class Order {
        String id;
        String key;
        int number;
        Instant processedAt;
        Customer customer;
        String email;
        String phone;
        String currency;
        final List<OrderLine> lines = new ArrayList<>();
        Address shippingAddress;
        String shippingTitle;
        BigDecimal shipping = BigDecimal.ZERO;
        BigDecimal shippingDiscount = BigDecimal.ZERO;
        Discount discount;
        BigDecimal lineDiscount = BigDecimal.ZERO;
        BigDecimal subtotal = BigDecimal.ZERO;
        BigDecimal tax = BigDecimal.ZERO;
        BigDecimal total = BigDecimal.ZERO;
        String financialStatus;
        String fulfillmentStatus;
        Instant canceledAt;
        String cancelReason;
        final List<Fulfillment> fulfillments = new ArrayList<>();
    }

    static final class CheckoutLine {
        String id;
        Variant variant;
        int quantity;
        List<String[]> customAttributes = new ArrayList<>();
    }

    static final class AppliedGiftCard {
        String id;
        GiftCard giftCard;
    }

    static final class Checkout {
        String id;
        String token;
        String key;
        Instant createdAt;
        Instant updatedAt;
        Instant completedAt;
        String currency;
        String email;
        String note;
        List<String[]> customAttributes = new ArrayList<>();
        final List<CheckoutLine> lines = new ArrayList<>();
        Address shippingAddress;
        String shippingRateHandle;
        Discount discountCode;
        final List<AppliedGiftCard> giftCards = new ArrayList<>();
        Customer customer;
        boolean allowPartialAddresses;
        Order order;
        final List<Payment> payments = new ArrayList<>();
    }

    static final class Payment {
        String id;
        Checkout checkout;
        BigDecimal amount;
        String currency;
        String idempotencyKey;
        String vaultId;
        boolean test;
        Address billingAddress;
        boolean paid;
        String errorMessage;
    }

    // ---- money ----

    /** The rate of a currency against the shop's (1 for the shop's own). */
    BigDecimal rate(String toCurrency) {
        if (toCurrency == null || toCurrency.equals(currency)) {
            return BigDecimal.ONE;
        }
        BigDecimal rate = rates.get(toCurrency);
        if (rate == null) {
            throw new ApiError("Currency " + toCurrency + " is not enabled for this shop");
        }
        return rate;
    }

    /** An amount of the shop's currency in another enabled currency. */
    BigDecimal convert(BigDecimal amount, String toCurrency) {
        // Every currency is rounded here to two decimals, half up, after the multiplication,
        // including currencies such as JPY that Shopify presents without minor units.
        return amount.multiply(rate(toCurrency)).setScale(2, RoundingMode.HALF_UP);
    }

    // ---- countries ----

    /** The ISO code of a country given by code or English name; null if none matches. */
    static String countryCode(String country) {
        if (country == null || country.isBlank()) {
            return null;
        }
        String trimmed = country.trim();
        for (String code : Locale.getISOCountries()) {
            if (code.equalsIgnoreCase(trimmed)
                    || new Locale("", code).getDisplayCountry(Locale.ENGLISH).equalsIgnoreCase(trimmed)) {
                return code;
            }
        }
        return null;
    }

    static String countryName(String code) {
        return code == null ? null : new Locale("", code).getDisplayCountry(Locale.ENGLISH);
    }

    // ---- loading ----

    static Store load(Path catalogue) throws IOException {
        JsonObject json = JsonParser.parseString(Files.readString(catalogue, StandardCharsets.UTF_8)).getAsJsonObject();
        Store store = new Store();
        store.read(json);
        return store;
    }

    private void read(JsonObject json) {
        JsonObject shop = json.getAsJsonObject("shop");
        shopId = str(shop, "id") != null ? Ids.tail(str(shop, "id")) : "1";
        shopName = str(shop, "name");
        domain = str(shop, "domain");
        accessToken = str(shop, "storefrontAccessToken");
        currency = str(shop, "currencyCode");
        countryCode = str(shop, "countryCode");
        presentmentCurrencies = strings(shop, "enabledPresentmentCurrencies");
        if (shop.has("exchangeRates")) {
            for (Map.Entry<String, JsonElement> rate : shop.getAsJsonObject("exchangeRates").entrySet()) {
                rates.put(rate.getKey(), new BigDecimal(rate.getValue().getAsString()));
            }
        }
        shipsTo = strings(shop, "shipsToCountries");
        taxesIncluded = bool(shop, "taxesIncluded");
        taxRate = decimal(shop, "taxRate", BigDecimal.ZERO);
        webUrl = str(shop, "webUrl");
        for (JsonObject o : objects(json, "shippingRates")) {
            ShippingRate rate = new ShippingRate();
            rate.handle = str(o, "handle");
            rate.title = str(o, "title");
            rate.price = decimal(o, "price", BigDecimal.ZERO);
            rate.freeAbove = decimal(o, "freeAbove", null);
            rate.countries = strings(o, "countries");
            shippingRates.add(rate);
        }
        for (JsonObject o : objects(json, "discountCodes")) {
            discountCodes.add(discount(o));
        }
        for (JsonObject o : objects(json, "automaticDiscounts")) {
            automaticDiscounts.add(discount(o));
        }
        for (JsonObject o : objects(json, "giftCards")) {
            GiftCard card = new GiftCard();
            card.id = str(o, "id");
            card.code = str(o, "code");
            card.balance = decimal(o, "balance", BigDecimal.ZERO);
            card.currency = str(o, "currencyCode") != null ? str(o, "currencyCode") : currency;
            card.disabled = bool(o, "disabled");
            card.expiresOn = instant(o, "expiresOn");
            giftCards.add(card);
        }
        for (JsonObject o : objects(json, "products")) {
            Product product = product(o);
            products.put(product.id, product);
        }
        for (JsonObject o : objects(json, "collections")) {
            Collection collection = new Collection();
            collection.id = str(o, "id");
            collection.handle = str(o, "handle");
            collection.title = str(o, "title");
            collection.description = str(o, "description") != null ? str(o, "description") : "";
            collection.descriptionHtml = str(o, "descriptionHtml") != null ? str(o, "descriptionHtml") : "";
            collection.updatedAt = instant(o, "updatedAt");
            collection.image = image(o.get("image"));
            for (String productId : strings(o, "products")) {
                Product product = products.get(productId);
                if (product == null) {
                    throw new IllegalArgumentException("collection " + collection.id + ": no product " + productId);
                }
                collection.products.add(product);
                product.collections.add(collection);
            }
            collections.put(collection.id, collection);
        }
        for (JsonObject o : objects(json, "pages")) {
            Page page = new Page();
            page.id = str(o, "id");
            page.handle = str(o, "handle");
            page.title = str(o, "title");
            page.body = str(o, "body");
            page.createdAt = instant(o, "createdAt");
            page.updatedAt = instant(o, "updatedAt");
            pages.put(page.id, page);
        }
        for (JsonObject o : objects(json, "blogs")) {
            Blog blog = new Blog();
            blog.id = str(o, "id");
            blog.handle = str(o, "handle");
            blog.title = str(o, "title");
            for (JsonObject a : objects(o, "articles")) {
                Article article = new Article();
                article.id = str(a, "id");
                article.blog = blog;
                article.handle = str(a, "handle");
                article.title = str(a, "title");
                article.author = str(a, "author");
                article.contentHtml = str(a, "contentHtml");
                article.tags = strings(a, "tags");
                article.publishedAt = instant(a, "publishedAt");
                article.image = image(a.get("image"));
                blog.articles.add(article);
                articles.put(article.id, article);
            }
            blogs.put(blog.id, blog);
        }
        for (JsonObject o : objects(json, "customers")) {
            customer(o);
        }
    }

    private Discount discount(JsonObject o) {
        Discount discount = new Discount();
        discount.code = str(o, "code");
        discount.title = str(o, "title") != null ? str(o, "title") : discount.code;
        discount.percentage = "PERCENTAGE".equals(str(o, "valueType"));
        discount.value = decimal(o, "value", BigDecimal.ZERO);
        discount.targetType = str(o, "targetType") != null ? str(o, "targetType") : "LINE_ITEM";
        discount.minimumSubtotal = decimal(o, "minimumSubtotal", null);
        discount.endsAt = instant(o, "endsAt");
        return discount;
    }

    private Product product(JsonObject o) {
        Product product = new Product();
        product.id = str(o, "id");
        product.handle = str(o, "handle");
        product.title = str(o, "title");
        product.productType = str(o, "productType") != null ? str(o, "productType") : "";
        product.vendor = str(o, "vendor") != null ? str(o, "vendor") : "";
        product.tags = strings(o, "tags");
        product.description = str(o, "description") != null ? str(o, "description") : "";
        product.descriptionHtml = str(o, "descriptionHtml") != null ? str(o, "descriptionHtml") : "";
        product.createdAt = instant(o, "createdAt");
        product.updatedAt = instant(o, "updatedAt");
        product.publishedAt = instant(o, "publishedAt");
        product.sales = o.has("sales") ? o.get("sales").getAsInt() : 0;
        for (JsonObject op : objects(o, "options")) {
            Option option = new Option();
            option.id = str(op, "id");
            option.name = str(op, "name");
            option.values = strings(op, "values");
            product.options.add(option);
            options.put(option.id, option);
        }
        for (JsonObject im : objects(o, "images")) {
            product.images.add(image(im));
        }
        for (JsonObject v : objects(o, "variants")) {
            Variant variant = new Variant();
            variant.id = str(v, "id");
            variant.product = product;
            variant.sku = str(v, "sku");
            variant.optionValues = strings(v, "options");
            variant.price = decimal(v, "price", BigDecimal.ZERO);
            variant.compareAtPrice = decimal(v, "compareAtPrice", null);
            variant.inventory = v.has("inventory") ? v.get("inventory").getAsInt() : 0;
            variant.continueSelling = "continue".equals(str(v, "inventoryPolicy"));
            variant.requiresShipping = !v.has("requiresShipping") || v.get("requiresShipping").getAsBoolean();
            variant.weight = v.has("weight") && !v.get("weight").isJsonNull() ? v.get("weight").getAsDouble() : null;
            if (v.has("image") && !v.get("image").isJsonNull() && !product.images.isEmpty()) {
                variant.image = product.images.get(v.get("image").getAsInt());
            }
            product.variants.add(variant);
            variants.put(variant.id, variant);
        }
        return product;
    }

    private void customer(JsonObject o) {
        Customer customer = new Customer();
        customer.id = str(o, "id");
        customer.email = str(o, "email");
        customer.password = str(o, "password");
        customer.firstName = str(o, "firstName");
        customer.lastName = str(o, "lastName");
        customer.phone = str(o, "phone");
        customer.acceptsMarketing = bool(o, "acceptsMarketing");
        customer.disabled = bool(o, "disabled");
        customer.createdAt = instant(o, "createdAt");
        customer.updatedAt = customer.createdAt;
        for (JsonObject a : objects(o, "addresses")) {
            Address address = address(a);
            customer.addresses.add(address);
            addresses.put(address.id, address);
        }
        String defaultId = str(o, "defaultAddress");
        customer.defaultAddress = defaultId != null ? addresses.get(defaultId) : null;
        customers.put(customer.id, customer);
        for (JsonObject oj : objects(o, "orders")) {
            Order order = new Order();
            order.id = str(oj, "id");
            order.key = UUID.nameUUIDFromBytes(order.id.getBytes(StandardCharsets.UTF_8)).toString()
                    .replace("-", "");
            order.number = oj.get("orderNumber").getAsInt();
            nextOrderNumber = Math.max(nextOrderNumber, order.number + 1);
            order.processedAt = instant(oj, "processedAt");
            order.customer = customer;
            order.email = customer.email;
            order.phone = customer.phone;
            order.currency = str(oj, "currencyCode") != null ? str(oj, "currencyCode") : currency;
            order.financialStatus = str(oj, "financialStatus");
            order.fulfillmentStatus = str(oj, "fulfillmentStatus");
            String addressId = str(oj, "shippingAddress");
            if (addressId != null && addresses.get(addressId) != null) {
                order.shippingAddress = addresses.get(addressId).copy(
                        "gid://shopify/MailingAddress/" + next() + "?model_name=Address");
            }
            for (JsonObject l : objects(oj, "lineItems")) {
                OrderLine line = new OrderLine();
                line.variant = variants.get(str(l, "variantId"));
                if (line.variant == null) {
                    throw new IllegalArgumentException("order " + order.id + ": no variant " + str(l, "variantId"));
                }
                line.title = line.variant.product.title;
                line.quantity = l.get("quantity").getAsInt();
                line.unitPrice = convert(line.variant.price, order.currency);
                order.lines.add(line);
            }
            String rateHandle = str(oj, "shippingRate");
            String code = str(oj, "discountCode");
            Pricing.priceOrder(this, order, rateHandle, code == null ? null : findDiscount(code));
            for (JsonObject f : objects(oj, "fulfillments")) {
                Fulfillment fulfillment = new Fulfillment();
                fulfillment.trackingCompany = str(f, "trackingCompany");
                for (JsonObject t : objects(f, "trackingInfo")) {
                    fulfillment.trackingInfo.add(new String[] {str(t, "number"), str(t, "url")});
                }
                for (JsonElement index : f.getAsJsonArray("lines")) {
                    fulfillment.lines.add(order.lines.get(index.getAsInt()));
                }
                order.fulfillments.add(fulfillment);
            }
            customer.orders.add(order);
            orders.put(order.id, order);
        }
    }

    Address address(JsonObject a) {
        Address address = new Address();
        address.id = str(a, "id");
        address.firstName = str(a, "firstName");
        address.lastName = str(a, "lastName");
        address.company = str(a, "company");
        address.address1 = str(a, "address1");
        address.address2 = str(a, "address2");
        address.city = str(a, "city");
        address.province = str(a, "province");
        address.countryCode = countryCode(str(a, "country"));
        address.zip = str(a, "zip");
        address.phone = str(a, "phone");
        return address;
    }

    Discount findDiscount(String code) {
        for (Discount discount : discountCodes) {
            if (discount.code.equalsIgnoreCase(code.trim())) {
                return discount;
            }
        }
        return null;
    }

    private static Img image(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        JsonObject o = element.getAsJsonObject();
        Img image = new Img();
        image.id = str(o, "id");
        image.src = str(o, "src");
        image.width = o.has("width") ? o.get("width").getAsInt() : null;
        image.height = o.has("height") ? o.get("height").getAsInt() : null;
        image.altText = str(o, "altText");
        return image;
    }

    // ---- JSON helpers ----

    static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean bool(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    private static BigDecimal decimal(JsonObject o, String name, BigDecimal fallback) {
        String value = str(o, name);
        return value == null ? fallback : new BigDecimal(value);
    }

    private static Instant instant(JsonObject o, String name) {
        String value = str(o, name);
        return value == null ? null : Instant.parse(value);
    }

    private static List<String> strings(JsonObject o, String name) {
        List<String> list = new ArrayList<>();
        JsonElement e = o.get(name);
        if (e != null && e.isJsonArray()) {
            for (JsonElement item : (JsonArray) e) {
                list.add(item.getAsString());
            }
        }
        return list;
    }

    private static List<JsonObject> objects(JsonObject o, String name) {
        List<JsonObject> list = new ArrayList<>();
        JsonElement e = o.get(name);
        if (e != null && e.isJsonArray()) {
            for (JsonElement item : (JsonArray) e) {
                list.add(item.getAsJsonObject());
            }
        }
        return list;
    }
}
