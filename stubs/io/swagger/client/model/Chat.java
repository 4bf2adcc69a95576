// Stand-in for io.swagger.client.model.Chat of the Shopney REST client (swagger-codegen okhttp-gson,
// compiled into the app; no registry serves it). Members are spelled as the app calls them.
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.joda.time.DateTime;

/** A chat thread between a visitor and the shop, with its messages. */
public class Chat {
    public enum StatusEnum {
        OPEN, CLOSED;

        public String getValue() {
            return name();
        }
    }

    @SerializedName("id")
    private String id;
    @SerializedName("messages")
    private List<Message> messages;
    @SerializedName("createdAt")
    private DateTime createdAt;
    @SerializedName("token")
    private String token;
    @SerializedName("status")
    private StatusEnum status;
    @SerializedName("updatedAt")
    private DateTime updatedAt;

    /** The "id" field. */
    public String a() {
        return id;
    }

    /** The "messages" field. */
    public List<Message> b() {
        return messages;
    }

    /** Sets the "messages" field. */
    public void b(List<Message> messages) {
        this.messages = messages;
    }

    /** The "createdAt" field. */
    public DateTime c() {
        return createdAt;
    }

    /** The "token" field. */
    public String d() {
        return token;
    }

    /** The "status" field. */
    public StatusEnum e() {
        return status;
    }

    /** The "updatedAt" field. */
    public DateTime f() {
        return updatedAt;
    }
}
