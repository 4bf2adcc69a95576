/*
 * Holds a title in English and in its original language plus a language code, which Gson maps from
 * the JSON keys shown; each setter returns this so calls can be chained.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class LocalizedTitle {

    @SerializedName("lang_code")
    private String langCode;

    @SerializedName("title_en")
    private String titleEn;

    @SerializedName("title_org")
    private String titleOrg;

    public String getTitleEn() {
        return titleEn;
    }

    public String getTitleOrg() {
        return titleOrg;
    }

    public String getLangCode() {
        return langCode;
    }

    /**
     * Example: new LocalizedTitle().setLangCode(code).setTitleEn(en) sets two fields in one
     * expression.
     */
    public LocalizedTitle setLangCode(String langCode) {
        this.langCode = langCode;
        return this;
    }

    public LocalizedTitle setTitleEn(String titleEn) {
        this.titleEn = titleEn;
        return this;
    }

    public LocalizedTitle setTitleOrg(String titleOrg) {
        this.titleOrg = titleOrg;
        return this;
    }
}
