/*
 * Builds the GraphQL selection text for an order record by appending field names, braced
 * sub-selections and paged connection arguments, all into the StringBuilder exposed as the
 * writer's field a. Money fields get an amount/currencyCode pair in braces. The
 * discountApplications, successfulFulfillments and lineItems connections each get a "first"
 * argument followed by an edges/node block. The nested blocks are written by further writer
 * objects built over that same builder, by DiscountApplicationQueryBuilder and by
 * UrlNumberFieldsVisitor. Every opened brace is closed in the same method, so the text stays
 * balanced once the method returns.
 */
package app.shopify;

import java.util.HashSet;

import app.events.ApiHelper;
import app.util.PropertyNameAppender;

public final class CheckoutQueryBuilder {
    /**
     * The class has no fields other than this constant, so the single shared instance carries no
     * state from one call to the next.
     */
    public static final CheckoutQueryBuilder INSTANCE = new CheckoutQueryBuilder();

    /**
     * The only result is the text appended to query.a. Nothing is reset or cleared first, so the
     * caller must hand over a builder positioned where this field list is meant to continue.
     */
    public final void writeCheckoutFields(f.v.a.f6 query) {
        query.b("financialStatus");
        query.b("fulfillmentStatus");

        query.b("originalTotalPrice");
        // The brace follows the field name directly, so the amount/currencyCode pair becomes the
        // sub-selection of originalTotalPrice; each money field below repeats this open, pair,
        // close pattern.
        query.a.append('{');
        PropertyNameAppender.appendFieldCharField(query.a, "amount", ',', "currencyCode");
        query.a.append('}');

        query.b("currentTotalTax");
        query.a.append('{');
        // Here the pair is written as currencyCode then amount; GraphQL selection order changes
        // only the key order in the response, not which fields come back.
        PropertyNameAppender.appendFieldCharField(query.a, "currencyCode", ',', "amount");
        query.a.append('}');

        query.b("currentTotalPrice");
        query.a.append('{');
        PropertyNameAppender.appendFieldCharField(query.a, "amount", ',', "currencyCode");
        query.a.append('}');

        query.b("currentSubtotalPrice");
        query.a.append('{');
        PropertyNameAppender.appendFieldCharField(query.a, "currencyCode", ',', "amount");
        query.a.append('}');

        query.b("canceledAt");
        query.b("cancelReason");
        query.b("statusUrl");
        query.b("discountApplications");
        // sb is the same object as query.a, so the argument text and the selection written after
        // it end up in one buffer.
        StringBuilder sb = query.a;
        // The set records the argument names already written for this one field, so a repeated
        // "first" throws rather than producing a query with a duplicate argument; each connection
        // below gets its own fresh set.
        HashSet group = new HashSet();
        boolean firstArg = true;

        Integer conv = 1;
        if (conv != null) {
            boolean added = group.add("first");
            if (!added) {
                throw new RuntimeException("Already specified argument first");
            }
            PropertyNameAppender.appendCharFieldChar(sb, '(', "first", ':');
            query.a.append(conv);
            firstArg = false;
        }

        // firstArg becomes false only once an argument has been written, so with a null count
        // neither the parenthesis pair nor any argument would appear.
        if (!firstArg) {
            sb.append(')');
        }

        query.a.append('{');
        StringBuilder sbQ = query.a;
        sbQ.append("edges");
        sbQ.append('{');
        DiscountApplicationQueryBuilder scQ = DiscountApplicationQueryBuilder.INSTANCE;
        sbQ.append("node");
        sbQ.append('{');
        // The writer is built over sbQ, which is query.a, so the discount fields that
        // DiscountApplicationQueryBuilder writes through it land inside the node braces.
        f.v.a.v3 lineItems = new f.v.a.v3(sbQ);
        scQ.writeDiscountFields(lineItems);
        sbQ.append('}').append('}');
        query.a.append('}');

        query.b("currencyCode");
        query.b("customerUrl");
        query.b("email");
        query.b("orderNumber");
        query.b("phone");
        query.b("processedAt");
        query.b("shippingDiscountAllocations");
        query.a.append('{');
        StringBuilder sbDiscount = query.a;
        PropertyNameAppender.appendFieldCharFieldChar(sbDiscount, "allocatedAmount", '{', "amount", ',');
        sbDiscount.append("currencyCode").append('}');
        query.a.append('}');

        query.b("totalPriceV2");
        query.a.append('{');
        PropertyNameAppender.appendFieldCharField(query.a, "amount", ',', "currencyCode");
        query.a.append('}');

        query.b("totalRefundedV2");
        query.a.append('{');
        PropertyNameAppender.appendFieldCharField(query.a, "amount", ',', "currencyCode");
        query.a.append('}');

        query.b("totalShippingPriceV2");
        query.a.append('{');
        PropertyNameAppender.appendFieldCharField(query.a, "amount", ',', "currencyCode");
        query.a.append('}');

        query.b("totalTaxV2");
        query.a.append('{');
        PropertyNameAppender.appendFieldCharField(query.a, "amount", ',', "currencyCode");
        query.a.append('}');

        query.b("subtotalPriceV2");
        query.a.append('{');
        PropertyNameAppender.appendFieldCharField(query.a, "amount", ',', "currencyCode");
        query.a.append('}');

        query.b("customerLocale");
        query.b("shippingAddress");
        query.a.append('{');
        // The address writer wraps the same builder and receives thirteen field names in all:
        // three groups of four through addFields plus zip.
        f.v.a.x4 shipStart = new f.v.a.x4(query.a);

        PropertyNameAppender.addFields(shipStart, "formattedArea", "company", "address1", "countryCodeV2");
        PropertyNameAppender.addFields(shipStart, "address2", "city", "province", "country");
        PropertyNameAppender.addFields(shipStart, "firstName", "lastName", "name", "phone");
        shipStart.b("zip");
        query.a.append('}');

        query.b("successfulFulfillments");
        StringBuilder sbF = query.a;
        HashSet groupF = new HashSet();
        boolean firstF = true;
        // 250 is the page size, so the arguments read (first:250); fulfillmentLineItems and
        // lineItems below use the same size.
        Integer convF = 250;
        if (convF != null) {
            boolean addedF = groupF.add("first");
            if (!addedF) {
                throw new RuntimeException("Already specified argument first");
            }
            PropertyNameAppender.appendCharFieldChar(sbF, '(', "first", ':');
            query.a.append(convF);
            firstF = false;
        }
        if (!firstF) {
            sbF.append(')');
        }
        query.a.append('{');

        // fulfQuery is built over query.a, and its own field a is then used as the builder for the
        // nested argument and brace text.
        f.v.a.g4 fulfQuery = new f.v.a.g4(query.a);
        fulfQuery.d(UrlNumberFieldsVisitor.INSTANCE);

        fulfQuery.b("trackingCompany");
        fulfQuery.b("fulfillmentLineItems");
        StringBuilder sbFi = fulfQuery.a;
        HashSet groupFi = new HashSet();
        boolean firstFi = true;
        Integer convFi = 250;
        if (convFi != null) {
            boolean addedFi = groupFi.add("first");
            if (!addedFi) {
                throw new RuntimeException("Already specified argument first");
            }
            PropertyNameAppender.appendCharFieldChar(sbFi, '(', "first", ':');
            fulfQuery.a.append(convFi);
            firstFi = false;
        }
        if (!firstFi) {
            sbFi.append(')');
        }
        fulfQuery.a.append('{');
        StringBuilder sbFullItems = fulfQuery.a;
        // edges opens with cursor and node opens with quantity, each followed by a comma, so every
        // edge yields its cursor and every node its quantity before the lineItem selection.
        PropertyNameAppender.appendFieldCharFieldChar(sbFullItems, "edges", '{', "cursor", ',');
        PropertyNameAppender.appendFieldCharFieldChar(sbFullItems, "node", '{', "quantity", ',');
        sbFullItems.append("lineItem");
        sbFullItems.append('{');

        f.v.a.e6 fullItem = new f.v.a.e6(sbFullItems);
        fullItem.b("title");
        fullItem.b("quantity");
        fullItem.d(ApiHelper.buildGraphQlContext());

        sbFullItems.append('}').append('}').append('}');
        fulfQuery.a.append('}');
        fulfQuery.d(UrlNumberFieldsVisitor.INSTANCE);
        query.a.append('}');

        query.b("lineItems");
        StringBuilder sbLi = query.a;
        HashSet groupLi = new HashSet();
        boolean firstLi = true;
        Integer convLi = 250;
        if (convLi != null) {
            boolean addLi = groupLi.add("first");
            if (!addLi) {
                throw new RuntimeException("Already specified argument first");
            }
            PropertyNameAppender.appendCharFieldChar(sbLi, '(', "first", ':');
            query.a.append(convLi);
            firstLi = false;
        }
        if (!firstLi) {
            sbLi.append(')');
        }
        query.a.append('{');

        StringBuilder sbEdges = query.a;
        // Unlike the fulfillment block, node gets no leading field here, so the line-item fields
        // begin immediately inside its brace.
        PropertyNameAppender.appendFieldCharFieldChar(sbEdges, "edges", '{', "cursor", ',');
        sbEdges.append("node");
        sbEdges.append('{');

        f.v.a.e6 nodeQuery = new f.v.a.e6(sbEdges);
        nodeQuery.b("discountedTotalPrice");
        nodeQuery.a.append('{');
        PropertyNameAppender.appendFieldCharField(nodeQuery.a, "amount", ',', "currencyCode");
        nodeQuery.a.append('}');

        nodeQuery.b("currentQuantity");
        nodeQuery.b("originalTotalPrice");
        nodeQuery.a.append('{');
        PropertyNameAppender.appendFieldCharField(nodeQuery.a, "currencyCode", ',', "amount");
        nodeQuery.a.append('}');

        nodeQuery.b("quantity");
        nodeQuery.b("title");
        nodeQuery.d(ApiHelper.buildGraphQlContext());

        sbEdges.append('}').append('}');
        query.a.append('}');
    }
}
