/*
 * Immutable captured HTTP request, serialized to JSON with uid, url, method, body and headers,
 * while sizes stays out of the JSON. Instances come only from Builder, which requires url, uid and
 * method. Builder's copy constructor lets callers derive a changed request, as RequestCallback
 * does to blank the body. equals and hashCode compare bodies by content.
 */
package app.http;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.http.model.Sizes;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import common.check.Preconditions;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class HttpRequest {

    @JsonProperty("uid")
    @NonNull
    private final String uid;

    @JsonProperty("url")
    @NonNull
    private final String url;

    @JsonProperty("method")
    @NonNull
    private final String method;

    @JsonProperty("body")
    @Nullable
    private final byte[] body;

    @JsonProperty("headers")
    @NonNull
    private final Map<String, String> headers;

    /**
     * Excluded from JSON, yet still part of equals, hashCode and toString.
     */
    @JsonIgnore
    @Nullable
    public final Sizes sizes;

    /**
     * Fields are taken from the builder as they are, so the headers map and body array are shared
     * with it.
     */
    private HttpRequest(Builder builder) {
        this.uid = builder.uid;
        this.url = builder.url;
        this.method = builder.method;
        this.body = builder.body;
        this.headers = builder.headers;
        this.sizes = builder.sizes;
    }

    @Nullable
    public byte[] getBody() {
        return body;
    }

    @NonNull
    public Map<String, String> getHeaders() {
        return headers;
    }

    @NonNull
    public String getMethod() {
        return method;
    }

    @NonNull
    public String getUid() {
        return uid;
    }

    @NonNull
    public String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        HttpRequest event = (HttpRequest) o;

        if (!uid.equals(event.uid)) return false;
        if (!url.equals(event.url)) return false;
        if (!method.equals(event.method)) return false;
        // Arrays.equals compares contents, so equal bytes in distinct arrays match, and a null
        // body equals only null.
        if (!Arrays.equals(body, event.body)) return false;
        if (!headers.equals(event.headers)) return false;
        return sizes != null ? sizes.equals(event.sizes) : event.sizes == null;

    }

    @Override
    public int hashCode() {
        int result = uid.hashCode();
        result = 31 * result + url.hashCode();
        result = 31 * result + method.hashCode();
        // Content hash keeps hashCode consistent with the content-based equals.
        result = 31 * result + Arrays.hashCode(body);
        result = 31 * result + headers.hashCode();
        result = 31 * result + (sizes != null ? sizes.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("HttpRequest{");
        sb.append("uid='").append(uid).append('\'');
        sb.append(", url='").append(url).append('\'');
        sb.append(", method='").append(method).append('\'');
        // Prints every body byte, so a large body produces a long string.
        sb.append(", body=").append(Arrays.toString(body));
        sb.append(", headers=").append(headers);
        sb.append(", sizes=").append(sizes);
        sb.append('}');
        return sb.toString();
    }

    public static class Builder {

        /**
         * Starts as an empty mutable map that callers fill directly.
         */
        public Map<String, String> headers = new HashMap<>();

        public String uid;

        public String url;

        public String method;

        public byte[] body;

        public Sizes sizes;

        public Builder() {

        }

        /**
         * Only non-null checks are made here; body and sizes may stay null.
         */
        public HttpRequest build() {
            Preconditions.checkState(this.url != null, "url can't be null");
            Preconditions.checkState(this.uid != null, "uid can't be null");
            Preconditions.checkState(this.method != null, "method can't be null");

            return new HttpRequest(this);
        }

        /**
         * Rejects a null or empty method, while a null body is allowed.
         */
        public Builder withMethodAndBody(@NonNull String method, @Nullable byte[] body) {
            Preconditions.checkNotNull(method, "method can't be null");
            Preconditions.checkArgument(method.length() > 0, "method can't be empty");

            this.method = method;
            this.body = body;

            return this;
        }

        /**
         * Copies references, so the new builder shares headers and body with the source request
         * until those fields are reassigned.
         */
        public Builder(HttpRequest event) {
            this.uid = event.getUid();
            this.url = event.getUrl();
            this.method = event.getMethod();
            this.body = event.getBody();
            this.headers = event.getHeaders();
            this.sizes = event.sizes;
        }
    }
}
