package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonPickUpActivity;

public class ShippingAddressClickListener implements View.OnClickListener {
    public final CommonPickUpActivity activity;

    public ShippingAddressClickListener(CommonPickUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Presses the third button in the shipping address section of the loaded checkout page
        activity.webView.loadUrl("javascript:document.querySelector('body > div > div > div > main > div.step > form > div.step__sections > div.section.section--shipping-address > div.section__content > div > ul > li:nth-child(3) > button').click()");
    }

}
