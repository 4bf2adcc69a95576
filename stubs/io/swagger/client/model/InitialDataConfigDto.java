// Stand-in for io.swagger.client.model.InitialDataConfigDto of the Shopney REST client (swagger-codegen okhttp-gson,
// compiled into the app; no registry serves it). Members are spelled as the app calls them.
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The answer of GET /api/config/initial-data: app, integrations, menus, shop, theme and social accounts. */
public class InitialDataConfigDto {
    @SerializedName("applicationConfig")
    private ApplicationConfigInitialDataDto applicationConfig;
    @SerializedName("integrationConfig")
    private IntegrationConfigHolder integrationConfig;
    @SerializedName("menus")
    private List<MenuDtoV2> menus;
    @SerializedName("shopConfig")
    private ShopConfigDTO shopConfig;
    @SerializedName("themeConfig")
    private ThemeConfigDTO themeConfig;
    @SerializedName("socialMedia")
    private SocialMediaDto socialMedia;

    /** The "applicationConfig" field. */
    public ApplicationConfigInitialDataDto a() {
        return applicationConfig;
    }

    /** The "integrationConfig" field. */
    public IntegrationConfigHolder c() {
        return integrationConfig;
    }

    /** The "menus" field. */
    public List<MenuDtoV2> d() {
        return menus;
    }

    /** The "menus" field. */
    public List<MenuDtoV2> getMenu() {
        return menus;
    }

    /** The "shopConfig" field. */
    public ShopConfigDTO f() {
        return shopConfig;
    }

    /** The "themeConfig" field. */
    public ThemeConfigDTO g() {
        return themeConfig;
    }

    /** The "socialMedia" field. */
    public SocialMediaDto getSocialMedia() {
        return socialMedia;
    }
}
