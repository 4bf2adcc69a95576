/*
 * Realm-persisted person keyed by an int id, with name fields, email, phone and a date. The f4
 * accessors delegate to named getters and setters, several of which store into fields with
 * unrelated names: the customer-id pair uses nickname, the access-token pair uses city and the
 * token-expiry pair uses birthDate. getFullName builds a display name from the first and last name
 * through the same accessors.
 */
package app.model;

import android.text.TextUtils;

import app.realm.proxy.f4;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class ContactPerson extends RealmObject implements f4 {

    @PrimaryKey
    public int primaryKey;
    public String firstName;
    public String nickname;
    public String lastName;
    public String email;
    public String phone;
    public String city;
    public Date birthDate;

    /**
     * n8 and Pa read and write birthDate through the token-expiry getter and setter. In the same
     * way, s7 and T3 work on nickname, and V9 and M5 work on city.
     */
    @Override
    public Date n8() {
        return getShopifyAccessTokenExpireDate();
    }

    @Override
    public String s7() {
        return getShopifyCustomerId();
    }

    @Override
    public String ab() {
        return getFirstName();
    }

    /**
     * Joins the first and last name with one space only when both are non-empty. "Ada" and
     * "Lovelace" give "Ada Lovelace", a null first name with "Lovelace" gives "Lovelace", and two
     * empty or null parts give an empty string, never null.
     */
    public String getFullName(){
        StringBuilder sb = new StringBuilder();

        if(!TextUtils.isEmpty(ab())){
            sb.append(ab());
        }

        if(!TextUtils.isEmpty(la())){
            if(!TextUtils.isEmpty(ab())){
                sb.append(" ");
            }
            sb.append(la());
        }

        return sb.toString();
    }

    @Override
    public String la() {
        return getLastName();
    }

    @Override
    public String V9() {
        return getShopifyAccessToken();
    }

    @Override
    public String D0() {
        return getEmail();
    }

    @Override
    public String Y0() {
        return getPhone();
    }

    @Override
    public int a() {
        return getId();
    }


    @Override
    public void d0(int value) {
        setId(value);
    }

    @Override
    public void i5(String value) {
        setLastName(value);
    }

    @Override
    public void T3(String value) {
        setShopifyCustomerId(value);
    }


    @Override
    public void E8(String value) {
        setFirstName(value);
    }

    @Override
    public void M5(String value) {
        setShopifyAccessToken(value);
    }

    @Override
    public void V0(String value) {
        setEmail(value);
    }

    @Override
    public void L0(String value) {
        setPhone(value);
    }

    @Override
    public void Pa(Date birthDate) {
        setShopifyAccessTokenExpireDate(birthDate);
    }



    public ContactPerson() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getId() {
        return primaryKey;
    }

    public void setId(int id) {
        this.primaryKey = id;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * Reads nickname; the s7 accessor and the two id getters further down all return this same
     * value.
     */
    public String getShopifyCustomerId() {
        return nickname;
    }

    public void setShopifyCustomerId(String shopifyCustomerId) {
        this.nickname = shopifyCustomerId;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Reads city rather than a separate token field; V9 and getAccessToken return this value.
     */
    public String getShopifyAccessToken() {
        return city;
    }

    public void setShopifyAccessToken(String shopifyAccessToken) {
        this.city = shopifyAccessToken;
    }

    /**
     * Reads birthDate; n8 and getTokenExpiresAt return this same Date.
     */
    public Date getShopifyAccessTokenExpireDate() {
        return birthDate;
    }

    public void setShopifyAccessTokenExpireDate(Date shopifyAccessTokenExpireDate) {
        this.birthDate = shopifyAccessTokenExpireDate;
    }

    public String getAccessToken() {
        return V9();
    }

    public String getShopifyId() {
        return s7();
    }

    public String getCustomerId() {
        return s7();
    }

    public Date getTokenExpiresAt() {
        return n8();
    }

    /**
     * Writes birthDate by way of Pa and the expiry setter, so it also changes what
     * getTokenExpiresAt returns.
     */
    public void setBirthDate(Date birthDate) {
        Pa(birthDate);
    }

    /**
     * Stores into nickname through T3.
     */
    public void setCustomerId(String customerId) {
        T3(customerId);
    }

    /**
     * Sets the id through d0, which writes the same field that getId and a() read.
     */
    public void setPrimaryKey(int primaryKey) {
        d0(primaryKey);
    }
}
