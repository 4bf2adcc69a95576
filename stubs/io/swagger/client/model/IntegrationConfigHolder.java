// Stand-in for io.swagger.client.model.IntegrationConfigHolder of the Shopney REST client (swagger-codegen okhttp-gson,
// compiled into the app; no registry serves it). Members are spelled as the app calls them.
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The shop's integrations. */
public class IntegrationConfigHolder {
    @SerializedName("integrations")
    private List<ApplicationConfigItem> integrations;

    /** The "integrations" field. */
    public List<ApplicationConfigItem> a() {
        return integrations;
    }
}
