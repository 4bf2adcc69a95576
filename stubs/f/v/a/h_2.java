// Stand-in for com.shopify.buy3.HttpCacheConfig of Shopify's Mobile Buy SDK (R8 name f.v.a.h_2): the HTTP cache
// settings that GraphClient.Config.httpCache hands to the app's code.
package f.v.a;

import java.io.File;

public abstract class h_2 {
    private h_2() {
    }

    /** HttpCacheConfig.DiskLru: a disk cache in a folder. */
    public static final class b_2 extends h_2 {
        /** cacheFolder */
        public final File folder;
        /** defaultCachePolicy */
        public i_2 a_4 = i_2.a.a;
        /** cacheMaxSizeBytes */
        public long c = 10L * 1024 * 1024;

        public b_2(File folder) {
            this.folder = folder;
        }
    }
}
