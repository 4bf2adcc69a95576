/*
 * Immutable captured HTTP response, tied to its request by requestUid and serialized to JSON with
 * code, headers, tookMs, sizes and timings. error and body are left out of the JSON when empty.
 * Builder fills defaults at build time: a missing code becomes 0, a missing tookMs becomes 0, and
 * headers are wrapped read-only. withBody makes a copy with only the body replaced, which
 * ResponseCallback uses to blank a stored body. equals and hashCode compare bodies by content.
 */
package app.http;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.http.model.Sizes;
import app.http.model.Timings;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import common.check.Preconditions;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class HttpResponse {

    @JsonProperty("requestUid")
    @NonNull
    private final String requestUid;

    @JsonProperty("code")
    @NonNull
    private final Integer code;

    /**
     * NON_EMPTY omits both null and an empty string.
     */
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    @JsonProperty("error")
    @Nullable
    private final String error;

    /**
     * For a byte array, NON_EMPTY skips null and zero-length arrays, so the blanked body of a
     * stored response is not written.
     */
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    @JsonProperty("body")
    @Nullable
    private final byte[] body;

    @JsonProperty("requestSizes")
    @Nullable
    private final Sizes requestSizes;

    @JsonProperty("responseSizes")
    @Nullable
    private final Sizes responseSizes;

    @JsonProperty("timings")
    @Nullable
    private final Timings timings;

    @JsonProperty("headers")
    @NonNull
    private final Map<String, String> headers;

    /**
     * Boxed type; build stores 0 when it was never set.
     */
    @JsonProperty("tookMs")
    @NonNull
    private final Long tookMs;

    private HttpResponse(@NonNull String requestUid,
                         @NonNull Integer code,
                         @Nullable String error,
                         @Nullable byte[] body,
                         @Nullable Sizes requestSizes,
                         @Nullable Sizes responseSizes,
                         @Nullable Timings timings,
                         @NonNull Map<String, String> headers,
                         @NonNull Long tookMs) {
        this.requestUid = requestUid;
        this.code = code;
        this.error = error;
        this.body = body;
        this.requestSizes = requestSizes;
        this.responseSizes = responseSizes;
        this.timings = timings;
        this.headers = headers;
        this.tookMs = tookMs;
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
    public String getRequestUid() {
        return requestUid;
    }

    /**
     * build already required requestUid, and every instance comes from build or here, so the check
     * and the null guards on code and tookMs simply pass the values through. The headers, already
     * read-only, are wrapped once more.
     */
    public HttpResponse withBody(@Nullable byte[] body) {
        Preconditions.checkState(requestUid != null, "requestUid can't be null");
        return new HttpResponse(requestUid,
                code == null ? 0 : code,
                error,
                body,
                requestSizes,
                responseSizes,
                timings,
                Collections.unmodifiableMap(headers),
                tookMs == null ? 0 : tookMs);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        HttpResponse event = (HttpResponse) o;

        // tookMs, code and requestUid are dereferenced directly because every construction path
        // supplies non-null values for them.
        if (!tookMs.equals(event.tookMs)) return false;
        if (!code.equals(event.code)) return false;
        if (!requestUid.equals(event.requestUid)) return false;
        if (error != null ? !error.equals(event.error) : event.error != null) return false;
        // Body is compared by content, and null equals only null.
        if (!Arrays.equals(body, event.body)) return false;
        if (!headers.equals(event.headers)) return false;
        if (requestSizes != null ? !requestSizes.equals(event.requestSizes) : event.requestSizes != null)
            return false;
        if (responseSizes != null ? !responseSizes.equals(event.responseSizes) : event.responseSizes != null)
            return false;
        return timings != null ? timings.equals(event.timings) : event.timings == null;

    }

    @Override
    public int hashCode() {
        int result = tookMs.hashCode();
        result = 31 * result + code.hashCode();
        result = 31 * result + requestUid.hashCode();
        result = 31 * result + (error != null ? error.hashCode() : 0);
        result = 31 * result + Arrays.hashCode(body);
        result = 31 * result + headers.hashCode();
        result = 31 * result + (requestSizes != null ? requestSizes.hashCode() : 0);
        result = 31 * result + (responseSizes != null ? responseSizes.hashCode() : 0);
        result = 31 * result + (timings != null ? timings.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("HttpResponse{");
        sb.append("tookMs=").append(tookMs);
        sb.append(", code=").append(code);
        sb.append(", requestUid='").append(requestUid).append('\'');
        sb.append(", error='").append(error).append('\'');
        // Prints the full body byte by byte.
        sb.append(", body=").append(Arrays.toString(body));
        sb.append(", headers=").append(headers);
        sb.append(", requestSizes=").append(requestSizes);
        sb.append(", responseSizes=").append(responseSizes);
        sb.append(", timings=").append(timings);
        sb.append('}');
        return sb.toString();
    }

    public static final class Builder {

        public String requestUid;

        public Integer code;

        public String error;

        /**
         * Mutable while building; build wraps it read-only, but the wrapper is a view that still
         * reflects later changes made through this map.
         */
        public Map<String, String> headers = new HashMap<>();

        /**
         * Defaults to an empty array, so a built response has a non-null body unless a caller
         * assigns null.
         */
        public byte[] body = new byte[0];

        public Long tookMs;

        public Sizes requestSizes;

        public Sizes responseSizes;

        public Timings timings;

        public Builder() {

        }

        public Builder setRequestUid(@NonNull String requestUid) {
            Preconditions.checkNotNull(requestUid, "requestUid can't be null");
            this.requestUid = requestUid;
            return this;
        }

        public Builder setCode(@NonNull Integer code) {
            // Rejects negative codes but accepts 0; for example, setCode(-1) fails with the
            // message code < 0: -1.
            Preconditions.checkState(code >= 0, "code < 0: " + code);
            this.code = code;
            return this;
        }

        public Builder setTookMs(@NonNull Long tookMs) {
            // Unlike code, zero is rejected, so setTookMs(0L) fails, yet build still stores 0 when
            // tookMs was never set.
            Preconditions.checkState(tookMs > 0, "tookMs <= 0: " + tookMs);
            this.tookMs = tookMs;
            return this;
        }

        /**
         * Only requestUid is required; every other field may be left unset.
         */
        public HttpResponse build() {
            Preconditions.checkState(this.requestUid != null, "requestUid can't be null");
            return new HttpResponse(requestUid,
                    code == null ? 0 : code,
                    error,
                    body,
                    requestSizes,
                    responseSizes,
                    timings,
                    Collections.unmodifiableMap(headers),
                    tookMs == null ? 0 : tookMs);
        }

    }

}
