/*
 * Interceptor that adds headers to each outgoing request and then proceeds with it. The headers
 * carry API and app versions, package name and installed version name, channel, device locale and
 * time zone, Android ID, Build fields such as model and fingerprint, and the ro.kernel.qemu
 * property. The constructor's application supplies the package data.
 */
package app.network;

import android.app.Application;
import android.os.Build;

import com.belrito.BelritoApplication;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import app.analytics.AppUtils;
import app.analytics.SystemProperties;

import java.io.IOException;
import java.util.TimeZone;

public final class HeaderInterceptor implements Interceptor {
    public final BelritoApplication application;

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Application app = this.application;
        Request request = chain.request();
        Request modifiedRequest;
        try {
            // All headers come from one builder chain, so any exception along it, such as
            // NameNotFoundException from getPackageInfo, drops every added header. The locale
            // header joins language and country, so en and US give en-US.
            modifiedRequest = request.newBuilder().addHeader("x-redirect-uri", "storefront.example").addHeader("x-shopney-api-version", "2.0").addHeader("x-shopney-app-version", "2.7.9").addHeader("x-shopney-bundle", app.getPackageName()).addHeader("x-shopney-bundle-version", app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName).addHeader("x-shopney-channel", "android").addHeader("x-shopney-locale", AppUtils.getDeviceLocale().getLanguage() + '-' + AppUtils.getDeviceLocale().getCountry()).addHeader("x-shopney-zone", TimeZone.getDefault().getDisplayName()).addHeader("x-shopney-vdid", AppUtils.getAndroidId()).addHeader("x-shopney-shopify-busk-version", "9.0.1").addHeader("x-shopney-shopify-api-version", "2021-04").addHeader("x-shopney-bnd", Build.BRAND).addHeader("x-shopney-dvc", Build.DEVICE).addHeader("x-shopney-fp", Build.FINGERPRINT).addHeader("x-shopney-hw", Build.HARDWARE).addHeader("x-shopney-mdl", Build.MODEL).addHeader("x-shopney-mfr", Build.MANUFACTURER).addHeader("x-shopney-pdr", Build.PRODUCT).addHeader("x-shopney-brd", Build.BOARD).addHeader("x-shopney-hst", Build.HOST).addHeader("x-shopney-sysprop", SystemProperties.get("ro.kernel.qemu", "")).build();
        } catch (Exception e) {
            // Rebuilds the original request with no added headers so the call still proceeds; the
            // error is only printed.
            modifiedRequest = chain.request().newBuilder().build();
            e.printStackTrace();
        }
        return chain.proceed(modifiedRequest);
    }

    public HeaderInterceptor(BelritoApplication application) {
        this.application = application;
    }
}
