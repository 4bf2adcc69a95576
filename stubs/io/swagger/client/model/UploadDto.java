// Stand-in for io.swagger.client.model.UploadDto of the Shopney REST client (swagger-codegen okhttp-gson,
// compiled into the app; no registry serves it). Members are spelled as the app calls them.
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** An uploaded image. */
public class UploadDto {
    @SerializedName("id")
    private String id;
    @SerializedName("width")
    private Integer width;
    @SerializedName("extension")
    private String extension;
    @SerializedName("name")
    private String name;
    @SerializedName("mobileUrl")
    private String mobileUrl;
    @SerializedName("originalName")
    private String originalName;
    @SerializedName("height")
    private Integer height;
    @SerializedName("path")
    private String path;
    @SerializedName("size")
    private Long size;
    @SerializedName("mimeType")
    private String mimeType;
    @SerializedName("url")
    private String url;

    /** The "id" field. */
    public String a() {
        return id;
    }

    /** The "width" field. */
    public Integer b() {
        return width;
    }

    /** The "extension" field. */
    public String c() {
        return extension;
    }

    /** The "name" field. */
    public String d() {
        return name;
    }

    /** The "mobileUrl" field. */
    public String e() {
        return mobileUrl;
    }

    /** The "originalName" field. */
    public String f() {
        return originalName;
    }

    /** The "height" field. */
    public Integer g() {
        return height;
    }

    /** The "path" field. */
    public String h() {
        return path;
    }

    /** The "size" field. */
    public Long i() {
        return size;
    }

    /** The "mimeType" field. */
    public String j() {
        return mimeType;
    }

    /** The "url" field. */
    public String k() {
        return url;
    }
}
