// Stand-in for the AppSpector SDK's OkHttp 3 interceptor (R8 name f.d.a.s.b_2), which the app adds to the HTTP client
// of the Shopify Buy SDK. The SDK is not served by any registry here. It monitors nothing: requests pass through.
package com.appspector.sdk.monitors.http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class HttpMonitorInterceptor implements Interceptor {
    public HttpMonitorInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
