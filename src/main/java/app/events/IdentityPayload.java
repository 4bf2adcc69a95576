/*
 * Builds the identity payload. It does not extend BasePayload, so it carries no channel, locale or
 * source fields. Both constructors set the anonymous id from the Android id and set the default
 * time zone id.
 */
package app.events;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import app.analytics.AccountSettings;
import app.analytics.AppUtils;
import app.model.ContactPerson;

import io.realm.Realm;

import java.util.TimeZone;

public class IdentityPayload {
    @SerializedName("$anonymous")
    private String anonymous;
    @SerializedName("$email")
    private String email;
    @SerializedName("$id")
    private String id;
    @SerializedName("Mobile Timezone")
    private String timezone;

    public IdentityPayload() {
        ContactPerson contactPerson = AccountSettings.findContactPerson(Realm.getDefaultInstance());
        // With a stored non-empty email, the email fills $email and $id stays null. Otherwise $id
        // gets the same "Android:"-prefixed value as $anonymous, and email stays null.
        if (contactPerson != null && !TextUtils.isEmpty(contactPerson.getEmail())) {
            this.email = contactPerson.getEmail();
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("Android:");
            sb.append(AppUtils.getAndroidId());
            this.id = sb.toString();
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Android:");
        sb2.append(AppUtils.getAndroidId());
        this.anonymous = sb2.toString();
        // Holds the default zone id, such as "Europe/Paris".
        this.timezone = TimeZone.getDefault().getID();
    }

    /**
     * Stores the given email as is, even when null, and never sets $id.
     */
    public IdentityPayload(String email) {
        this.email = email;
        StringBuilder sb = new StringBuilder();
        sb.append("Android:");
        sb.append(AppUtils.getAndroidId());
        this.anonymous = sb.toString();
        this.timezone = TimeZone.getDefault().getID();
    }
}
