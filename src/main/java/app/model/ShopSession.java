/*
 * Serializable session record holding a code, token, expiry and items. Equality and hashing use
 * only the code, so sessions that differ only in token or expiry are equal.
 */
package app.model;

import java.io.Serializable;
import java.util.ArrayList;

import org.joda.time.DateTime;

public class ShopSession implements Serializable {

    public String code;
    public String token;
    public DateTime expiresAt;
    public ArrayList<ChatMessage> items;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means a subclass instance never equals a ShopSession.
        if (o == null || ShopSession.class != o.getClass()) return false;

        ShopSession that = (ShopSession) o;
        return code.equals(that.code);
    }

    @Override
    public int hashCode() {
        return code.hashCode();
    }
}
