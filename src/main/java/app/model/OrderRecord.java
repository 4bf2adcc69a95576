/*
 * Stores an order-like record as a Realm object with seventeen fields, keyed by recordId. Every
 * field is reached by one overridden getter, one overridden setter and one realmGet$/realmSet$
 * pair. The overridden methods call only that pair, and the pair reads or writes the field
 * directly. The pair's name often differs from the field it touches, so follow the pair, not the
 * name, when tracing a value.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class OrderRecord extends RealmObject implements i.b.h2 {
    /**
     * Realm keeps primary key values unique per class; a() reads this field and b() writes it,
     * both through the id pair.
     */
    @PrimaryKey
    public String recordId;
    public String title;
    public String subtitle;
    public String currency;
    public String shippingMethod;
    public String description;
    public String label;
    public String imageUrl;
    public String reference;
    public String status;
    public String region;
    public String customerName;
    public String note;
    public Boolean confirmed;
    public FloatRange detail;
    public Date createdAt;
    public Date updatedAt;

    /**
     * An instance created as a Realm proxy subclass gets its object context injected; a plain new
     * instance skips this step.
     */
    public OrderRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * C2 writes title through the address pair, and g7 reads it back.
     */
    @Override
    public void C2(String title) {
        realmSet$address(title);
    }

    /**
     * D0 reads status through the email pair; V0 is its setter.
     */
    @Override
    public String D0() {
        return realmGet$email();
    }

    /**
     * I9 writes label through the countryName pair, and Z3 reads it back.
     */
    @Override
    public void I9(String label) {
        realmSet$countryName(label);
    }

    /**
     * K4 reads imageUrl through the cityName pair, and Qa writes it.
     */
    @Override
    public String K4() {
        return realmGet$cityName();
    }

    /**
     * L0 writes region through the phone pair, and Y0 reads it back.
     */
    @Override
    public void L0(String region) {
        realmSet$phone(region);
    }

    @Override
    public void Qa(String imageUrl) {
        realmSet$cityName(imageUrl);
    }

    /**
     * R2 reads description through the districtName pair, and u4 writes it.
     */
    @Override
    public String R2() {
        return realmGet$districtName();
    }

    /**
     * R9 writes currency through the fax pair, and a7 reads it back.
     */
    @Override
    public void R9(String currency) {
        realmSet$fax(currency);
    }

    /**
     * U7 reads shippingMethod through the cityId pair, and j5 writes it.
     */
    @Override
    public String U7() {
        return realmGet$cityId();
    }

    @Override
    public void V0(String status) {
        realmSet$email(status);
    }

    /**
     * W3 reads customerName through the countryId pair, and Z4 writes it.
     */
    @Override
    public String W3() {
        return realmGet$countryId();
    }

    @Override
    public String Y0() {
        return realmGet$phone();
    }

    @Override
    public String Z3() {
        return realmGet$countryName();
    }

    @Override
    public void Z4(String customerName) {
        realmSet$countryId(customerName);
    }

    @Override
    public String a() {
        return realmGet$id();
    }

    @Override
    public String a7() {
        return realmGet$fax();
    }

    @Override
    public void b(String recordId) {
        realmSet$id(recordId);
    }

    /**
     * c writes reference through the title pair and d reads it back, so d returns reference, not
     * the title field.
     */
    @Override
    public void c(String reference) {
        realmSet$title(reference);
    }

    @Override
    public String d() {
        return realmGet$title();
    }

    /**
     * g and j read and write createdAt; h and i read and write updatedAt.
     */
    @Override
    public Date g() {
        return realmGet$createDate();
    }

    @Override
    public String g7() {
        return realmGet$address();
    }

    @Override
    public Date h() {
        return realmGet$updateDate();
    }

    @Override
    public void i(Date updatedAt) {
        realmSet$updateDate(updatedAt);
    }

    /**
     * i0 and y0 read and write the detail FloatRange through the location pair.
     */
    @Override
    public FloatRange i0() {
        return realmGet$location();
    }

    @Override
    public void j(Date createdAt) {
        realmSet$createDate(createdAt);
    }

    @Override
    public void j5(String shippingMethod) {
        realmSet$cityId(shippingMethod);
    }

    /**
     * k and l write and read the boxed confirmed flag through the active pair, so the value can be
     * null as well as true or false.
     */
    @Override
    public void k(Boolean confirmed) {
        realmSet$active(confirmed);
    }

    @Override
    public Boolean l() {
        return realmGet$active();
    }

    /**
     * o reads note through the applicationId pair, and r writes it.
     */
    @Override
    public String o() {
        return realmGet$applicationId();
    }

    /**
     * q5 reads subtitle through the districtID pair, and w6 writes it.
     */
    @Override
    public String q5() {
        return realmGet$districtID();
    }

    @Override
    public void r(String note) {
        realmSet$applicationId(note);
    }

    @Override
    public void u4(String description) {
        realmSet$districtName(description);
    }

    @Override
    public void w6(String subtitle) {
        realmSet$districtID(subtitle);
    }

    @Override
    public void y0(FloatRange detail) {
        realmSet$location(detail);
    }

    /**
     * Each accessor below reads or writes one field with no checks, so null and any other value
     * pass straight through.
     */
    public String realmGet$id() {
        return recordId;
    }

    public void realmSet$id(String value) {
        this.recordId = value;
    }

    /**
     * Example: C2("x") calls realmSet$address("x"), which stores "x" in title; g7() then returns
     * "x".
     */
    public String realmGet$address() {
        return title;
    }

    public void realmSet$address(String value) {
        this.title = value;
    }

    public String realmGet$districtID() {
        return subtitle;
    }

    public void realmSet$districtID(String value) {
        this.subtitle = value;
    }

    public String realmGet$email() {
        return status;
    }

    public void realmSet$email(String value) {
        this.status = value;
    }

    public String realmGet$fax() {
        return currency;
    }

    public void realmSet$fax(String value) {
        this.currency = value;
    }

    public String realmGet$phone() {
        return region;
    }

    public void realmSet$phone(String value) {
        this.region = value;
    }

    public String realmGet$title() {
        return reference;
    }

    public void realmSet$title(String value) {
        this.reference = value;
    }

    public String realmGet$applicationId() {
        return note;
    }

    public void realmSet$applicationId(String value) {
        this.note = value;
    }

    public String realmGet$cityId() {
        return shippingMethod;
    }

    public void realmSet$cityId(String value) {
        this.shippingMethod = value;
    }

    public String realmGet$countryId() {
        return customerName;
    }

    public void realmSet$countryId(String value) {
        this.customerName = value;
    }

    public Date realmGet$createDate() {
        return createdAt;
    }

    public void realmSet$createDate(Date value) {
        this.createdAt = value;
    }

    public FloatRange realmGet$location() {
        return detail;
    }

    public void realmSet$location(FloatRange value) {
        this.detail = value;
    }

    public Date realmGet$updateDate() {
        return updatedAt;
    }

    public void realmSet$updateDate(Date value) {
        this.updatedAt = value;
    }

    public Boolean realmGet$active() {
        return confirmed;
    }

    public void realmSet$active(Boolean value) {
        this.confirmed = value;
    }

    public String realmGet$districtName() {
        return description;
    }

    public void realmSet$districtName(String value) {
        this.description = value;
    }

    public String realmGet$cityName() {
        return imageUrl;
    }

    public void realmSet$cityName(String value) {
        this.imageUrl = value;
    }

    public String realmGet$countryName() {
        return label;
    }

    public void realmSet$countryName(String value) {
        this.label = value;
    }
}
