package app.realm.proxy;

import app.model.Image;
import app.model.Label;

import io.realm.RealmList;

import java.util.Date;

/**
 * Realm accessor interface of the model {@link app.model.BlogArticle} (Realm class "BlogArticle") under readable names:
 * one getter/setter pair per persisted field, overridden by {@link BlogArticleRealmProxy}.
 */
public interface BlogArticleModel {
    String getId();
    void setId(String value);

    Boolean getActive();
    void setActive(Boolean value);

    String getApplicationId();
    void setApplicationId(String value);

    String getApplicationVersionId();
    void setApplicationVersionId(String value);

    String getAuthor();
    void setAuthor(String value);

    String getBodyHtml();
    void setBodyHtml(String value);

    Date getCreateDate();
    void setCreateDate(Date value);

    Image getImage();
    void setImage(Image value);

    String getLink();
    void setLink(String value);

    String getMenuId();
    void setMenuId(String value);

    RealmList<Label> getTags();
    void setTags(RealmList<Label> value);

    String getTitle();
    void setTitle(String value);

    Date getUpdateDate();
    void setUpdateDate(Date value);
}
