package com.belrito.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;

public class ProductDetailInfoAdapter extends RecyclerView.Adapter {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createInfoHolder(parent);
    }

    public InfoHolder createInfoHolder(ViewGroup parent) {
        View itemView = LayoutInflater.from(null).inflate(LayoutIds.item_product_detail_document_info, parent, false);
        return new InfoHolder(itemView, null);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        InfoHolder invoiceHolder = (InfoHolder) holder;
        throw null;
    }

    @Override
    public int getItemCount() {
        throw null;
    }

    public static class InfoHolder extends RecyclerView.ViewHolder {

        public TextView infoText;

        public InfoHolder(View view, Context context) {
            super(view);
            infoText = (TextView) view;
        }
    }

}
