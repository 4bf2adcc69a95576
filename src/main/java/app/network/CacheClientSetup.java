package app.network;

import android.app.Application;

import b.n_2;
import b.t.b.l_2;

import com.belrito.BelritoApplication;

import java.util.concurrent.TimeUnit;

import n.u;

public final class CacheClientSetup implements l_2 {
    public final BelritoApplication application;

    @Override
    public final Object invoke(Object obj) {
        Application app = this.application;
        f.v.a.c.a clientConfig = (f.v.a.c.a) obj;
        u.b_2 clientBuilder = new u.b_2();
        f.d.a.s.b_2 interceptor = new f.d.a.s.b_2();
        clientBuilder.f.add(interceptor);
        TimeUnit timeUnit = TimeUnit.MINUTES;
        clientBuilder.w = n.h0.c.d("timeout", 1L, timeUnit);
        clientBuilder.a(1L, timeUnit);
        clientBuilder.c(1L, timeUnit);
        clientBuilder.b(1L, timeUnit);
        u httpClient = new u(clientBuilder);
        clientConfig.d = httpClient;
        clientConfig.a(app.getCacheDir(), CacheSizeConfig.instance);
        return n_2.a;
    }

    public CacheClientSetup(BelritoApplication belritoApplication) {
        this.application = belritoApplication;
    }
}
