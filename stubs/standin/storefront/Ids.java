// Part of the Storefront server stand-in (see StorefrontServer): Shopify's global ids. The data holds them as
// "gid://shopify/Type/123"; the Storefront API of 2021-04 sends them base64-encoded, and accepts either form.
package standin.storefront;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

final class Ids {
    private Ids() {
    }

    /** The id as the API sends it. */
    static String encode(String gid) {
        return gid == null ? null : Base64.getEncoder().encodeToString(gid.getBytes(StandardCharsets.UTF_8));
    }

    /** The gid of an id the client sent (base64 or plain); null if it is neither. */
    static String decode(String id) {
        if (id == null) {
            return null;
        }
        if (id.startsWith("gid://")) {
            return id;
        }
        try {
            String gid = new String(Base64.getDecoder().decode(id.trim()), StandardCharsets.UTF_8);
            return gid.startsWith("gid://") ? gid : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** The gid without its query part ("?key=..."), the key the stores use. */
    static String bare(String gid) {
        if (gid == null) {
            return null;
        }
        int query = gid.indexOf('?');
        return query < 0 ? gid : gid.substring(0, query);
    }

    /** The object type a gid names ("Product" for gid://shopify/Product/1). */
    static String type(String gid) {
        String[] parts = bare(gid).substring("gid://".length()).split("/");
        return parts.length > 1 ? parts[1] : "";
    }

    /** The last part of a gid (its number or token). */
    static String tail(String gid) {
        String bare = bare(gid);
        return bare.substring(bare.lastIndexOf('/') + 1);
    }
}
