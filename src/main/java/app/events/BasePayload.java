/*
 * Supplies the fields each payload subclass shares: a fixed source name, the device language and
 * country, and a fixed channel value.
 */
package app.events;

import com.google.gson.annotations.SerializedName;

import app.analytics.AppUtils;

public class BasePayload {
    @SerializedName("channel")
    private String channel;
    @SerializedName("language_code")
    private String languageCode;
    @SerializedName("source")
    private String source;

    public BasePayload() {
        this.source = "Sample Store Mobile App";
        // A locale of en-US gives "en-US", and a locale without a country gives "en-".
        StringBuilder sb = new StringBuilder();
        sb.append(AppUtils.getDeviceLocale().getLanguage());
        sb.append("-");
        sb.append(AppUtils.getDeviceLocale().getCountry());
        this.languageCode = sb.toString();
        this.channel = "ANDROID";
    }
}
