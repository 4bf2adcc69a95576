/*
 * Configures the object handed to invoke. It builds an OkHttp client with an HTTP monitor
 * interceptor and one-minute call, connect, write and read timeouts, stores the client in that
 * object's field d, then calls its method a with the app's cache directory and
 * CacheSizeConfig.instance as a further callback.
 */
package app.network;

import android.app.Application;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.belrito.BelritoApplication;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class CacheClientSetup implements Function1 {
    public final BelritoApplication application;

    @Override
    public final Object invoke(Object obj) {
        Application app = this.application;
        // Any other argument type makes this cast throw ClassCastException.
        f.v.a.c.a clientConfig = (f.v.a.c.a) obj;
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        com.appspector.sdk.monitors.http.HttpMonitorInterceptor interceptor = new com.appspector.sdk.monitors.http.HttpMonitorInterceptor();
        // Added before build so the built client carries it.
        clientBuilder.interceptors().add(interceptor);
        TimeUnit timeUnit = TimeUnit.MINUTES;
        clientBuilder.callTimeout(1L, timeUnit);
        clientBuilder.connectTimeout(1L, timeUnit);
        clientBuilder.writeTimeout(1L, timeUnit);
        clientBuilder.readTimeout(1L, timeUnit);
        OkHttpClient httpClient = clientBuilder.build();
        clientConfig.d = httpClient;
        clientConfig.a(app.getCacheDir(), CacheSizeConfig.instance);
        return Unit.INSTANCE;
    }

    public CacheClientSetup(BelritoApplication belritoApplication) {
        this.application = belritoApplication;
    }
}
