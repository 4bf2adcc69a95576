package app.model;

import app.model.sizechart.ShippingCondition;

import java.io.Serializable;
import java.util.ArrayList;

/** A size chart of the sizechart module: its title, image or page, and the product conditions it applies to. */
public class ShippingRule implements Serializable {

    private String title;
    private String imageUrl;
    private String url;
    private String matchType;
    private ArrayList<ShippingCondition> conditions;

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMatchType() {
        return matchType;
    }

    public ArrayList<ShippingCondition> getConditions() {
        return conditions;
    }
}
