/*
 * Lists the realmGet$/realmSet$ pairs for a contact record: a string id, address, email, fax,
 * phone and title, ids and names for country, city and district, create and update dates, a
 * FloatRange location and a nullable active flag. Each getter has a setter of the same type.
 */
package app.realm.proxy;

import app.model.FloatRange;

import java.util.Date;

/**
 * Realm accessor interface of the model {@link app.model.OrderRecord} (Realm class "Contact") under the realmGet$/realmSet$ names:
 * one getter/setter pair per persisted field, overridden by {@link ContactRealmProxy}.
 */
public interface ContactRealmInterface {
    String realmGet$id();
    void realmSet$id(String value);

    String realmGet$address();
    void realmSet$address(String value);

    /**
     * District, city and country each store an id here and a separate name further down; setting
     * one does not set the other.
     */
    String realmGet$districtID();
    void realmSet$districtID(String value);

    String realmGet$email();
    void realmSet$email(String value);

    String realmGet$fax();
    void realmSet$fax(String value);

    String realmGet$phone();
    void realmSet$phone(String value);

    String realmGet$title();
    void realmSet$title(String value);

    String realmGet$applicationId();
    void realmSet$applicationId(String value);

    String realmGet$cityId();
    void realmSet$cityId(String value);

    String realmGet$countryId();
    void realmSet$countryId(String value);

    Date realmGet$createDate();
    void realmSet$createDate(Date value);

    /**
     * The location is an object reference of type FloatRange and may be null.
     */
    FloatRange realmGet$location();
    void realmSet$location(FloatRange value);

    Date realmGet$updateDate();
    void realmSet$updateDate(Date value);

    /**
     * Boolean, so active can be null as well as true or false.
     */
    Boolean realmGet$active();
    void realmSet$active(Boolean value);

    String realmGet$districtName();
    void realmSet$districtName(String value);

    String realmGet$cityName();
    void realmSet$cityName(String value);

    String realmGet$countryName();
    void realmSet$countryName(String value);
}
