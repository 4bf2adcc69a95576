// Part of the Storefront server stand-in (see StorefrontServer): the money of a checkout or order, computed from
// its lines and the shop's data: prices in the checkout's currency, the code or automatic discount, the shipping
// rates of the destination (free above a subtotal where the rate says so), the shop's tax rate (included in the
// prices or added), and the applied gift cards.
package standin.storefront;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds Totals in a fixed order. First it converts line prices to the currency. Next it picks one
 * line discount: the code if it targets lines, else the first automatic one the cart qualifies
 * for. It spreads that discount over the lines, and the last line takes the rounding remainder. It
 * then finds the rates for the destination country and the rate whose handle was chosen, applies
 * any shipping code, and computes tax from the shop's single rate, either taken out of included
 * prices or added on top. checkout then draws gift card balances in order against the total, and
 * priceOrder copies the same figures onto an order.
 */
final class Pricing {
    static final BigDecimal HUNDRED = new BigDecimal(100);

    /** One line of the computation. */
    static final class Line {
        Store.Variant variant;
        int quantity;
        BigDecimal unitPrice;
        BigDecimal total;
        BigDecimal discount = BigDecimal.ZERO;
    }

    /** A discount as it applies to this cart. */
    static final class Applied {
        Store.Discount discount;
        boolean fromCode;
        boolean applicable;
        BigDecimal amount = BigDecimal.ZERO;
    }

    static final class Rate {
        Store.ShippingRate rate;
        BigDecimal price;
    }

    static final class GiftCardUse {
        Store.AppliedGiftCard applied;
        BigDecimal used;
    }

    static final class Totals {
        String currency;
        final List<Line> lines = new ArrayList<>();
        BigDecimal lineItemsSubtotal = BigDecimal.ZERO;
        final List<Applied> discounts = new ArrayList<>();
        BigDecimal lineDiscount = BigDecimal.ZERO;
        BigDecimal subtotal = BigDecimal.ZERO;
        boolean requiresShipping;
        /** The rates of the destination; null while there is no shipping address. */
        List<Rate> rates;
        Rate shippingLine;
        BigDecimal shipping = BigDecimal.ZERO;
        BigDecimal shippingDiscount = BigDecimal.ZERO;
        BigDecimal tax = BigDecimal.ZERO;
        BigDecimal total = BigDecimal.ZERO;
        final List<GiftCardUse> giftCards = new ArrayList<>();
        BigDecimal paymentDue = BigDecimal.ZERO;
    }

    private Pricing() {
    }

    static Totals checkout(Store store, Store.Checkout checkout) {
        List<Line> lines = new ArrayList<>();
        for (Store.CheckoutLine checkoutLine : checkout.lines) {
            Line line = new Line();
            line.variant = checkoutLine.variant;
            line.quantity = checkoutLine.quantity;
            lines.add(line);
        }
        String country = checkout.shippingAddress != null ? checkout.shippingAddress.countryCode : null;
        Totals totals = compute(store, checkout.currency, lines, checkout.discountCode, checkout.shippingRateHandle,
                country, checkout.shippingAddress != null);
        BigDecimal due = totals.total;
        for (Store.AppliedGiftCard applied : checkout.giftCards) {
            GiftCardUse use = new GiftCardUse();
            use.applied = applied;
            use.used = applied.giftCard.balance.min(due).max(BigDecimal.ZERO);
            due = due.subtract(use.used);
            totals.giftCards.add(use);
        }
        totals.paymentDue = due;
        return totals;
    }

    /** Fills in the money of an order of the data (lines with their prices, the rate and code it was bought with). */
    static void priceOrder(Store store, Store.Order order, String rateHandle, Store.Discount code) {
        List<Line> lines = new ArrayList<>();
        for (Store.OrderLine orderLine : order.lines) {
            Line line = new Line();
            line.variant = orderLine.variant;
            line.quantity = orderLine.quantity;
            lines.add(line);
        }
        String country = order.shippingAddress != null ? order.shippingAddress.countryCode : null;
        Totals totals = compute(store, order.currency, lines, code, rateHandle, country, order.shippingAddress != null);
        copyTo(totals, order);
    }

    static void copyTo(Totals totals, Store.Order order) {
        for (int i = 0; i < order.lines.size(); i++) {
            order.lines.get(i).unitPrice = totals.lines.get(i).unitPrice;
            order.lines.get(i).discount = totals.lines.get(i).discount;
        }
        order.subtotal = totals.subtotal;
        order.lineDiscount = totals.lineDiscount;
        for (Applied applied : totals.discounts) {
            if (applied.applicable && applied.amount.signum() > 0) {
                order.discount = applied.discount;
            }
        }
        order.shippingTitle = totals.shippingLine != null ? totals.shippingLine.rate.title : null;
        order.shipping = totals.shipping;
        order.shippingDiscount = totals.shippingDiscount;
        order.tax = totals.tax;
        order.total = totals.total;
    }

    private static Totals compute(Store store, String currency, List<Line> lines, Store.Discount code,
            String rateHandle, String country, boolean hasAddress) {
        Totals totals = new Totals();
        totals.currency = currency;
        for (Line line : lines) {
            line.unitPrice = store.convert(line.variant.price, currency);
            line.total = line.unitPrice.multiply(BigDecimal.valueOf(line.quantity));
            totals.lineItemsSubtotal = totals.lineItemsSubtotal.add(line.total);
            totals.requiresShipping |= line.variant.requiresShipping;
            totals.lines.add(line);
        }
        // line discounts: the code's, else an automatic one the cart qualifies for
        Applied lineApplied = null;
        if (code != null) {
            Applied applied = new Applied();
            applied.discount = code;
            applied.fromCode = true;
            totals.discounts.add(applied);
            if ("LINE_ITEM".equals(code.targetType)) {
                lineApplied = applied;
                applied.applicable = meetsMinimum(store, code, totals.lineItemsSubtotal, currency);
            }
        }
        if (lineApplied == null) {
            for (Store.Discount automatic : store.automaticDiscounts) {
                if ("LINE_ITEM".equals(automatic.targetType)
                        && meetsMinimum(store, automatic, totals.lineItemsSubtotal, currency)
                        && totals.lineItemsSubtotal.signum() > 0) {
                    Applied applied = new Applied();
                    applied.discount = automatic;
                    applied.applicable = true;
                    totals.discounts.add(applied);
                    lineApplied = applied;
                    break;
                }
            }
        }
        if (lineApplied != null && lineApplied.applicable) {
            lineApplied.amount = amount(store, lineApplied.discount, totals.lineItemsSubtotal, currency);
            totals.lineDiscount = lineApplied.amount;
            allocate(totals);
        }
        totals.subtotal = totals.lineItemsSubtotal.subtract(totals.lineDiscount);
        // shipping
        if (totals.requiresShipping && hasAddress) {
            totals.rates = new ArrayList<>();
            for (Store.ShippingRate rate : store.shippingRates) {
                if (country != null && rate.countries.contains(country)) {
                    Rate available = new Rate();
                    available.rate = rate;
                    boolean free = rate.freeAbove != null
                            && totals.subtotal.compareTo(store.convert(rate.freeAbove, currency)) >= 0;
                    available.price = free ? BigDecimal.ZERO.setScale(2) : store.convert(rate.price, currency);
                    totals.rates.add(available);
                }
            }
            for (Rate rate : totals.rates) {
                if (rate.rate.handle.equals(rateHandle)) {
                    totals.shippingLine = rate;
                }
            }
        }
        if (totals.shippingLine != null) {
            totals.shipping = totals.shippingLine.price;
        }
        if (code != null && "SHIPPING_LINE".equals(code.targetType)) {
            Applied applied = totals.discounts.get(0);
            applied.applicable = totals.shippingLine != null
                    && meetsMinimum(store, code, totals.lineItemsSubtotal, currency);
            if (applied.applicable) {
                applied.amount = amount(store, code, totals.shipping, currency);
                totals.shippingDiscount = applied.amount;
                totals.shipping = totals.shipping.subtract(applied.amount);
            }
        }
        // taxes: charged where the goods go inside the shop's country (or when there is no destination yet)
        BigDecimal taxable = totals.subtotal.add(totals.shipping);
        boolean taxed = country == null || country.equals(store.countryCode);
        if (taxed && store.taxRate.signum() > 0) {
            if (store.taxesIncluded) {
                totals.tax = taxable.multiply(store.taxRate)
                        .divide(BigDecimal.ONE.add(store.taxRate), 2, RoundingMode.HALF_UP);
            } else {
                totals.tax = taxable.multiply(store.taxRate).setScale(2, RoundingMode.HALF_UP);
            }
        } else {
            totals.tax = BigDecimal.ZERO.setScale(2);
        }
        totals.total = store.taxesIncluded ? taxable : taxable.add(totals.tax);
        totals.paymentDue = totals.total;
        return totals;
    }

    static boolean meetsMinimum(Store store, Store.Discount discount, BigDecimal subtotal, String currency) {
        return discount.minimumSubtotal == null
                || subtotal.compareTo(store.convert(discount.minimumSubtotal, currency)) >= 0;
    }

    private static BigDecimal amount(Store store, Store.Discount discount, BigDecimal base, String currency) {
        BigDecimal amount = discount.percentage
                ? base.multiply(discount.value).divide(HUNDRED, 2, RoundingMode.HALF_UP)
                : store.convert(discount.value, currency);
        return amount.min(base);
    }

    /** Spreads the line discount over the lines by their share of the subtotal. */
    private static void allocate(Totals totals) {
        BigDecimal left = totals.lineDiscount;
        for (int i = 0; i < totals.lines.size(); i++) {
            Line line = totals.lines.get(i);
            if (i == totals.lines.size() - 1) {
                line.discount = left;
            } else {
                line.discount = totals.lineDiscount.multiply(line.total)
                        .divide(totals.lineItemsSubtotal, 2, RoundingMode.HALF_UP);
                left = left.subtract(line.discount);
            }
        }
    }
}
