package app.model;

import app.realm.proxy.CompanyRealmInterface;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class ItemInfo extends RealmObject implements CompanyRealmInterface {

    @PrimaryKey
    public String itemInfoId;
    public Boolean published;
    public int quantity;
    public String note;
    public Date startDate;
    public Date endDate;
    public Image thumbnail;
    public RealmList<Image> documents;
    public RealmList<Image> pictures;
    public RealmList<Setting> links;

    public ItemInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ItemInfo that = (ItemInfo) o;
        return getItemInfoId() != null ? getItemInfoId().equals(that.getItemInfoId()) : that.getItemInfoId() == null;
    }

    @Override
    public int hashCode() {
        return getItemInfoId() != null ? getItemInfoId().hashCode() : 0;
    }

    @Override
    public Image getThumbnail() {
        return this.thumbnail;
    }

    @Override
    public void setThumbnail(Image realmGet$thumbnail) {
        this.thumbnail = realmGet$thumbnail;
    }

    @Override
    public String getItemInfoId() {
        return this.itemInfoId;
    }

    @Override
    public void setItemInfoId(String realmGet$itemInfoId) {
        this.itemInfoId = realmGet$itemInfoId;
    }

    @Override
    public String getNote() {
        return this.note;
    }

    @Override
    public void setNote(String realmGet$note) {
        this.note = realmGet$note;
    }

    @Override
    public RealmList<Image> getDocuments() {
        return this.documents;
    }

    @Override
    public void setDocuments(RealmList<Image> realmList) {
        this.documents = realmList;
    }

    @Override
    public Date getStartDate() {
        return this.startDate;
    }

    @Override
    public void setStartDate(Date realmGet$startDate) {
        this.startDate = realmGet$startDate;
    }

    @Override
    public Date getEndDate() {
        return this.endDate;
    }

    @Override
    public void setEndDate(Date realmGet$endDate) {
        this.endDate = realmGet$endDate;
    }

    @Override
    public Boolean getPublished() {
        return this.published;
    }

    @Override
    public void setPublished(Boolean realmGet$published) {
        this.published = realmGet$published;
    }

    @Override
    public int getQuantity() {
        return this.quantity;
    }

    @Override
    public void setQuantity(int realmGet$quantity) {
        this.quantity = realmGet$quantity;
    }

    @Override
    public RealmList<Image> getPictures() {
        return this.pictures;
    }

    @Override
    public void setPictures(RealmList<Image> realmList) {
        this.pictures = realmList;
    }

    @Override
    public RealmList<Setting> getLinks() {
        return this.links;
    }

    @Override
    public void setLinks(RealmList<Setting> realmList) {
        this.links = realmList;
    }

}
