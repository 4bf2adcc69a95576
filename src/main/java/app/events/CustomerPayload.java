/*
 * Builds a customer payload by copying contact and address fields from the address object and
 * choosing an email from stored sources. A null address leaves every customer field null, the
 * email included.
 */
package app.events;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.belrito.BelritoApplication;

import app.analytics.AccountSettings;
import app.model.ContactPerson;

import f.v.a.p4;

import io.realm.Realm;

public class CustomerPayload extends BasePayload {
    @SerializedName("address1")
    private String address1;
    @SerializedName("address2")
    private String address2;
    @SerializedName("city")
    private String city;
    @SerializedName("company")
    private String company;
    @SerializedName("country")
    private String country;
    @SerializedName("email")
    private String email;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("phone_number")
    private String phone;
    @SerializedName("region")
    private String region;
    @SerializedName("zip")
    private String zip;

    public CustomerPayload(p4 address) {
        if (address != null) {
            // The contact person's email is used only while useStoredEmail is false and that email
            // is non-empty. Otherwise the saved "email" preference is used when it is non-empty,
            // and if neither applies, email stays null.
            ContactPerson contactPerson = AccountSettings.findContactPerson(Realm.getDefaultInstance());
            if (!BelritoApplication.instance.useStoredEmail && contactPerson != null && !TextUtils.isEmpty(contactPerson.getEmail())) {
                this.email = contactPerson.getEmail();
            } else if (!BelritoApplication.instance.preferences.getString("email", "").equals("")) {
                this.email = BelritoApplication.instance.preferences.getString("email", "");
            }
            // Each field is copied one to one from an accessor of the address object, with no
            // trimming or checks.
            this.firstName = address.q();
            this.lastName = address.r();
            this.phone = address.t();
            this.address1 = address.l();
            this.address2 = address.m();
            this.company = address.o();
            this.city = address.n();
            this.zip = address.v();
            this.region = address.u();
            this.country = address.p();
        }
    }
}
