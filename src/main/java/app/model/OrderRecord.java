package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class OrderRecord extends RealmObject implements i.b.h2 {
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

    public OrderRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void C2(String title) {
        this.title = title;
    }

    @Override
    public String D0() {
        return status;
    }

    @Override
    public void I9(String label) {
        this.label = label;
    }

    @Override
    public String K4() {
        return imageUrl;
    }

    @Override
    public void L0(String region) {
        this.region = region;
    }

    @Override
    public void Qa(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public String R2() {
        return description;
    }

    @Override
    public void R9(String currency) {
        this.currency = currency;
    }

    @Override
    public String U7() {
        return shippingMethod;
    }

    @Override
    public void V0(String status) {
        this.status = status;
    }

    @Override
    public String W3() {
        return customerName;
    }

    @Override
    public String Y0() {
        return region;
    }

    @Override
    public String Z3() {
        return label;
    }

    @Override
    public void Z4(String customerName) {
        this.customerName = customerName;
    }

    @Override
    public String a() {
        return recordId;
    }

    @Override
    public String a7() {
        return currency;
    }

    @Override
    public void b(String recordId) {
        this.recordId = recordId;
    }

    @Override
    public void c(String reference) {
        this.reference = reference;
    }

    @Override
    public String d() {
        return reference;
    }

    @Override
    public Date g() {
        return createdAt;
    }

    @Override
    public String g7() {
        return title;
    }

    @Override
    public Date h() {
        return updatedAt;
    }

    @Override
    public void i(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public FloatRange i0() {
        return detail;
    }

    @Override
    public void j(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void j5(String shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    @Override
    public void k(Boolean confirmed) {
        this.confirmed = confirmed;
    }

    @Override
    public Boolean l() {
        return confirmed;
    }

    @Override
    public String o() {
        return note;
    }

    @Override
    public String q5() {
        return subtitle;
    }

    @Override
    public void r(String note) {
        this.note = note;
    }

    @Override
    public void u4(String description) {
        this.description = description;
    }

    @Override
    public void w6(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public void y0(FloatRange detail) {
        this.detail = detail;
    }
}
