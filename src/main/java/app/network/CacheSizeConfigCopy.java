package app.network;

import b.n_2;
import b.t.b.l_2;

import com.belrito.BelritoApplication;

import f.v.a.h_2;
import f.v.a.i_2;

public final class CacheSizeConfigCopy implements l_2 {
    public static final CacheSizeConfigCopy instance = new CacheSizeConfigCopy();

    @Override
    public final Object invoke(Object obj) {
        h_2.b_2 cacheConfig = (h_2.b_2) obj;
        BelritoApplication belritoApplication = BelritoApplication.instance;
        i_2 cacheOption = i_2.a.a;
        cacheConfig.a_4 = cacheOption;
        // 10 MB
        cacheConfig.c = 10485760L;
        return n_2.a;
    }
}
