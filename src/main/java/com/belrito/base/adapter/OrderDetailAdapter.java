package com.belrito.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;
import app.res.ViewIds;

public class OrderDetailAdapter extends RecyclerView.Adapter {

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return createOrderHolder(parent);
    }

    public OrderHolder createOrderHolder(ViewGroup parent) {
        View itemView = LayoutInflater.from(null).inflate(LayoutIds.order_detail_item, parent, false);
        return new OrderHolder(itemView, null);
    }

    @Override
    public int getItemCount() {
        return  0;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OrderHolder neworderHolder = (OrderHolder) holder;
        refreshItems();
    }


    public void refreshItems() {

    }



    public static class  OrderHolder extends RecyclerView.ViewHolder {

        public LinearLayout itemLayout;

        public OrderHolder(View view, Context context) {
            super(view);
            itemLayout = (LinearLayout) view;

            ImageView photoIcon = (ImageView) itemLayout.findViewById(ViewIds.product_image);
            TextView nameTextView = (TextView) itemLayout.findViewById(ViewIds.product_title);
            TextView countTextView = (TextView) itemLayout.findViewById(ViewIds.count);
            TextView priceTextView = (TextView) itemLayout.findViewById(ViewIds.product_price);




        }
    }



}
