/*
 * Singleton callback that casts its argument to h_2.b_2, sets a_4 to i_2.a.a and c to 10485760,
 * which is 10 × 1024 × 1024, then returns Unit.
 */
package app.network;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.belrito.BelritoApplication;

import f.v.a.h_2;
import f.v.a.i_2;

public final class CacheSizeConfig implements Function1 {
    /**
     * Holds no state, so CacheClientSetup can pass this shared instance.
     */
    public static final CacheSizeConfig instance = new CacheSizeConfig();

    @Override
    public final Object invoke(Object obj) {
        h_2.b_2 cacheConfig = (h_2.b_2) obj;
        BelritoApplication belritoApplication = BelritoApplication.instance;
        i_2 cacheOption = i_2.a.a;
        cacheConfig.a_4 = cacheOption;
        // 10 MB
        cacheConfig.c = 10485760L;
        return Unit.INSTANCE;
    }
}
