/*
 * Binds each entry of items to an order row with its name, processing date, formatted total,
 * fulfillment status and one "quantity x ..." line per line item. The values are read from the
 * order through its field accessor c(...) and typed getters. Each row gets three listeners built
 * with this adapter and the order: OrderDetailClick on the row, OrderTrackingClick on the track
 * button (which also gets the successful fulfillments) and OrderActionClick on the reorder button.
 * handleOrderClick opens the order's statusUrl in CommonShowcaseUrlActivity. handleOrderAction
 * adds the still-orderable variants to the basket and passes whether anything was added to
 * OrderToggleCallback.
 */
package com.belrito.base.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.activity.CommonShowcaseUrlActivity;

import app.analytics.AppUtils;
import app.review.tasks.OrderActionClick;
import app.review.tasks.OrderDetailClick;
import app.review.tasks.OrderToggleCallback;
import app.review.tasks.OrderTrackingClick;

import f.v.a.OrderLineItem;
import f.v.a.d6;
import f.v.a.f7;
import f.v.a.l5;
import f.v.a.v5;
import f.v.a.y5;

import org.joda.time.DateTime;

import java.util.List;

/**
 * The customer's Shopify orders (the edges of customer{orders}): number, date, total, status and items of each, with
 * its status page, shipment tracking and "order again".
 */
public class OrderShopifyAdapter extends RecyclerView.Adapter<OrderShopifyAdapter.OrderHolder> {

    /**
     * Raw list: every element must be a y5, whose l() yields the order; any other element type
     * makes onBindViewHolder throw ClassCastException.
     */
    public final List items;
    public final Context context;
    /**
     * Made visible at the start of handleOrderAction.
     */
    public final View progressView;

    public OrderShopifyAdapter(List items, Context context, View progressView) {
        this.items = items;
        this.context = context;
        this.progressView = progressView;
    }

    @NonNull
    @Override
    public OrderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_shopify, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OrderHolder holder, int position) {
        v5 order = ((y5) items.get(position)).l();
        // The "name" field must hold a String, or the cast throws.
        holder.orderName.setText((String) order.c("name"));
        DateTime processedAt = (DateTime) order.c("processedAt");
        // A missing processedAt shows as empty text; the Joda DateTime is converted to
        // java.util.Date for the formatter.
        holder.orderDate.setText(processedAt != null ? AppUtils.formatDateTime(processedAt.toDate()) : "");
        l5 total = order.p();
        // A null total shows as empty text; otherwise its amount and currency code string go to
        // the same formatter that the other rows' prices use.
        holder.orderTotal.setText(total != null ? AppUtils.formatPrice(total.l(), total.m().toString()) : "");
        Object status = order.c("fulfillmentStatus");
        holder.orderStatus.setText(status != null ? status.toString() : "");
        // The break is added only between entries, so two line items give two lines with no
        // trailing break, and an order without line items shows empty text.
        StringBuilder lines = new StringBuilder();
        if (order.n() != null) {
            for (d6 edge : order.n().l()) {
                OrderLineItem line = edge.l();
                if (lines.length() > 0) {
                    lines.append('\n');
                }
                lines.append(line.c("quantity")).append(" x ").append(line.n());
            }
        }
        holder.orderItems.setText(lines.toString());
        List fulfillments = (List) order.c("successfulFulfillments");
        // Only the first successful fulfillment is checked: the button shows when that
        // fulfillment's l() list is non-empty, so an empty or null fulfillment list hides it.
        boolean trackable = fulfillments != null && fulfillments.size() > 0
                && ((f.v.a.c4) fulfillments.get(0)).l() != null && ((f.v.a.c4) fulfillments.get(0)).l().size() > 0;
        // GONE removes the button's space; the listener below is set either way, and a hidden view
        // receives no taps.
        holder.trackButton.setVisibility(trackable ? View.VISIBLE : View.GONE);
        holder.trackButton.setOnClickListener(new OrderTrackingClick(this, fulfillments, order));
        holder.itemView.setOnClickListener(new OrderDetailClick(this, order));
        holder.reorderButton.setOnClickListener(new OrderActionClick(this, order));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Shows the order's status page of the shop. */
    public void handleOrderClick(v5 order) {
        Intent intent = new Intent(context, CommonShowcaseUrlActivity.class);
        intent.putExtra("url", (String) order.c("statusUrl"));
        intent.putExtra("title", (String) order.c("name"));
        context.startActivity(intent);
    }

    /** Orders again: puts the order's items that are still for sale in the basket, then opens the basket. */
    public void handleOrderAction(v5 order) {
        // Shown before the basket is changed.
        progressView.setVisibility(View.VISIBLE);
        boolean added = false;
        if (order.n() != null) {
            for (d6 edge : order.n().l()) {
                OrderLineItem line = edge.l();
                f7 variant = line.o();
                // A line is skipped when it has no variant or when the variant's l() is
                // Boolean.FALSE; a null l() still counts as orderable.
                if (variant != null && !Boolean.FALSE.equals(variant.l())) {
                    // A missing quantity defaults to 1, so a null quantity results in
                    // addToBasket(id, 1).
                    Integer quantity = (Integer) line.c("quantity");
                    // The variant id's string form is the key that is handed to the basket.
                    BelritoApplication.instance.addToBasket(variant.getId().toString(), quantity != null ? quantity : 1);
                    added = true;
                }
            }
        }
        // added stays false when no line item qualified, including when the order has none.
        new OrderToggleCallback(this).onToggle(added);
    }

    public static class OrderHolder extends RecyclerView.ViewHolder {
        public final TextView orderName;
        public final TextView orderDate;
        public final TextView orderTotal;
        public final TextView orderStatus;
        public final TextView orderItems;
        public final View trackButton;
        public final View reorderButton;

        public OrderHolder(@NonNull View itemView) {
            super(itemView);
            orderName = itemView.findViewById(R.id.orderName);
            orderDate = itemView.findViewById(R.id.orderDate);
            orderTotal = itemView.findViewById(R.id.orderTotal);
            orderStatus = itemView.findViewById(R.id.orderStatus);
            orderItems = itemView.findViewById(R.id.orderItems);
            trackButton = itemView.findViewById(R.id.orderTrackButton);
            reorderButton = itemView.findViewById(R.id.orderReorderButton);
        }
    }
}
