// Stand-in for io.swagger.client.model.DeviceDto of the Shopney REST client (swagger-codegen okhttp-gson,
// compiled into the app; no registry serves it). Members are spelled as the app calls them.
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** The body of POST /api/notification/subscribe: the device and its push token. */
public class DeviceDto {
    public enum DeviceTypeEnum {
        ANDROID, IOS;

        public String getValue() {
            return name();
        }
    }

    @SerializedName("appVersion")
    private String appVersion;
    @SerializedName("deviceModel")
    private String deviceModel;
    @SerializedName("deviceId")
    private String deviceId;
    @SerializedName("customerId")
    private String customerId;
    @SerializedName("test")
    private Boolean test;
    @SerializedName("ipAddress")
    private String ipAddress;
    @SerializedName("language")
    private String language;
    @SerializedName("locale")
    private String locale;
    @SerializedName("osVersion")
    private String osVersion;
    @SerializedName("countryCode")
    private String countryCode;
    @SerializedName("deviceType")
    private DeviceTypeEnum deviceType;
    @SerializedName("shopifyApiVersion")
    private String shopifyApiVersion;
    @SerializedName("sdkVersion")
    private String sdkVersion;
    @SerializedName("gmtOffset")
    private String gmtOffset;
    @SerializedName("email")
    private String email;
    @SerializedName("phone")
    private String phone;
    @SerializedName("packageName")
    private String packageName;
    @SerializedName("pushToken")
    private String pushToken;

    /** Sets the "appVersion" field. */
    public void a(String appVersion) {
        this.appVersion = appVersion;
    }

    /** Sets the "deviceModel" field. */
    public void b(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    /** Sets the "deviceId" field. */
    public void c(String deviceId) {
        this.deviceId = deviceId;
    }

    /** Sets the "customerId" field. */
    public void d(String customerId) {
        this.customerId = customerId;
    }

    /** Sets the "test" field. */
    public void e(Boolean test) {
        this.test = test;
    }

    /** Sets the "ipAddress" field. */
    public void f(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    /** Sets the "language" field. */
    public void g(String language) {
        this.language = language;
    }

    /** Sets the "locale" field. */
    public void h(String locale) {
        this.locale = locale;
    }

    /** Sets the "osVersion" field. */
    public void i(String osVersion) {
        this.osVersion = osVersion;
    }

    /** Sets the "countryCode" field. */
    public void j(String countryCode) {
        this.countryCode = countryCode;
    }

    /** Sets the "deviceType" field. */
    public void k(DeviceTypeEnum deviceType) {
        this.deviceType = deviceType;
    }

    /** Sets the "shopifyApiVersion" field. */
    public void l(String shopifyApiVersion) {
        this.shopifyApiVersion = shopifyApiVersion;
    }

    /** Sets the "sdkVersion" field. */
    public void m(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    /** Sets the "gmtOffset" field. */
    public void n(String gmtOffset) {
        this.gmtOffset = gmtOffset;
    }

    /** Sets the "email" field. */
    public void o(String email) {
        this.email = email;
    }

    /** Sets the "phone" field. */
    public void p(String phone) {
        this.phone = phone;
    }

    /** Sets the "packageName" field. */
    public void q(String packageName) {
        this.packageName = packageName;
    }

    /** Sets the "pushToken" field. */
    public void s(String pushToken) {
        this.pushToken = pushToken;
    }
}
