// Stand-in for com.shopify.buy3.GraphClient of Shopify's Mobile Buy SDK (R8 name f.v.a.c): sends the app's queries
// (c) and mutations (b) to the shop's Storefront API over HTTP with OkHttp 3.
// The endpoint is https://<shop domain>/api/2021-04/graphql unless the system property "storefront.url" names
// another one (the local Storefront server in runs and tests); it is read each time a request is built.
package f.v.a;

import android.content.Context;

import f.v.a.r8.e_2;
import f.v.a.r8.f_2;

import java.io.File;

import kotlin.jvm.functions.Function1;
import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class c {
    /** The system property that points the client at another Storefront endpoint. */
    public static final String URL_PROPERTY = "storefront.url";
    /** The Storefront API version the app's documents are written for. */
    public static final String API_VERSION = "2021-04";
    private static final MediaType GRAPHQL = MediaType.parse("application/graphql; charset=utf-8");

    private final String shopDomain;
    private final String accessToken;
    private final String packageName;
    private final OkHttpClient httpClient;
    private final h_2 httpCache;

    private c(a config) {
        this.shopDomain = config.shopDomain;
        this.accessToken = config.accessToken;
        this.packageName = config.packageName;
        this.httpClient = config.d != null ? config.d : new OkHttpClient();
        this.httpCache = config.httpCache;
    }

    /**
     * GraphClient.build(context, shopDomain, accessToken, configure): a client of the shop's Storefront API with the
     * Storefront access token; {@code configure} (may be null) receives the Config (c.a) before the client is made.
     */
    public static c a(Context context, String shopDomain, String accessToken, Function1 configure) {
        a config = new a(context != null ? context.getPackageName() : "", shopDomain, accessToken);
        if (configure != null) {
            configure.invoke(config);
        }
        return new c(config);
    }

    /** queryGraph */
    public l_2 c(q7 query) {
        return new f_2(this, query);
    }

    /** mutateGraph */
    public k_2 b(q5 mutation) {
        return new e_2(this, mutation);
    }

    /** The endpoint requests go to. */
    public String endpoint() {
        String url = System.getProperty(URL_PROPERTY);
        if (url != null && !url.isEmpty()) {
            return url;
        }
        return "https://" + shopDomain + "/api/" + API_VERSION + "/graphql";
    }

    /** The HTTP call that posts a GraphQL document. */
    public Call newCall(String document) {
        Request request = new Request.Builder()
                .url(endpoint())
                .header("Accept", "application/json")
                .header("X-SDK-Variant", "android")
                .header("User-Agent", "Mobile Buy SDK Android/" + packageName)
                .header("X-Shopify-Storefront-Access-Token", accessToken)
                .post(RequestBody.create(GRAPHQL, document))
                .build();
        return httpClient.newCall(request);
    }

    /** GraphClient.Config: what the app's configuration code sets before the client is made. */
    public static final class a {
        final String packageName;
        final String shopDomain;
        final String accessToken;
        h_2 httpCache;
        /** httpClient */
        public OkHttpClient d;

        a(String packageName, String shopDomain, String accessToken) {
            this.packageName = packageName;
            this.shopDomain = shopDomain;
            this.accessToken = accessToken;
        }

        /** httpCache(cacheFolder, configure): a disk cache in the folder, set up by {@code configure}. */
        public void a(File cacheFolder, Function1 configure) {
            h_2.b_2 diskLru = new h_2.b_2(cacheFolder);
            if (configure != null) {
                configure.invoke(diskLru);
            }
            this.httpCache = diskLru;
        }
    }
}
