// Stand-in for io.swagger.client.model.Message of the Shopney REST client (swagger-codegen okhttp-gson,
// compiled into the app; no registry serves it). Members are spelled as the app calls them.
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

/** A chat message. */
public class Message {
    public enum StatusEnum {
        SENT, DELIVERED, READ;

        public String getValue() {
            return name();
        }
    }

    @SerializedName("id")
    private String id;
    @SerializedName("chatId")
    private String chatId;
    @SerializedName("senderName")
    private String senderName;
    @SerializedName("updatedAt")
    private DateTime updatedAt;
    @SerializedName("visitorId")
    private String visitorId;
    @SerializedName("receiverName")
    private String receiverName;
    @SerializedName("attachmentUrl")
    private String attachmentUrl;
    @SerializedName("senderType")
    private String senderType;
    @SerializedName("read")
    private Boolean read;
    @SerializedName("fileName")
    private String fileName;
    @SerializedName("mimeType")
    private String mimeType;
    @SerializedName("text")
    private String text;
    @SerializedName("createdAt")
    private DateTime createdAt;
    @SerializedName("status")
    private StatusEnum status;

    /** The "id" field. */
    public String a() {
        return id;
    }

    /** The "chatId" field. */
    public String b() {
        return chatId;
    }

    /** The "senderName" field. */
    public String c() {
        return senderName;
    }

    /** Sets the "senderName" field. */
    public void c(String senderName) {
        this.senderName = senderName;
    }

    /** The "updatedAt" field. */
    public DateTime d() {
        return updatedAt;
    }

    /** The "visitorId" field. */
    public String e() {
        return visitorId;
    }

    /** Sets the "visitorId" field. */
    public void e(String visitorId) {
        this.visitorId = visitorId;
    }

    /** The "receiverName" field. */
    public String f() {
        return receiverName;
    }

    /** The "attachmentUrl" field. */
    public String g() {
        return attachmentUrl;
    }

    /** The "senderType" field. */
    public String h() {
        return senderType;
    }

    /** The "read" field. */
    public Boolean i() {
        return read;
    }

    /** The "fileName" field. */
    public String j() {
        return fileName;
    }

    /** The "mimeType" field. */
    public String k() {
        return mimeType;
    }

    /** The "text" field. */
    public String l() {
        return text;
    }

    /** Sets the "text" field. */
    public void l(String text) {
        this.text = text;
    }

    /** The "createdAt" field. */
    public DateTime m() {
        return createdAt;
    }

    /** The "status" field. */
    public StatusEnum n() {
        return status;
    }
}
