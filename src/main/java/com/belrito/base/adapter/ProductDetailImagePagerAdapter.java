/*
 * Pages through the given images by creating one center-cropped ImageView per page, loading its
 * URL with Glide, and removing the view when the pager discards the page. Each page gets a
 * ProductPhotoClick built with this adapter and the page's position.
 */
package com.belrito.base.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import app.model.Image;
import app.model.Item;
import app.review.tasks.ProductPhotoClick;

import io.realm.RealmList;

/** The product images of the detail screen; tapping one opens the full-screen photo viewer at it. */
public class ProductDetailImagePagerAdapter extends PagerAdapter {

    public final Activity activity;
    public final RealmList<Image> images;
    public final Item product;

    public ProductDetailImagePagerAdapter(Activity activity, RealmList<Image> images, Item product) {
        this.activity = activity;
        this.images = images;
        this.product = product;
    }

    @Override
    public int getCount() {
        // A null image list counts as zero pages.
        return images == null ? 0 : images.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page object returned by instantiateItem is the view itself, so identity is how the
        // pager matches views to pages.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(activity).load(images.get(position).getUrl()).into(imageView);
        imageView.setOnClickListener(new ProductPhotoClick(this, position));
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The returned view is the object the pager later passes back to isViewFromObject and
        // destroyItem.
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
