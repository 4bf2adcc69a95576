// Stand-in for io.swagger.client.model.AuthenticateDto of the Shopney REST client (swagger-codegen okhttp-gson,
// compiled into the app; no registry serves it). Members are spelled as the app calls them.
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** The body of POST /authenticate and /authenticate/preview: the shop key and the device. */
public class AuthenticateDto {
    public enum ChannelEnum {
        ANDROID, IOS;

        public String getValue() {
            return name();
        }
    }

    public enum EnvironmentEnum {
        LIVE, PREVIEW;

        public String getValue() {
            return name();
        }
    }

    @SerializedName("secretKey")
    private String secretKey;
    @SerializedName("bundle")
    private String bundle;
    @SerializedName("channel")
    private ChannelEnum channel;
    @SerializedName("deviceId")
    private String deviceId;
    @SerializedName("state")
    private String state;
    @SerializedName("environment")
    private EnvironmentEnum environment;

    /** Sets the "secretKey" field (the shop key). */
    public void a(String secretKey) {
        this.secretKey = secretKey;
    }

    /** Sets the "bundle" field (the app's package name). */
    public void b(String bundle) {
        this.bundle = bundle;
    }

    /** Sets the "channel" field. */
    public void c(ChannelEnum channel) {
        this.channel = channel;
    }

    /** Sets the "deviceId" field. */
    public void d(String deviceId) {
        this.deviceId = deviceId;
    }

    /** Sets the "state" field. */
    public void e(String state) {
        this.state = state;
    }

    /** Sets the "environment" field. */
    public void f(EnvironmentEnum environment) {
        this.environment = environment;
    }
}
