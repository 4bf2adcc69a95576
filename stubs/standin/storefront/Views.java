// Part of the Storefront server stand-in (see StorefrontServer): the objects of the schema as maps from field name
// to value, made from the store's entities. A value may be a Lazy, computed only when the query selects the field
// (with the field's arguments); "__typename" tells interfaces and unions which type an object is.
package standin.storefront;

import graphql.schema.DataFetchingEnvironment;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Views {
    /** A field value computed when it is selected. */
    interface Lazy {
        Object get(DataFetchingEnvironment env);
    }

    private final Store store;

    Views(Store store) {
        this.store = store;
    }

    static Map<String, Object> object(String typeName) {
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("__typename", typeName);
        return view;
    }

    /** A DateTime as the API writes it, to the second. */
    static String time(Instant instant) {
        return instant == null ? null : instant.truncatedTo(ChronoUnit.SECONDS).toString();
    }

    /** A Decimal as Shopify writes it: no trailing zeros, at least one decimal. */
    static String decimal(BigDecimal amount) {
        BigDecimal plain = amount.stripTrailingZeros();
        return (plain.scale() < 1 ? plain.setScale(1) : plain).toPlainString();
    }

    static Map<String, Object> money(BigDecimal amount, String currency) {
        Map<String, Object> view = object("MoneyV2");
        view.put("amount", decimal(amount));
        view.put("currencyCode", currency);
        return view;
    }

    static <T> int limit(DataFetchingEnvironment env, List<T> list) {
        Integer first = env.getArgument("first");
        return first == null ? list.size() : Math.min(first, list.size());
    }

    // ---- shop ----

    Map<String, Object> shop() {
        Map<String, Object> view = object("Shop");
        view.put("name", store.shopName);
        view.put("shipsToCountries", store.shipsTo);
        Map<String, Object> payment = object("PaymentSettings");
        payment.put("countryCode", store.countryCode);
        payment.put("currencyCode", store.currency);
        payment.put("enabledPresentmentCurrencies", store.presentmentCurrencies);
        view.put("paymentSettings", payment);
        return view;
    }

    // ---- catalogue ----

    Map<String, Object> image(Store.Img image) {
        if (image == null) {
            return null;
        }
        Map<String, Object> view = object("Image");
        view.put("id", Ids.encode(image.id));
        view.put("altText", image.altText);
        view.put("width", image.width);
        view.put("height", image.height);
        view.put("originalSrc", image.src);
        // Only maxWidth, maxHeight and scale are read, so the crop and preferredContentType
        // arguments that Shopify also accepts have no effect here.
        view.put("transformedSrc", (Lazy) env -> transformed(image.src, env.getArgument("maxWidth"),
                env.getArgument("maxHeight"), env.getArgument("scale")));
        return view;
    }

    /** The CDN's URL of the image scaled into maxWidth x maxHeight: "name_800x600@2x.jpg". */
    static String transformed(String src, Integer maxWidth, Integer maxHeight, Integer scale) {
        if (maxWidth == null && maxHeight == null) {
            return src;
        }
        String size = "_" + (maxWidth != null ? maxWidth : "") + "x" + (maxHeight != null ? maxHeight : "")
                + (scale != null && scale > 1 ? "@" + scale + "x" : "");
        int dot = src.lastIndexOf('.');
        int slash = src.lastIndexOf('/');
        return dot > slash ? src.substring(0, dot) + size + src.substring(dot) : src + size;
    }

    Map<String, Object> product(Store.Product p) {
        Map<String, Object> view = object("Product");
        view.put("id", Ids.encode(p.id));
        view.put("handle", p.handle);
        view.put("title", p.title);
        view.put("productType", p.productType);
        view.put("vendor", p.vendor);
        view.put("tags", p.tags);
        view.put("description", (Lazy) env -> {
            Integer truncateAt = env.getArgument("truncateAt");
            return truncateAt != null && p.description.length() > truncateAt
                    ? p.description.substring(0, truncateAt) + "..." : p.description;
        });
        view.put("descriptionHtml", p.descriptionHtml);
        view.put("availableForSale", p.availableForSale());
        view.put("createdAt", time(p.createdAt));
        view.put("updatedAt", time(p.updatedAt));
        view.put("publishedAt", time(p.publishedAt));
        view.put("onlineStoreUrl", store.webUrl + "/products/" + p.handle);
        int inventory = 0;
        for (Store.Variant variant : p.variants) {
            inventory += variant.inventory;
        }
        view.put("totalInventory", inventory);
        Map<String, Object> range = object("ProductPriceRange");
        range.put("minVariantPrice", money(p.minPrice(), store.currency));
        range.put("maxVariantPrice", money(p.maxPrice(), store.currency));
        view.put("priceRange", range);
        view.put("options", (Lazy) env -> {
            List<Object> options = new ArrayList<>();
            for (Store.Option option : p.options.subList(0, limit(env, p.options))) {
                Map<String, Object> o = object("ProductOption");
                o.put("id", Ids.encode(option.id));
                o.put("name", option.name);
                o.put("values", option.values);
                options.add(o);
            }
            return options;
        });
        view.put("images", (Lazy) env -> Paging.connection(p.images, env, i -> Ids.tail(i.id), this::image));
        view.put("variants", (Lazy) env -> Paging.connection(p.variants, env, v -> Ids.tail(v.id), this::variant));
        view.put("collections", (Lazy) env -> Paging.connection(p.collections, env, c -> Ids.tail(c.id),
                this::collection));
        return view;
    }

    Map<String, Object> option(Store.Option option) {
        Map<String, Object> view = object("ProductOption");
        view.put("id", Ids.encode(option.id));
        view.put("name", option.name);
        view.put("values", option.values);
        return view;
    }

    Map<String, Object> variant(Store.Variant v) {
        Map<String, Object> view = object("ProductVariant");
        view.put("id", Ids.encode(v.id));
        view.put("title", v.title());
        view.put("sku", v.sku);
        view.put("availableForSale", v.availableForSale());
        view.put("currentlyNotInStock", v.continueSelling && v.inventory <= 0);
        view.put("quantityAvailable", v.inventory);
        view.put("requiresShipping", v.requiresShipping);
        view.put("weight", v.weight);
        view.put("priceV2", money(v.price, store.currency));
        view.put("compareAtPriceV2", v.compareAtPrice == null ? null : money(v.compareAtPrice, store.currency));
        view.put("image", image(v.image));
        List<Object> selected = new ArrayList<>();
        for (int i = 0; i < v.optionValues.size() && i < v.product.options.size(); i++) {
            Map<String, Object> option = object("SelectedOption");
            option.put("name", v.product.options.get(i).name);
            option.put("value", v.optionValues.get(i));
            selected.add(option);
        }
        view.put("selectedOptions", selected);
        view.put("product", (Lazy) env -> product(v.product));
        view.put("presentmentPrices", (Lazy) env -> {
            List<String> currencies = env.getArgument("presentmentCurrencies");
            List<String> wanted = new ArrayList<>();
            for (String currency : currencies != null ? currencies : store.presentmentCurrencies) {
                if (store.presentmentCurrencies.contains(currency)) {
                    wanted.add(currency);
                }
            }
            return Paging.connection(wanted, env, c -> c, currency -> {
                Map<String, Object> pair = object("ProductVariantPricePair");
                pair.put("price", money(store.convert(v.price, currency), currency));
                pair.put("compareAtPrice", v.compareAtPrice == null ? null
                        : money(store.convert(v.compareAtPrice, currency), currency));
                return pair;
            });
        });
        return view;
    }

    Map<String, Object> collection(Store.Collection c) {
        Map<String, Object> view = object("Collection");
        view.put("id", Ids.encode(c.id));
        view.put("handle", c.handle);
        view.put("title", c.title);
        view.put("description", c.description);
        view.put("descriptionHtml", c.descriptionHtml);
        view.put("updatedAt", time(c.updatedAt));
        view.put("image", image(c.image));
        view.put("products", (Lazy) env -> {
            String sortKey = env.getArgument("sortKey");
            List<Store.Product> products = new ArrayList<>(c.products);
            if (sortKey != null && !sortKey.equals("COLLECTION_DEFAULT") && !sortKey.equals("MANUAL")
                    && !sortKey.equals("RELEVANCE")) {
                products.sort(productOrder(sortKey.equals("CREATED") ? "CREATED_AT" : sortKey));
            }
            return Paging.connection(products, env, p -> Ids.tail(p.id), this::product);
        });
        return view;
    }

    /** The order of a ProductSortKeys value (ascending; BEST_SELLING puts the best sellers first). */
    static Comparator<Store.Product> productOrder(String sortKey) {
        Comparator<Store.Product> byId = Comparator.comparingLong(p -> Long.parseLong(Ids.tail(p.id)));
        switch (sortKey) {
            case "TITLE":
                return Comparator.comparing((Store.Product p) -> p.title.toLowerCase(Locale.ROOT)).thenComparing(byId);
            case "PRICE":
                return Comparator.comparing(Store.Product::minPrice).thenComparing(byId);
            case "CREATED_AT":
                return Comparator.comparing((Store.Product p) -> p.createdAt).thenComparing(byId);
            case "UPDATED_AT":
                return Comparator.comparing((Store.Product p) -> p.updatedAt).thenComparing(byId);
            case "BEST_SELLING":
                return Comparator.comparingInt((Store.Product p) -> -p.sales).thenComparing(byId);
            case "PRODUCT_TYPE":
                return Comparator.comparing((Store.Product p) -> p.productType).thenComparing(byId);
            case "VENDOR":
                return Comparator.comparing((Store.Product p) -> p.vendor).thenComparing(byId);
            default:
                return byId;
        }
    }

    Map<String, Object> page(Store.Page page) {
        Map<String, Object> view = object("Page");
        view.put("id", Ids.encode(page.id));
        view.put("handle", page.handle);
        view.put("title", page.title);
        view.put("body", page.body);
        String text = page.body.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
        view.put("bodySummary", text.length() > 150 ? text.substring(0, 150) + "..." : text);
        view.put("createdAt", time(page.createdAt));
        view.put("updatedAt", time(page.updatedAt));
        view.put("url", store.webUrl + "/pages/" + page.handle);
        return view;
    }

    Map<String, Object> blog(Store.Blog blog) {
        Map<String, Object> view = object("Blog");
        view.put("id", Ids.encode(blog.id));
        view.put("handle", blog.handle);
        view.put("title", blog.title);
        view.put("url", store.webUrl + "/blogs/" + blog.handle);
        view.put("articles", (Lazy) env -> Paging.connection(blog.articles, env, a -> Ids.tail(a.id), this::article));
        return view;
    }

    Map<String, Object> article(Store.Article a) {
        Map<String, Object> view = object("Article");
        view.put("id", Ids.encode(a.id));
        view.put("handle", a.handle);
        view.put("title", a.title);
        Map<String, Object> author = object("ArticleAuthor");
        author.put("name", a.author);
        // The author's email is built from the author's name and the store domain, whereas Shopify
        // returns the email recorded for the author.
        author.put("email", a.author.toLowerCase(Locale.ROOT).replace(' ', '.') + "@" + store.domain);
        author.put("bio", null);
        view.put("authorV2", author);
        String text = a.contentHtml.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
        view.put("content", text);
        view.put("contentHtml", a.contentHtml);
        view.put("excerpt", text.length() > 100 ? text.substring(0, 100) + "..." : text);
        view.put("publishedAt", time(a.publishedAt));
        view.put("tags", a.tags);
        view.put("image", image(a.image));
        view.put("url", store.webUrl + "/blogs/" + a.blog.handle + "/" + a.handle);
        return view;
    }

    // ---- customers ----

    Map<String, Object> customer(Store.Customer c) {
        Map<String, Object> view = object("Customer");
        view.put("id", Ids.encode(c.id));
        view.put("email", c.email);
        view.put("firstName", c.firstName);
        view.put("lastName", c.lastName);
        view.put("phone", c.phone);
        String name = ((c.firstName != null ? c.firstName : "") + " " + (c.lastName != null ? c.lastName : "")).trim();
        view.put("displayName", name.isEmpty() ? c.email : name);
        view.put("acceptsMarketing", c.acceptsMarketing);
        view.put("createdAt", time(c.createdAt));
        view.put("updatedAt", time(c.updatedAt));
        view.put("defaultAddress", address(c.defaultAddress));
        view.put("addresses", (Lazy) env -> Paging.connection(c.addresses, env, a -> Ids.tail(a.id), this::address));
        view.put("orders", (Lazy) env -> {
            String sortKey = env.getArgument("sortKey");
            List<Store.Order> orders = new ArrayList<>(c.orders);
            if ("PROCESSED_AT".equals(sortKey)) {
                orders.sort(Comparator.comparing(o -> o.processedAt));
            } else if ("TOTAL_PRICE".equals(sortKey)) {
                orders.sort(Comparator.comparing(o -> o.total));
            } else {
                orders.sort(Comparator.comparingLong(o -> Long.parseLong(Ids.tail(o.id))));
            }
            return Paging.connection(orders, env, o -> Ids.tail(o.id), this::order);
        });
        return view;
    }

    Map<String, Object> address(Store.Address a) {
        if (a == null) {
            return null;
        }
        Map<String, Object> view = object("MailingAddress");
        view.put("id", Ids.encode(a.id));
        view.put("address1", a.address1);
        view.put("address2", a.address2);
        view.put("city", a.city);
        view.put("company", a.company);
        view.put("country", Store.countryName(a.countryCode));
        view.put("countryCodeV2", a.countryCode);
        view.put("firstName", a.firstName);
        view.put("lastName", a.lastName);
        String name = ((a.firstName != null ? a.firstName : "") + " " + (a.lastName != null ? a.lastName : "")).trim();
        view.put("name", name.isEmpty() ? null : name);
        view.put("phone", a.phone);
        view.put("province", a.province);
        // The province code is always null in this stub, whereas Shopify fills it in for addresses
        // in countries that have provinces.
        view.put("provinceCode", null);
        view.put("zip", a.zip);
        List<String> area = new ArrayList<>();
        if (a.city != null) {
            area.add(a.city + (a.province != null && !a.province.equals(a.city) ? " " + a.province : ""));
        }
        if (a.countryCode != null) {
            area.add(Store.countryName(a.countryCode));
        }
        view.put("formattedArea", area.isEmpty() ? null : String.join(", ", area));
        view.put("formatted", (Lazy) env -> {
            List<String> lines = new ArrayList<>();
            if (Boolean.TRUE.equals(env.getArgument("withName")) && name.length() > 0) {
                lines.add(name);
            }
            if (!Boolean.FALSE.equals(env.getArgument("withCompany")) && a.company != null) {
                lines.add(a.company);
            }
            for (String line : new String[] {a.address1, a.address2}) {
                if (line != null && !line.isEmpty()) {
                    lines.add(line);
                }
            }
            String cityLine = ((a.zip != null ? a.zip + " " : "") + (a.city != null ? a.city : "")
                    + (a.province != null && !a.province.equals(a.city) ? " " + a.province : "")).trim();
            if (!cityLine.isEmpty()) {
                lines.add(cityLine);
            }
            if (a.countryCode != null) {
                lines.add(Store.countryName(a.countryCode));
            }
            return lines;
        });
        return view;
    }

    Map<String, Object> order(Store.Order o) {
        Map<String, Object> view = object("Order");
        view.put("id", Ids.encode(o.id));
        view.put("name", "#" + o.number);
        view.put("orderNumber", o.number);
        view.put("processedAt", time(o.processedAt));
        view.put("email", o.email);
        view.put("phone", o.phone);
        view.put("currencyCode", o.currency);
        view.put("financialStatus", o.financialStatus);
        view.put("fulfillmentStatus", o.fulfillmentStatus);
        view.put("cancelReason", o.cancelReason);
        view.put("canceledAt", time(o.canceledAt));
        // The customer locale is fixed at "en" in this stub, whereas Shopify reports the locale
        // the order was actually placed in.
        view.put("customerLocale", "en");
        view.put("customerUrl", store.webUrl + "/account/orders/" + o.key);
        view.put("statusUrl", statusUrl(o));
        view.put("subtotalPriceV2", money(o.subtotal, o.currency));
        // Each current amount here repeats the original subtotal, total or tax, whereas Shopify's
        // current amounts reflect later order edits and refunds.
        view.put("currentSubtotalPrice", money(o.subtotal, o.currency));
        view.put("totalPriceV2", money(o.total, o.currency));
        view.put("currentTotalPrice", money(o.total, o.currency));
        view.put("originalTotalPrice", money(o.total, o.currency));
        view.put("totalTaxV2", money(o.tax, o.currency));
        view.put("currentTotalTax", money(o.tax, o.currency));
        view.put("totalShippingPriceV2", money(o.shipping, o.currency));
        // The refunded total is always zero in this stub, whereas Shopify reports the amount
        // actually refunded on the order.
        view.put("totalRefundedV2", money(BigDecimal.ZERO, o.currency));
        view.put("shippingAddress", address(o.shippingAddress));
        List<Object> shippingAllocations = new ArrayList<>();
        if (o.shippingDiscount.signum() > 0 && o.discount != null) {
            Map<String, Object> allocation = object("DiscountAllocation");
            allocation.put("allocatedAmount", money(o.shippingDiscount, o.currency));
            allocation.put("discountApplication", discountApplication(o.discount, true, true, o.currency));
            shippingAllocations.add(allocation);
        }
        view.put("shippingDiscountAllocations", shippingAllocations);
        view.put("discountApplications", (Lazy) env -> {
            List<Store.Discount> discounts = new ArrayList<>();
            if (o.discount != null) {
                discounts.add(o.discount);
            }
            return Paging.connection(discounts, env, d -> d.title,
                    d -> discountApplication(d, d.code != null, true, o.currency));
        });
        view.put("lineItems", (Lazy) env -> Paging.connection(o.lines, env,
                line -> String.valueOf(o.lines.indexOf(line) + 1), line -> orderLine(line, o.currency)));
        view.put("successfulFulfillments", (Lazy) env -> {
            List<Object> fulfillments = new ArrayList<>();
            for (Store.Fulfillment f : o.fulfillments.subList(0, limit(env, o.fulfillments))) {
                fulfillments.add(fulfillment(o, f));
            }
            return fulfillments;
        });
        return view;
    }

    String statusUrl(Store.Order o) {
        return "https://" + store.domain + "/" + store.shopId + "/orders/" + o.key + "/authenticate?key=" + o.key;
    }

    Map<String, Object> orderLine(Store.OrderLine line, String currency) {
        Map<String, Object> view = object("OrderLineItem");
        BigDecimal total = line.unitPrice.multiply(BigDecimal.valueOf(line.quantity));
        view.put("title", line.title);
        view.put("quantity", line.quantity);
        // The current quantity always equals the ordered quantity here, whereas Shopify leaves out
        // items that were removed or refunded.
        view.put("currentQuantity", line.quantity);
        view.put("originalTotalPrice", money(total, currency));
        view.put("discountedTotalPrice", money(total.subtract(line.discount), currency));
        view.put("variant", line.variant == null ? null : variant(line.variant));
        return view;
    }

    private Map<String, Object> fulfillment(Store.Order order, Store.Fulfillment f) {
        Map<String, Object> view = object("Fulfillment");
        view.put("trackingCompany", f.trackingCompany);
        view.put("trackingInfo", (Lazy) env -> {
            List<Object> infos = new ArrayList<>();
            for (String[] info : f.trackingInfo.subList(0, limit(env, f.trackingInfo))) {
                Map<String, Object> i = object("FulfillmentTrackingInfo");
                i.put("number", info[0]);
                i.put("url", info[1]);
                infos.add(i);
            }
            return infos;
        });
        view.put("fulfillmentLineItems", (Lazy) env -> Paging.connection(f.lines, env,
                line -> String.valueOf(order.lines.indexOf(line) + 1), line -> {
                    Map<String, Object> item = object("FulfillmentLineItem");
                    item.put("lineItem", orderLine(line, order.currency));
                    item.put("quantity", line.quantity);
                    return item;
                }));
        return view;
    }

    // ---- checkouts ----

    Map<String, Object> discountApplication(Store.Discount d, boolean fromCode, boolean applicable, String currency) {
        Map<String, Object> view = object(fromCode ? "DiscountCodeApplication" : "AutomaticDiscountApplication");
        if (fromCode) {
            view.put("code", d.code);
            view.put("applicable", applicable);
        } else {
            view.put("title", d.title);
        }
        // The allocation method and target selection are fixed at ACROSS and ALL, whereas Shopify
        // reports each discount's actual method and selection, such as EACH or ENTITLED.
        view.put("allocationMethod", "ACROSS");
        view.put("targetSelection", "ALL");
        view.put("targetType", d.targetType);
        if (d.percentage) {
            Map<String, Object> value = object("PricingPercentageValue");
            value.put("percentage", d.value.doubleValue());
            view.put("value", value);
        } else {
            view.put("value", money(store.convert(d.value, currency), currency));
        }
        return view;
    }

    Map<String, Object> checkout(Store.Checkout c) {
        Pricing.Totals t = Pricing.checkout(store, c);
        Map<String, Object> view = object("Checkout");
        view.put("id", Ids.encode(c.id));
        view.put("webUrl", "https://" + store.domain + "/" + store.shopId + "/checkouts/" + c.token + "?key=" + c.key);
        view.put("createdAt", time(c.createdAt));
        view.put("updatedAt", time(c.updatedAt));
        view.put("completedAt", time(c.completedAt));
        view.put("currencyCode", c.currency);
        view.put("email", c.email);
        view.put("note", c.note);
        view.put("customAttributes", attributes(c.customAttributes));
        // The checkout is always ready here, whereas Shopify returns false while taxes and other
        // values are still being calculated, and clients poll until it turns true.
        view.put("ready", true);
        view.put("requiresShipping", t.requiresShipping);
        // The checkout is never tax exempt in this stub, whereas Shopify sets this from the
        // customer's tax exemption.
        view.put("taxExempt", false);
        view.put("taxesIncluded", store.taxesIncluded);
        view.put("lineItemsSubtotalPrice", money(t.lineItemsSubtotal, c.currency));
        view.put("subtotalPriceV2", money(t.subtotal, c.currency));
        view.put("totalPriceV2", money(t.total, c.currency));
        view.put("totalTaxV2", money(t.tax, c.currency));
        view.put("paymentDueV2", money(t.paymentDue, c.currency));
        view.put("shippingAddress", address(c.shippingAddress));
        view.put("shippingLine", t.shippingLine == null ? null : shippingRate(t.shippingLine, c.currency));
        if (t.rates == null) {
            view.put("availableShippingRates", null);
        } else {
            Map<String, Object> available = object("AvailableShippingRates");
            // The shipping rates are always ready here, whereas Shopify can return ready as false
            // with no rates while it is still fetching them.
            available.put("ready", true);
            List<Object> rates = new ArrayList<>();
            for (Pricing.Rate rate : t.rates) {
                rates.add(shippingRate(rate, c.currency));
            }
            available.put("shippingRates", rates);
            view.put("availableShippingRates", available);
        }
        List<Object> giftCards = new ArrayList<>();
        for (Pricing.GiftCardUse use : t.giftCards) {
            Map<String, Object> card = object("AppliedGiftCard");
            card.put("id", Ids.encode(use.applied.id));
            String code = use.applied.giftCard.code;
            card.put("lastCharacters", code.substring(Math.max(0, code.length() - 4)));
            card.put("balanceV2", money(use.applied.giftCard.balance, use.applied.giftCard.currency));
            card.put("amountUsedV2", money(use.used, use.applied.giftCard.currency));
            card.put("presentmentAmountUsed", money(use.used, c.currency));
            giftCards.add(card);
        }
        view.put("appliedGiftCards", giftCards);
        List<Object> shippingAllocations = new ArrayList<>();
        for (Pricing.Applied applied : t.discounts) {
            if ("SHIPPING_LINE".equals(applied.discount.targetType) && applied.amount.signum() > 0) {
                Map<String, Object> allocation = object("DiscountAllocation");
                allocation.put("allocatedAmount", money(applied.amount, c.currency));
                allocation.put("discountApplication",
                        discountApplication(applied.discount, applied.fromCode, applied.applicable, c.currency));
                shippingAllocations.add(allocation);
            }
        }
        view.put("shippingDiscountAllocations", shippingAllocations);
        view.put("discountApplications", (Lazy) env -> Paging.connection(t.discounts, env,
                a -> a.fromCode ? a.discount.code : a.discount.title,
                a -> discountApplication(a.discount, a.fromCode, a.applicable, c.currency)));
        view.put("lineItems", (Lazy) env -> Paging.connection(c.lines, env, line -> Ids.tail(line.id),
                line -> checkoutLine(line, c.currency)));
        view.put("order", c.order == null ? null : order(c.order));
        view.put("orderStatusUrl", c.order == null ? null : statusUrl(c.order));
        return view;
    }

    private Map<String, Object> shippingRate(Pricing.Rate rate, String currency) {
        Map<String, Object> view = object("ShippingRate");
        view.put("handle", rate.rate.handle);
        view.put("title", rate.rate.title);
        view.put("priceV2", money(rate.price, currency));
        return view;
    }

    private static List<Object> attributes(List<String[]> attributes) {
        List<Object> list = new ArrayList<>();
        for (String[] attribute : attributes) {
            Map<String, Object> view = object("Attribute");
            view.put("key", attribute[0]);
            view.put("value", attribute[1]);
            list.add(view);
        }
        return list;
    }

    Map<String, Object> checkoutLine(Store.CheckoutLine line, String currency) {
        Map<String, Object> view = object("CheckoutLineItem");
        view.put("id", Ids.encode(line.id));
        view.put("title", line.variant.product.title);
        view.put("quantity", line.quantity);
        view.put("variant", variant(line.variant));
        view.put("unitPrice", money(store.convert(line.variant.price, currency), currency));
        view.put("customAttributes", attributes(line.customAttributes));
        return view;
    }

    Map<String, Object> payment(Store.Payment p) {
        Map<String, Object> view = object("Payment");
        view.put("id", Ids.encode(p.id));
        view.put("amountV2", money(p.amount, p.currency));
        view.put("checkout", (Lazy) env -> checkout(p.checkout));
        view.put("errorMessage", p.errorMessage);
        view.put("idempotencyKey", p.idempotencyKey);
        // A payment is always ready in this stub, whereas Shopify keeps it false until processing
        // of the payment has finished.
        view.put("ready", true);
        view.put("test", p.test);
        return view;
    }

    Map<String, Object> accessToken(Store.AccessToken token) {
        if (token == null) {
            return null;
        }
        Map<String, Object> view = object("CustomerAccessToken");
        view.put("accessToken", token.token);
        view.put("expiresAt", time(token.expiresAt));
        return view;
    }
}
