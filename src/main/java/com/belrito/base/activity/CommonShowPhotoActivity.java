/*
 * Looks up a product in the default Realm by the "productId" extra and shows its images in a
 * ViewPager. The pager's adapter builds one full-size ImageView per page and fills it through
 * Glide. The pager starts at the "position" extra. The back press sends the current page index to
 * the caller as "lastPosition".
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belrito.R;
import com.bumptech.glide.Glide;

import app.analytics.AccountSettings;
import app.listeners.ShowPhotoBackClickListener;
import app.model.Image;
import app.model.Item;

import io.realm.Realm;
import io.realm.RealmList;

/** The product photos full screen, opened at the tapped one; going back returns the photo last shown. */
public class CommonShowPhotoActivity extends ThemeBaseActivity {

    public ViewPager photoPager;
    /**
     * Starts as an empty list, so a missing product or image list gives the adapter zero pages
     * instead of a null to dereference.
     */
    public RealmList<Image> images = new RealmList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_photo);
        Item product = AccountSettings.getProduct(Realm.getDefaultInstance(), getIntent().getStringExtra("productId"));
        if (product != null && product.getImages() != null) {
            images = product.getImages();
        }
        photoPager = findViewById(R.id.photoPager);
        photoPager.setAdapter(new PhotoAdapter());
        // Without a "position" extra the first photo opens; false jumps straight there with no
        // swipe animation.
        photoPager.setCurrentItem(getIntent().getIntExtra("position", 0), false);
        findViewById(R.id.photoBackBtn).setOnClickListener(new ShowPhotoBackClickListener(this));
    }

    @Override
    public void onBackPressed() {
        Intent result = new Intent();
        // The index must be read and setResult called before super.onBackPressed finishes the
        // activity, or the caller gets no data. For example, after swiping from photo 0 to photo 2
        // the caller receives 2.
        result.putExtra("lastPosition", photoPager.getCurrentItem());
        setResult(RESULT_OK, result);
        super.onBackPressed();
    }

    private class PhotoAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the ImageView itself as the page key, so a plain identity
            // check matches a page to its view.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(CommonShowPhotoActivity.this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // Glide loads the image asynchronously and is tied to this activity, so a page shows
            // empty until its image arrives.
            Glide.with(CommonShowPhotoActivity.this).load(images.get(position).getUrl()).into(imageView);
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The key object is the ImageView added in instantiateItem, so it can be removed from
            // the pager directly.
            container.removeView((View) object);
        }
    }
}
