// Part of the Storefront server stand-in (see StorefrontServer): the fields of QueryRoot and Mutation. Queries read
// the store; mutations check their input as Shopify does (wrong ids and tokens, bad addresses, emails, phones,
// passwords, unknown discount and gift card codes, stock, payment amounts give the userErrors of the payload) and
// change the store. Card payments can't be captured here: a completion answers an unpaid Payment with an error
// message, unless a test has approved the card (StorefrontServer.approveCard) or pays it afterwards
// (StorefrontServer.markPaymentPaid); a paid payment completes the checkout and creates the customer's order.
package standin.storefront;

import graphql.schema.DataFetchingEnvironment;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Builds the map of lazily computed root fields, each entry passing its arguments to a private
 * handler that works on the shared Store. Mutation handlers collect userErrors in a list and write
 * new checkouts, customers, addresses, tokens, lines or gift cards only when that list stays
 * empty. Ids pass through Ids.decode and Ids.bare before any store lookup, and totals, shipping
 * rates and gift card use come from Pricing.checkout. The package-visible pay and payment methods
 * let code outside the GraphQL fields find a payment and complete its checkout as an order.
 */
final class Api {
    static final Duration TOKEN_LIFETIME = Duration.ofDays(14);
    static final String DECLINED = "The card was declined: no payment processor can capture card payments here.";
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final Pattern PHONE = Pattern.compile("^\\+?[0-9][0-9 ()-]{6,19}$");
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Store store;
    private final Views views;

    Api(Store store) {
        this.store = store;
        this.views = new Views(store);
    }

    /** The root object of a request: every field of QueryRoot and Mutation, computed when selected. */
    Map<String, Object> root() {
        Map<String, Object> root = new LinkedHashMap<>();
        root.put("shop", (Views.Lazy) env -> views.shop());
        root.put("node", (Views.Lazy) env -> node(env.getArgument("id")));
        root.put("nodes", (Views.Lazy) env -> {
            List<Object> nodes = new ArrayList<>();
            for (String id : env.<List<String>>getArgument("ids")) {
                nodes.add(node(id));
            }
            return nodes;
        });
        root.put("products", (Views.Lazy) this::products);
        root.put("collections", (Views.Lazy) this::collections);
        root.put("productByHandle", (Views.Lazy) env -> {
            for (Store.Product product : store.products.values()) {
                if (product.handle.equals(env.getArgument("handle"))) {
                    return views.product(product);
                }
            }
            return null;
        });
        root.put("collectionByHandle", (Views.Lazy) env -> {
            for (Store.Collection collection : store.collections.values()) {
                if (collection.handle.equals(env.getArgument("handle"))) {
                    return views.collection(collection);
                }
            }
            return null;
        });
        root.put("pageByHandle", (Views.Lazy) env -> {
            for (Store.Page page : store.pages.values()) {
                if (page.handle.equals(env.getArgument("handle"))) {
                    return views.page(page);
                }
            }
            return null;
        });
        root.put("productRecommendations", (Views.Lazy) env -> recommendations(env.getArgument("productId")));
        root.put("customer", (Views.Lazy) env -> {
            Store.AccessToken token = token(env.getArgument("customerAccessToken"));
            return token == null ? null : views.customer(token.customer);
        });
        root.put("checkoutCreate", (Views.Lazy) env -> checkoutCreate(env.getArgument("input")));
        root.put("checkoutLineItemsReplace", (Views.Lazy) env -> checkoutLineItemsReplace(
                env.getArgument("checkoutId"), env.getArgument("lineItems")));
        root.put("checkoutCustomerAssociateV2", (Views.Lazy) env -> checkoutCustomerAssociate(
                env.getArgument("checkoutId"), env.getArgument("customerAccessToken")));
        root.put("checkoutDiscountCodeApplyV2", (Views.Lazy) env -> checkoutDiscountCodeApply(
                env.getArgument("checkoutId"), env.getArgument("discountCode")));
        root.put("checkoutDiscountCodeRemove", (Views.Lazy) env -> checkoutDiscountCodeRemove(
                env.getArgument("checkoutId")));
        root.put("checkoutEmailUpdateV2", (Views.Lazy) env -> checkoutEmailUpdate(
                env.getArgument("checkoutId"), env.getArgument("email")));
        root.put("checkoutShippingAddressUpdateV2", (Views.Lazy) env -> checkoutShippingAddressUpdate(
                env.getArgument("checkoutId"), env.getArgument("shippingAddress")));
        root.put("checkoutShippingLineUpdate", (Views.Lazy) env -> checkoutShippingLineUpdate(
                env.getArgument("checkoutId"), env.getArgument("shippingRateHandle")));
        root.put("checkoutGiftCardsAppend", (Views.Lazy) env -> checkoutGiftCardsAppend(
                env.getArgument("checkoutId"), env.getArgument("giftCardCodes")));
        root.put("checkoutGiftCardRemoveV2", (Views.Lazy) env -> checkoutGiftCardRemove(
                env.getArgument("checkoutId"), env.getArgument("appliedGiftCardId")));
        root.put("checkoutAttributesUpdateV2", (Views.Lazy) env -> checkoutAttributesUpdate(
                env.getArgument("checkoutId"), env.getArgument("input")));
        root.put("checkoutCompleteWithCreditCardV2", (Views.Lazy) env -> checkoutComplete(
                env.getArgument("checkoutId"), env.getArgument("payment")));
        root.put("customerAccessTokenCreate", (Views.Lazy) env -> customerAccessTokenCreate(env.getArgument("input")));
        root.put("customerAccessTokenDelete", (Views.Lazy) env -> customerAccessTokenDelete(
                env.getArgument("customerAccessToken")));
        root.put("customerAccessTokenRenew", (Views.Lazy) env -> customerAccessTokenRenew(
                env.getArgument("customerAccessToken")));
        root.put("customerCreate", (Views.Lazy) env -> customerCreate(env.getArgument("input")));
        root.put("customerUpdate", (Views.Lazy) env -> customerUpdate(
                env.getArgument("customerAccessToken"), env.getArgument("customer")));
        root.put("customerRecover", (Views.Lazy) env -> customerRecover(env.getArgument("email")));
        root.put("customerAddressCreate", (Views.Lazy) env -> customerAddressCreate(
                env.getArgument("customerAccessToken"), env.getArgument("address")));
        root.put("customerAddressUpdate", (Views.Lazy) env -> customerAddressUpdate(
                env.getArgument("customerAccessToken"), env.getArgument("id"), env.getArgument("address")));
        root.put("customerAddressDelete", (Views.Lazy) env -> customerAddressDelete(
                env.getArgument("customerAccessToken"), env.getArgument("id")));
        root.put("customerDefaultAddressUpdate", (Views.Lazy) env -> customerDefaultAddressUpdate(
                env.getArgument("customerAccessToken"), env.getArgument("addressId")));
        return root;
    }

    // ---- queries ----

    private Object node(String id) {
        String gid = Ids.decode(id);
        if (gid == null) {
            throw new ApiError("Invalid global id '" + id + "'");
        }
        String key = Ids.bare(gid);
        switch (Ids.type(gid)) {
            case "Product":
                return store.products.containsKey(key) ? views.product(store.products.get(key)) : null;
            case "ProductVariant":
                return store.variants.containsKey(key) ? views.variant(store.variants.get(key)) : null;
            case "ProductOption":
                return store.options.containsKey(key) ? views.option(store.options.get(key)) : null;
            case "Collection":
                return store.collections.containsKey(key) ? views.collection(store.collections.get(key)) : null;
            case "Page":
                return store.pages.containsKey(key) ? views.page(store.pages.get(key)) : null;
            case "Blog":
                return store.blogs.containsKey(key) ? views.blog(store.blogs.get(key)) : null;
            case "Article":
                return store.articles.containsKey(key) ? views.article(store.articles.get(key)) : null;
            case "Checkout":
                return store.checkouts.containsKey(key) ? views.checkout(store.checkouts.get(key)) : null;
            case "Payment":
                return store.payments.containsKey(key) ? views.payment(store.payments.get(key)) : null;
            default:
                return null;
        }
    }

    private Object products(DataFetchingEnvironment env) {
        String query = env.getArgument("query");
        String sortKey = env.getArgument("sortKey");
        List<Store.Product> products = new ArrayList<>();
        Search search = query == null || query.isBlank() ? null : Search.parse(query);
        for (Store.Product product : store.products.values()) {
            if (search == null || search.matches(product)) {
                products.add(product);
            }
        }
        if ("RELEVANCE".equals(sortKey) && search != null) {
            products.sort(Comparator.comparingInt((Store.Product p) -> -search.score(p))
                    .thenComparing(Views.productOrder("ID")));
        } else {
            products.sort(Views.productOrder(sortKey == null ? "ID" : sortKey));
        }
        return Paging.connection(products, env, p -> Ids.tail(p.id), views::product);
    }

    private Object collections(DataFetchingEnvironment env) {
        String query = env.getArgument("query");
        String sortKey = env.getArgument("sortKey");
        Search search = query == null || query.isBlank() ? null : Search.parse(query);
        List<Store.Collection> collections = new ArrayList<>();
        for (Store.Collection collection : store.collections.values()) {
            if (search == null || search.matches(collection)) {
                collections.add(collection);
            }
        }
        Comparator<Store.Collection> byId = Comparator.comparingLong(c -> Long.parseLong(Ids.tail(c.id)));
        if ("TITLE".equals(sortKey)) {
            collections.sort(Comparator.comparing((Store.Collection c) -> c.title.toLowerCase(Locale.ROOT))
                    .thenComparing(byId));
        } else if ("UPDATED_AT".equals(sortKey)) {
            collections.sort(Comparator.comparing((Store.Collection c) -> c.updatedAt).thenComparing(byId));
        } else {
            collections.sort(byId);
        }
        return Paging.connection(collections, env, c -> Ids.tail(c.id), views::collection);
    }

    /** Products like this one: same type, shared tags and collections; at most ten. */
    private Object recommendations(String productId) {
        String gid = Ids.decode(productId);
        Store.Product product = gid == null ? null : store.products.get(Ids.bare(gid));
        if (product == null) {
            return null;
        }
        Map<Store.Product, Integer> scores = new LinkedHashMap<>();
        for (Store.Product other : store.products.values()) {
            if (other == product || !other.availableForSale()) {
                continue;
            }
            // Scores each other product that is for sale: 3 for the same product type, 2 for each
            // shared tag and 1 for each shared collection that does not hold every product.
            // Products with a score of 0 are dropped. Shopify bases its recommendations on its own
            // recommendation model rather than on this fixed scoring.
            int score = other.productType.equals(product.productType) ? 3 : 0;
            for (String tag : other.tags) {
                score += product.tags.contains(tag) ? 2 : 0;
            }
            for (Store.Collection collection : other.collections) {
                score += product.collections.contains(collection)
                        && collection.products.size() < store.products.size() ? 1 : 0;
            }
            if (score > 0) {
                scores.put(other, score);
            }
        }
        List<Store.Product> ranked = new ArrayList<>(scores.keySet());
        ranked.sort(Comparator.comparingInt((Store.Product p) -> -scores.get(p))
                .thenComparing(Views.productOrder("ID")));
        List<Object> list = new ArrayList<>();
        for (Store.Product recommended : ranked.subList(0, Math.min(10, ranked.size()))) {
            list.add(views.product(recommended));
        }
        return list;
    }

    // ---- helpers ----

    private static Map<String, Object> error(String type, String code, String message, Object... field) {
        Map<String, Object> error = Views.object(type);
        error.put("code", code);
        List<String> path = new ArrayList<>();
        for (Object part : field) {
            path.add(String.valueOf(part));
        }
        error.put("field", field.length == 0 ? null : path);
        error.put("message", message);
        return error;
    }

    private static Map<String, Object> checkoutError(String code, String message, Object... field) {
        return error("CheckoutUserError", code, message, field);
    }

    private static Map<String, Object> customerError(String code, String message, Object... field) {
        return error("CustomerUserError", code, message, field);
    }

    private Map<String, Object> checkoutPayload(String type, Store.Checkout checkout, List<Object> errors) {
        Map<String, Object> payload = Views.object(type);
        payload.put("checkout", checkout == null ? null : views.checkout(checkout));
        payload.put("checkoutUserErrors", errors);
        return payload;
    }

    private static String secret() {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /** A valid (known, unexpired, of an enabled customer) access token; null otherwise. */
    private Store.AccessToken token(String accessToken) {
        Store.AccessToken token = accessToken == null ? null : store.tokens.get(accessToken);
        if (token == null || token.expiresAt.isBefore(Store.now()) || token.customer.disabled) {
            return null;
        }
        return token;
    }

    /** The checkout an id names, or the error that says why it can't be changed. */
    private Store.Checkout checkout(String id, List<Object> errors, String field) {
        String gid = Ids.decode(id);
        Store.Checkout checkout = gid == null ? null : store.checkouts.get(Ids.bare(gid));
        if (checkout == null) {
            errors.add(checkoutError("INVALID", "Checkout does not exist", field));
            return null;
        }
        if (checkout.completedAt != null) {
            errors.add(checkoutError("ALREADY_COMPLETED", "Checkout is already completed.", field));
            return null;
        }
        return checkout;
    }

    /** The lines of a lineItems input, merged by variant; errors for unknown variants, quantities, stock. */
    private List<Store.CheckoutLine> lines(List<Map<String, Object>> input, List<Object> errors, Object... prefix) {
        Map<Store.Variant, Store.CheckoutLine> lines = new LinkedHashMap<>();
        for (int i = 0; i < input.size(); i++) {
            Map<String, Object> item = input.get(i);
            String gid = Ids.decode((String) item.get("variantId"));
            Store.Variant variant = gid == null ? null : store.variants.get(Ids.bare(gid));
            int quantity = (Integer) item.get("quantity");
            if (variant == null) {
                errors.add(checkoutError("INVALID", "Variant is invalid", path(prefix, i, "variantId")));
                continue;
            }
            if (quantity < 0) {
                errors.add(checkoutError("GREATER_THAN_OR_EQUAL_TO", "Quantity must be greater than or equal to 0",
                        path(prefix, i, "quantity")));
                continue;
            }
            Store.CheckoutLine line = lines.get(variant);
            if (line == null) {
                line = new Store.CheckoutLine();
                line.variant = variant;
                lines.put(variant, line);
            }
            line.quantity += quantity;
            line.customAttributes = attributes(item.get("customAttributes"));
            if (!variant.continueSelling && line.quantity > variant.inventory) {
                errors.add(checkoutError("NOT_ENOUGH_IN_STOCK", variant.inventory <= 0
                        ? "This item is sold out." : "Only " + variant.inventory + " items are available.",
                        path(prefix, i, "quantity")));
            }
        }
        List<Store.CheckoutLine> list = new ArrayList<>();
        for (Store.CheckoutLine line : lines.values()) {
            if (line.quantity > 0) {
                list.add(line);
            }
        }
        return list;
    }

    private static Object[] path(Object[] prefix, Object... rest) {
        Object[] path = Arrays.copyOf(prefix, prefix.length + rest.length);
        System.arraycopy(rest, 0, path, prefix.length, rest.length);
        return path;
    }

    @SuppressWarnings("unchecked")
    private static List<String[]> attributes(Object input) {
        List<String[]> attributes = new ArrayList<>();
        if (input != null) {
            for (Map<String, Object> attribute : (List<Map<String, Object>>) input) {
                attributes.add(new String[] {(String) attribute.get("key"), (String) attribute.get("value")});
            }
        }
        return attributes;
    }

    private static boolean blank(Object value) {
        return value == null || value.toString().isBlank();
    }

    /** A shipping address of a checkout, with the errors Shopify gives for missing or unserved parts. */
    private Store.Address shippingAddress(Map<String, Object> input, boolean partial, List<Object> errors,
            Object... prefix) {
        Store.Address address = addressFrom(input, new Store.Address());
        String country = (String) input.get("country");
        if (blank(country)) {
            if (!partial) {
                errors.add(checkoutError("BLANK", "Country can't be blank", path(prefix, "country")));
            }
        } else if (address.countryCode == null) {
            errors.add(checkoutError("INVALID", "Country is invalid", path(prefix, "country")));
        } else if (!store.shipsTo.contains(address.countryCode)) {
            errors.add(checkoutError("NOT_SUPPORTED", "Country is not supported", path(prefix, "country")));
        }
        if (!partial) {
            String[][] required = {{"address1", "Address1"}, {"city", "City"}, {"lastName", "Last name"},
                    {"zip", "Zip"}};
            for (String[] field : required) {
                if (blank(input.get(field[0]))) {
                    errors.add(checkoutError("BLANK", field[1] + " can't be blank", path(prefix, field[0])));
                }
            }
        }
        if (!blank(input.get("phone")) && !PHONE.matcher(((String) input.get("phone")).trim()).matches()) {
            errors.add(checkoutError("INVALID", "Phone is invalid", path(prefix, "phone")));
        }
        address.id = "gid://shopify/MailingAddress/" + store.next() + "?model_name=Address";
        return address;
    }

    /** Copies the given fields of a MailingAddressInput onto an address. */
    private static Store.Address addressFrom(Map<String, Object> input, Store.Address address) {
        if (input.containsKey("firstName")) {
            address.firstName = (String) input.get("firstName");
        }
        if (input.containsKey("lastName")) {
            address.lastName = (String) input.get("lastName");
        }
        if (input.containsKey("company")) {
            address.company = (String) input.get("company");
        }
        if (input.containsKey("address1")) {
            address.address1 = (String) input.get("address1");
        }
        if (input.containsKey("address2")) {
            address.address2 = (String) input.get("address2");
        }
        if (input.containsKey("city")) {
            address.city = (String) input.get("city");
        }
        if (input.containsKey("province")) {
            address.province = (String) input.get("province");
        }
        if (input.containsKey("country")) {
            address.countryCode = Store.countryCode((String) input.get("country"));
        }
        if (input.containsKey("zip")) {
            address.zip = (String) input.get("zip");
        }
        if (input.containsKey("phone")) {
            address.phone = (String) input.get("phone");
        }
        return address;
    }

    // ---- checkout mutations ----

    @SuppressWarnings("unchecked")
    private Object checkoutCreate(Map<String, Object> input) {
        List<Object> errors = new ArrayList<>();
        Store.Checkout checkout = new Store.Checkout();
        String currency = (String) input.get("presentmentCurrencyCode");
        checkout.currency = currency != null ? currency : store.currency;
        if (!store.presentmentCurrencies.contains(checkout.currency)) {
            errors.add(checkoutError("NOT_SUPPORTED", "Currency is not supported",
                    "input", "presentmentCurrencyCode"));
        }
        String email = (String) input.get("email");
        if (!blank(email) && !EMAIL.matcher(email.trim()).matches()) {
            errors.add(checkoutError("INVALID", "Email is invalid", "input", "email"));
        }
        checkout.email = blank(email) ? null : email.trim();
        if (input.get("lineItems") != null) {
            checkout.lines.addAll(lines((List<Map<String, Object>>) input.get("lineItems"), errors,
                    "input", "lineItems"));
        }
        checkout.allowPartialAddresses = Boolean.TRUE.equals(input.get("allowPartialAddresses"));
        if (input.get("shippingAddress") != null) {
            checkout.shippingAddress = shippingAddress((Map<String, Object>) input.get("shippingAddress"),
                    checkout.allowPartialAddresses, errors, "input", "shippingAddress");
        }
        String note = (String) input.get("note");
        if (note != null && note.length() > 5000) {
            errors.add(checkoutError("TOO_LONG", "Note is too long (maximum is 5000 characters)", "input", "note"));
        }
        checkout.note = note;
        checkout.customAttributes = attributes(input.get("customAttributes"));
        if (!errors.isEmpty()) {
            return checkoutPayload("CheckoutCreatePayload", null, errors);
        }
        checkout.token = secret();
        checkout.key = secret();
        checkout.id = "gid://shopify/Checkout/" + checkout.token + "?key=" + checkout.key;
        checkout.createdAt = Store.now();
        checkout.updatedAt = checkout.createdAt;
        for (Store.CheckoutLine line : checkout.lines) {
            line.id = "gid://shopify/CheckoutLineItem/" + Ids.tail(line.variant.id) + "0?checkout=" + checkout.token;
        }
        store.checkouts.put(Ids.bare(checkout.id), checkout);
        return checkoutPayload("CheckoutCreatePayload", checkout, errors);
    }

    private Object checkoutLineItemsReplace(String checkoutId, List<Map<String, Object>> lineItems) {
        List<Object> errors = new ArrayList<>();
        Store.Checkout checkout = checkout(checkoutId, errors, "checkoutId");
        Map<String, Object> payload = Views.object("CheckoutLineItemsReplacePayload");
        if (checkout != null) {
            List<Store.CheckoutLine> lines = lines(lineItems, errors, "lineItems");
            if (errors.isEmpty()) {
                checkout.lines.clear();
                for (Store.CheckoutLine line : lines) {
                    line.id = "gid://shopify/CheckoutLineItem/" + Ids.tail(line.variant.id) + "0?checkout="
                            + checkout.token;
                    checkout.lines.add(line);
                }
                checkout.updatedAt = Store.now();
            }
        }
        payload.put("checkout", checkout == null ? null : views.checkout(checkout));
        payload.put("userErrors", errors);
        return payload;
    }

    private Object checkoutCustomerAssociate(String checkoutId, String accessToken) {
        List<Object> errors = new ArrayList<>();
        Store.Checkout checkout = checkout(checkoutId, errors, "checkoutId");
        Store.AccessToken token = token(accessToken);
        if (token == null) {
            errors.add(checkoutError("INVALID", "Customer access token is invalid", "customerAccessToken"));
        }
        if (checkout != null && token != null) {
            checkout.customer = token.customer;
            checkout.email = token.customer.email;
            checkout.updatedAt = Store.now();
        }
        Map<String, Object> payload = checkoutPayload("CheckoutCustomerAssociateV2Payload", checkout, errors);
        payload.put("customer", token == null || checkout == null ? null : views.customer(token.customer));
        return payload;
    }

    private Object checkoutDiscountCodeApply(String checkoutId, String code) {
        List<Object> errors = new ArrayList<>();
        Store.Checkout checkout = checkout(checkoutId, errors, "checkoutId");
        if (checkout != null) {
            Store.Discount discount = store.findDiscount(code);
            if (discount == null) {
                errors.add(checkoutError("DISCOUNT_NOT_FOUND",
                        "Unable to find a valid discount matching the code entered", "discountCode"));
            } else if (discount.endsAt != null && discount.endsAt.isBefore(Store.now())) {
                errors.add(checkoutError("DISCOUNT_EXPIRED", "Discount has expired", "discountCode"));
            } else if (discount == checkout.discountCode) {
                errors.add(checkoutError("DISCOUNT_ALREADY_APPLIED", "Discount has already been applied",
                        "discountCode"));
            } else if (!Pricing.meetsMinimum(store, discount, Pricing.checkout(store, checkout).lineItemsSubtotal,
                    checkout.currency)) {
                errors.add(checkoutError("UNABLE_TO_APPLY", "The cart doesn't meet the requirements of this discount",
                        "discountCode"));
            } else {
                checkout.discountCode = discount;
                checkout.updatedAt = Store.now();
            }
        }
        return checkoutPayload("CheckoutDiscountCodeApplyV2Payload", checkout, errors);
    }

    private Object checkoutDiscountCodeRemove(String checkoutId) {
        List<Object> errors = new ArrayList<>();
        Store.Checkout checkout = checkout(checkoutId, errors, "checkoutId");
        if (checkout != null) {
            checkout.discountCode = null;
            checkout.updatedAt = Store.now();
        }
        return checkoutPayload("CheckoutDiscountCodeRemovePayload", checkout, errors);
    }

    private Object checkoutEmailUpdate(String checkoutId, String email) {
        List<Object> errors = new ArrayList<>();
        Store.Checkout checkout = checkout(checkoutId, errors, "checkoutId");
        if (checkout != null) {
            if (blank(email) || !EMAIL.matcher(email.trim()).matches()) {
                errors.add(checkoutError("INVALID", "Email is invalid", "email"));
            } else {
                checkout.email = email.trim();
                checkout.updatedAt = Store.now();
            }
        }
        return checkoutPayload("CheckoutEmailUpdateV2Payload", checkout, errors);
    }

    private Object checkoutShippingAddressUpdate(String checkoutId, Map<String, Object> input) {
        List<Object> errors = new ArrayList<>();
        Store.Checkout checkout = checkout(checkoutId, errors, "checkoutId");
        if (checkout != null) {
            Store.Address address = shippingAddress(input, checkout.allowPartialAddresses, errors, "shippingAddress");
            if (errors.isEmpty()) {
                checkout.shippingAddress = address;
                Pricing.Totals totals = Pricing.checkout(store, checkout);
                if (totals.shippingLine == null) {
                    checkout.shippingRateHandle = null;
                }
                checkout.updatedAt = Store.now();
            }
        }
        return checkoutPayload("CheckoutShippingAddressUpdateV2Payload", checkout, errors);
    }

    private Object checkoutShippingLineUpdate(String checkoutId, String handle) {
        List<Object> errors = new ArrayList<>();
        Store.Checkout checkout = checkout(checkoutId, errors, "checkoutId");
        if (checkout != null) {
            Pricing.Totals totals = Pricing.checkout(store, checkout);
            boolean known = false;
            if (totals.rates != null) {
                for (Pricing.Rate rate : totals.rates) {
                    known |= rate.rate.handle.equals(handle);
                }
            }
            if (totals.rates == null) {
                errors.add(checkoutError("SHIPPING_RATE_EXPIRED", "Shipping rates are not available: the checkout "
                        + "has no shipping address", "shippingRateHandle"));
            } else if (!known) {
                errors.add(checkoutError("INVALID", "Shipping rate is invalid", "shippingRateHandle"));
            } else {
                checkout.shippingRateHandle = handle;
                checkout.updatedAt = Store.now();
            }
        }
        return checkoutPayload("CheckoutShippingLineUpdatePayload", checkout, errors);
    }

    private Object checkoutGiftCardsAppend(String checkoutId, List<String> codes) {
        List<Object> errors = new ArrayList<>();
        Store.Checkout checkout = checkout(checkoutId, errors, "checkoutId");
        if (checkout != null) {
            List<Store.GiftCard> cards = new ArrayList<>();
            for (int i = 0; i < codes.size(); i++) {
                String code = codes.get(i).replaceAll("[\\s-]", "");
                Store.GiftCard card = null;
                for (Store.GiftCard candidate : store.giftCards) {
                    card = candidate.code.equalsIgnoreCase(code) ? candidate : card;
                }
                boolean applied = false;
                for (Store.AppliedGiftCard existing : checkout.giftCards) {
                    applied |= existing.giftCard == card;
                }
                if (card == null) {
                    errors.add(checkoutError("GIFT_CARD_NOT_FOUND", "Gift card code is invalid", "giftCardCodes", i));
                } else if (card.disabled) {
                    errors.add(checkoutError("GIFT_CARD_DISABLED", "Gift card is disabled", "giftCardCodes", i));
                } else if (card.expiresOn != null && card.expiresOn.isBefore(Store.now())) {
                    errors.add(checkoutError("GIFT_CARD_EXPIRED", "Gift card has expired", "giftCardCodes", i));
                } else if (card.balance.signum() <= 0) {
                    errors.add(checkoutError("GIFT_CARD_DEPLETED", "Gift card has no funds left", "giftCardCodes", i));
                } else if (!card.currency.equals(checkout.currency)) {
                    errors.add(checkoutError("GIFT_CARD_CURRENCY_MISMATCH",
                            "Gift card currency does not match the checkout currency", "giftCardCodes", i));
                } else if (applied || cards.contains(card)) {
                    errors.add(checkoutError("GIFT_CARD_ALREADY_APPLIED", "Gift card has already been applied",
                            "giftCardCodes", i));
                } else {
                    cards.add(card);
                }
            }
            if (errors.isEmpty()) {
                for (Store.GiftCard card : cards) {
                    Store.AppliedGiftCard applied = new Store.AppliedGiftCard();
                    applied.id = "gid://shopify/AppliedGiftCard/" + store.next();
                    applied.giftCard = card;
                    checkout.giftCards.add(applied);
                    store.appliedGiftCards.put(applied.id, applied);
                }
                checkout.updatedAt = Store.now();
            }
        }
        return checkoutPayload("CheckoutGiftCardsAppendPayload", checkout, errors);
    }

    private Object checkoutGiftCardRemove(String checkoutId, String appliedGiftCardId) {
        List<Object> errors = new ArrayList<>();
        Store.Checkout checkout = checkout(checkoutId, errors, "checkoutId");
        if (checkout != null) {
            String gid = Ids.decode(appliedGiftCardId);
            Store.AppliedGiftCard applied = gid == null ? null : store.appliedGiftCards.get(Ids.bare(gid));
            if (applied == null || !checkout.giftCards.contains(applied)) {
                errors.add(checkoutError("GIFT_CARD_NOT_FOUND", "Applied gift card does not exist",
                        "appliedGiftCardId"));
            } else {
                checkout.giftCards.remove(applied);
                checkout.updatedAt = Store.now();
            }
        }
        return checkoutPayload("CheckoutGiftCardRemoveV2Payload", checkout, errors);
    }

    private Object checkoutAttributesUpdate(String checkoutId, Map<String, Object> input) {
        List<Object> errors = new ArrayList<>();
        Store.Checkout checkout = checkout(checkoutId, errors, "checkoutId");
        if (checkout != null) {
            String note = (String) input.get("note");
            if (note != null && note.length() > 5000) {
                errors.add(checkoutError("TOO_LONG", "Note is too long (maximum is 5000 characters)", "input", "note"));
            } else {
                if (input.containsKey("note")) {
                    checkout.note = note;
                }
                if (input.containsKey("customAttributes")) {
                    checkout.customAttributes = attributes(input.get("customAttributes"));
                }
                if (input.containsKey("allowPartialAddresses")) {
                    checkout.allowPartialAddresses = Boolean.TRUE.equals(input.get("allowPartialAddresses"));
                }
                checkout.updatedAt = Store.now();
            }
        }
        return checkoutPayload("CheckoutAttributesUpdateV2Payload", checkout, errors);
    }

    @SuppressWarnings("unchecked")
    private Object checkoutComplete(String checkoutId, Map<String, Object> input) {
        List<Object> errors = new ArrayList<>();
        Store.Checkout checkout = checkout(checkoutId, errors, "checkoutId");
        Store.Payment payment = null;
        if (checkout != null) {
            String idempotencyKey = (String) input.get("idempotencyKey");
            for (Store.Payment earlier : checkout.payments) {
                if (earlier.idempotencyKey.equals(idempotencyKey)) {
                    payment = earlier;
                }
            }
            if (payment == null) {
                payment = newPayment(checkout, input, errors);
            }
        }
        Map<String, Object> payload = checkoutPayload("CheckoutCompleteWithCreditCardV2Payload",
                checkout != null ? checkout : completedCheckout(checkoutId), errors);
        payload.put("payment", payment == null ? null : views.payment(payment));
        return payload;
    }

    private Store.Checkout completedCheckout(String checkoutId) {
        String gid = Ids.decode(checkoutId);
        return gid == null ? null : store.checkouts.get(Ids.bare(gid));
    }

    @SuppressWarnings("unchecked")
    private Store.Payment newPayment(Store.Checkout checkout, Map<String, Object> input, List<Object> errors) {
        Pricing.Totals totals = Pricing.checkout(store, checkout);
        if (checkout.lines.isEmpty()) {
            errors.add(checkoutError("EMPTY", "Checkout has no line items", "checkoutId"));
        }
        if (blank(checkout.email)) {
            errors.add(checkoutError("BLANK", "Email can't be blank", "email"));
        }
        if (totals.requiresShipping && checkout.shippingAddress == null) {
            errors.add(checkoutError("BLANK", "Shipping address can't be blank", "shippingAddress"));
        } else if (totals.requiresShipping && totals.shippingLine == null) {
            errors.add(checkoutError("BLANK", "Shipping line can't be blank", "shippingLine"));
        }
        for (int i = 0; i < checkout.lines.size(); i++) {
            Store.CheckoutLine line = checkout.lines.get(i);
            if (!line.variant.continueSelling && line.quantity > line.variant.inventory) {
                errors.add(checkoutError("NOT_ENOUGH_IN_STOCK", "Only " + Math.max(0, line.variant.inventory)
                        + " items are available.", "lineItems", i, "quantity"));
            }
        }
        Map<String, Object> amount = (Map<String, Object>) input.get("paymentAmount");
        BigDecimal paid = new BigDecimal(amount.get("amount").toString());
        if (paid.compareTo(totals.paymentDue) != 0 || !checkout.currency.equals(amount.get("currencyCode"))) {
            errors.add(checkoutError("TOTAL_PRICE_MISMATCH", "The payment amount does not match the amount due ("
                    + Views.decimal(totals.paymentDue) + " " + checkout.currency + ")", "payment", "paymentAmount"));
        }
        if (blank(input.get("vaultId"))) {
            errors.add(checkoutError("BLANK", "Vault id can't be blank", "payment", "vaultId"));
        }
        Map<String, Object> billing = (Map<String, Object>) input.get("billingAddress");
        if (!blank(billing.get("country")) && Store.countryCode((String) billing.get("country")) == null) {
            errors.add(checkoutError("INVALID", "Country is invalid", "payment", "billingAddress", "country"));
        }
        if (!errors.isEmpty()) {
            return null;
        }
        Store.Payment payment = new Store.Payment();
        payment.id = "gid://shopify/Payment/" + store.next() + "?checkout=" + checkout.token;
        payment.checkout = checkout;
        payment.amount = paid;
        payment.currency = checkout.currency;
        payment.idempotencyKey = (String) input.get("idempotencyKey");
        payment.vaultId = (String) input.get("vaultId");
        payment.test = Boolean.TRUE.equals(input.get("test"));
        payment.billingAddress = addressFrom(billing, new Store.Address());
        checkout.payments.add(payment);
        store.payments.put(Ids.bare(payment.id), payment);
        if (store.approvedCards.contains(payment.vaultId)) {
            pay(payment);
        } else {
            payment.errorMessage = DECLINED;
        }
        return payment;
    }

    /** Captures a payment: completes its checkout and creates the order. */
    Store.Order pay(Store.Payment payment) {
        Store.Checkout checkout = payment.checkout;
        if (checkout.completedAt != null) {
            throw new IllegalStateException("checkout " + checkout.id + " is already completed");
        }
        Pricing.Totals totals = Pricing.checkout(store, checkout);
        payment.paid = true;
        payment.errorMessage = null;
        Store.Order order = new Store.Order();
        order.id = "gid://shopify/Order/" + store.next();
        order.key = secret();
        order.number = store.nextOrderNumber++;
        order.processedAt = Store.now();
        order.currency = checkout.currency;
        order.email = checkout.email;
        order.customer = checkout.customer;
        if (order.customer == null) {
            for (Store.Customer customer : store.customers.values()) {
                if (customer.email != null && customer.email.equalsIgnoreCase(checkout.email)) {
                    order.customer = customer;
                }
            }
        }
        order.phone = checkout.shippingAddress != null ? checkout.shippingAddress.phone : null;
        for (Store.CheckoutLine checkoutLine : checkout.lines) {
            Store.OrderLine line = new Store.OrderLine();
            line.variant = checkoutLine.variant;
            line.title = checkoutLine.variant.product.title;
            line.quantity = checkoutLine.quantity;
            order.lines.add(line);
            checkoutLine.variant.inventory -= checkoutLine.quantity;
            checkoutLine.variant.product.sales += checkoutLine.quantity;
        }
        order.shippingAddress = checkout.shippingAddress == null ? null
                : checkout.shippingAddress.copy("gid://shopify/MailingAddress/" + store.next() + "?model_name=Address");
        Pricing.copyTo(totals, order);
        order.financialStatus = "PAID";
        order.fulfillmentStatus = "UNFULFILLED";
        for (Pricing.GiftCardUse use : totals.giftCards) {
            use.applied.giftCard.balance = use.applied.giftCard.balance.subtract(use.used);
        }
        if (order.customer != null) {
            order.customer.orders.add(order);
        }
        store.orders.put(order.id, order);
        checkout.order = order;
        checkout.completedAt = order.processedAt;
        checkout.updatedAt = order.processedAt;
        return order;
    }

    // ---- customer mutations ----

    private Map<String, Object> customerPayload(String type, List<Object> errors) {
        Map<String, Object> payload = Views.object(type);
        payload.put("customerUserErrors", errors);
        return payload;
    }

    private Store.AccessToken newToken(Store.Customer customer) {
        Store.AccessToken token = new Store.AccessToken();
        token.id = "gid://shopify/CustomerAccessToken/" + store.next();
        token.token = secret();
        token.customer = customer;
        token.expiresAt = Store.now().plus(TOKEN_LIFETIME);
        store.tokens.put(token.token, token);
        return token;
    }

    private Store.Customer byEmail(String email) {
        for (Store.Customer customer : store.customers.values()) {
            if (customer.email != null && email != null && customer.email.equalsIgnoreCase(email.trim())) {
                return customer;
            }
        }
        return null;
    }

    private Object customerAccessTokenCreate(Map<String, Object> input) {
        List<Object> errors = new ArrayList<>();
        Store.Customer customer = byEmail((String) input.get("email"));
        Store.AccessToken token = null;
        if (customer == null || !customer.password.equals(input.get("password"))) {
            errors.add(customerError("UNIDENTIFIED_CUSTOMER", "Unidentified customer"));
        } else if (customer.disabled) {
            errors.add(customerError("CUSTOMER_DISABLED", "Customer account is disabled"));
        } else {
            token = newToken(customer);
        }
        Map<String, Object> payload = customerPayload("CustomerAccessTokenCreatePayload", errors);
        payload.put("customerAccessToken", views.accessToken(token));
        return payload;
    }

    private Object customerAccessTokenDelete(String accessToken) {
        Map<String, Object> payload = Views.object("CustomerAccessTokenDeletePayload");
        List<Object> errors = new ArrayList<>();
        Store.AccessToken token = store.tokens.remove(accessToken);
        if (token == null) {
            errors.add(error("UserError", null, "Access token does not exist", "customerAccessToken"));
        }
        payload.put("deletedAccessToken", token == null ? null : token.token);
        payload.put("deletedCustomerAccessTokenId", token == null ? null : Ids.encode(token.id));
        payload.put("userErrors", errors);
        return payload;
    }

    private Object customerAccessTokenRenew(String accessToken) {
        Map<String, Object> payload = Views.object("CustomerAccessTokenRenewPayload");
        List<Object> errors = new ArrayList<>();
        Store.AccessToken token = token(accessToken);
        if (token == null) {
            errors.add(error("UserError", null, "Access token does not exist", "customerAccessToken"));
            } else {
            token.expiresAt = Store.now().plus(TOKEN_LIFETIME);
        }
        payload.put("customerAccessToken", views.accessToken(token));
        payload.put("userErrors", errors);
        return payload;
    }

    /** Checks the email, phone and password of a customer input (for a new customer when {@code customer} is null). */
    private void checkCustomerInput(Map<String, Object> input, Store.Customer customer, List<Object> errors,
            Object... prefix) {
        if (customer == null || input.containsKey("email")) {
            String email = (String) input.get("email");
            if (blank(email)) {
                errors.add(customerError("BLANK", "Email can't be blank", path(prefix, "email")));
            } else if (!EMAIL.matcher(email.trim()).matches()) {
                errors.add(customerError("INVALID", "Email is invalid", path(prefix, "email")));
            } else if (byEmail(email) != null && byEmail(email) != customer) {
                errors.add(customerError("TAKEN", "Email has already been taken", path(prefix, "email")));
            }
        }
        String phone = (String) input.get("phone");
        if (!blank(phone)) {
            if (!PHONE.matcher(phone.trim()).matches()) {
                errors.add(customerError("INVALID", "Phone is invalid", path(prefix, "phone")));
            } else {
                for (Store.Customer other : store.customers.values()) {
                    if (other != customer && phone.trim().equals(other.phone)) {
                        errors.add(customerError("TAKEN", "Phone has already been taken", path(prefix, "phone")));
                    }
                }
            }
        }
        if (customer == null || input.get("password") != null) {
            String password = (String) input.get("password");
            if (blank(password)) {
                errors.add(customerError("BLANK", "Password can't be blank", path(prefix, "password")));
            } else if (!password.equals(password.trim())) {
                errors.add(customerError("PASSWORD_STARTS_OR_ENDS_WITH_WHITESPACE",
                        "Password cannot start or end with whitespace", path(prefix, "password")));
            } else if (password.length() < 5) {
                errors.add(customerError("TOO_SHORT", "Password is too short (minimum is 5 characters)",
                        path(prefix, "password")));
            } else if (password.length() > 40) {
                errors.add(customerError("TOO_LONG", "Password is too long (maximum is 40 characters)",
                        path(prefix, "password")));
            }
        }
    }

    private static void applyCustomerInput(Map<String, Object> input, Store.Customer customer) {
        if (input.containsKey("firstName")) {
            customer.firstName = (String) input.get("firstName");
        }
        if (input.containsKey("lastName")) {
            customer.lastName = (String) input.get("lastName");
        }
        if (input.get("email") != null) {
            customer.email = ((String) input.get("email")).trim();
        }
        if (input.containsKey("phone")) {
            customer.phone = blank(input.get("phone")) ? null : ((String) input.get("phone")).trim();
        }
        if (input.get("password") != null) {
            customer.password = (String) input.get("password");
        }
        if (input.get("acceptsMarketing") != null) {
            customer.acceptsMarketing = (Boolean) input.get("acceptsMarketing");
        }
        customer.updatedAt = Store.now();
    }

    private Object customerCreate(Map<String, Object> input) {
        List<Object> errors = new ArrayList<>();
        checkCustomerInput(input, null, errors, "input");
        Store.Customer customer = null;
        if (errors.isEmpty()) {
            customer = new Store.Customer();
            customer.id = "gid://shopify/Customer/" + store.next();
            customer.createdAt = Store.now();
            applyCustomerInput(input, customer);
            store.customers.put(customer.id, customer);
        }
        Map<String, Object> payload = customerPayload("CustomerCreatePayload", errors);
        payload.put("customer", customer == null ? null : views.customer(customer));
        return payload;
    }

    private Object customerUpdate(String accessToken, Map<String, Object> input) {
        List<Object> errors = new ArrayList<>();
        Store.AccessToken token = token(accessToken);
        Store.AccessToken renewed = null;
        if (token == null) {
            errors.add(customerError("TOKEN_INVALID", "Customer access token is invalid", "customerAccessToken"));
        } else {
            checkCustomerInput(input, token.customer, errors, "customer");
            if (errors.isEmpty()) {
                applyCustomerInput(input, token.customer);
                if (input.get("password") != null) {
                    // a new password ends the customer's sessions and opens a new one
                    store.tokens.values().removeIf(t -> t.customer == token.customer);
                    renewed = newToken(token.customer);
                }
            }
        }
        Map<String, Object> payload = customerPayload("CustomerUpdatePayload", errors);
        payload.put("customer", token == null || !errors.isEmpty() ? null : views.customer(token.customer));
        payload.put("customerAccessToken", views.accessToken(renewed));
        return payload;
    }

    private Object customerRecover(String email) {
        List<Object> errors = new ArrayList<>();
        Store.Customer customer = byEmail(email);
        if (customer == null) {
            errors.add(customerError("UNIDENTIFIED_CUSTOMER", "Could not find customer", "email"));
        } else if (customer.disabled) {
            errors.add(customerError("CUSTOMER_DISABLED", "Customer account is disabled", "email"));
        } else {
            // Only adds the customer's email to store.recoveryEmails. Shopify sends the customer
            // an email with a password reset link, but nothing is sent here.
            store.recoveryEmails.add(customer.email);
        }
        return customerPayload("CustomerRecoverPayload", errors);
    }

    /** Checks a customer address input: a known country and a valid phone. */
    private static void checkAddress(Map<String, Object> input, List<Object> errors) {
        if (!blank(input.get("country")) && Store.countryCode((String) input.get("country")) == null) {
            errors.add(customerError("INVALID", "Country is invalid", "address", "country"));
        }
        if (!blank(input.get("phone")) && !PHONE.matcher(((String) input.get("phone")).trim()).matches()) {
            errors.add(customerError("INVALID", "Phone is invalid", "address", "phone"));
        }
    }

    private Store.Address customerAddress(Store.Customer customer, String id, List<Object> errors, String field) {
        String gid = Ids.decode(id);
        Store.Address address = gid == null ? null : store.addresses.get(Ids.bare(gid));
        if (address == null || !customer.addresses.contains(address)) {
            errors.add(customerError("NOT_FOUND", "Address does not exist", field));
            return null;
        }
        return address;
    }

    private Object customerAddressCreate(String accessToken, Map<String, Object> input) {
        List<Object> errors = new ArrayList<>();
        Store.AccessToken token = token(accessToken);
        Store.Address address = null;
        if (token == null) {
            errors.add(customerError("TOKEN_INVALID", "Customer access token is invalid", "customerAccessToken"));
        } else {
            checkAddress(input, errors);
            if (errors.isEmpty()) {
                address = addressFrom(input, new Store.Address());
                address.id = "gid://shopify/MailingAddress/" + store.next();
                token.customer.addresses.add(address);
                store.addresses.put(address.id, address);
                if (token.customer.defaultAddress == null) {
                    token.customer.defaultAddress = address;
                }
            }
        }
        Map<String, Object> payload = customerPayload("CustomerAddressCreatePayload", errors);
        payload.put("customerAddress", views.address(address));
        return payload;
    }

    private Object customerAddressUpdate(String accessToken, String id, Map<String, Object> input) {
        List<Object> errors = new ArrayList<>();
        Store.AccessToken token = token(accessToken);
        Store.Address address = null;
        if (token == null) {
            errors.add(customerError("TOKEN_INVALID", "Customer access token is invalid", "customerAccessToken"));
        } else {
            address = customerAddress(token.customer, id, errors, "id");
            checkAddress(input, errors);
            if (errors.isEmpty()) {
                addressFrom(input, address);
            }
        }
        Map<String, Object> payload = customerPayload("CustomerAddressUpdatePayload", errors);
        payload.put("customerAddress", errors.isEmpty() ? views.address(address) : null);
        return payload;
    }

    private Object customerAddressDelete(String accessToken, String id) {
        List<Object> errors = new ArrayList<>();
        Store.AccessToken token = token(accessToken);
        Store.Address address = null;
        if (token == null) {
            errors.add(customerError("TOKEN_INVALID", "Customer access token is invalid", "customerAccessToken"));
        } else {
            address = customerAddress(token.customer, id, errors, "id");
            if (address != null) {
                Store.Customer customer = token.customer;
                customer.addresses.remove(address);
                store.addresses.remove(address.id);
                if (customer.defaultAddress == address) {
                    customer.defaultAddress = customer.addresses.isEmpty() ? null : customer.addresses.get(0);
                }
            }
        }
        Map<String, Object> payload = customerPayload("CustomerAddressDeletePayload", errors);
        payload.put("deletedCustomerAddressId", address == null ? null : Ids.encode(address.id));
        return payload;
    }

    private Object customerDefaultAddressUpdate(String accessToken, String addressId) {
        List<Object> errors = new ArrayList<>();
        Store.AccessToken token = token(accessToken);
        if (token == null) {
            errors.add(customerError("TOKEN_INVALID", "Customer access token is invalid", "customerAccessToken"));
        } else {
            Store.Address address = customerAddress(token.customer, addressId, errors, "addressId");
            if (address != null) {
                token.customer.defaultAddress = address;
            }
        }
        Map<String, Object> payload = customerPayload("CustomerDefaultAddressUpdatePayload", errors);
        payload.put("customer", token == null ? null : views.customer(token.customer));
        return payload;
    }

    /** Used by StorefrontServer.markPaymentPaid. */
    Store.Payment payment(String id) {
        String gid = Ids.decode(id);
        return gid == null ? null : store.payments.get(Ids.bare(gid));
    }
}
