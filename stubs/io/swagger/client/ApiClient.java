// Stand-in for io.swagger.client.ApiClient of the Shopney REST client (swagger-codegen okhttp-gson, compiled into
// the app; no registry serves it). Members the app uses keep their R8 names: b is the default header map that
// callers fill before each call, l(token) sets the session token. The base path comes from the system property
// shopney.url, read here where the client is built (runs and tests point it at the local Shopney server).
package io.swagger.client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.HttpUrl;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.ResponseBody;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/** Sends the requests of the *EndpointsApi classes to the Shopney server and reads the answers with Gson. */
public class ApiClient {
    /** The system property that holds the server's base URL. */
    public static final String BASE_PATH_PROPERTY = "shopney.url";
    /** The generator's fallback base path (the maker's host is not known); runs and tests set the property. */
    public static final String DEFAULT_BASE_PATH = "http://localhost";

    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");

    /** The server's base URL, without a trailing slash. */
    public String a;
    /** Headers sent with every request (callers put x-shopney-request-id here before a call). */
    public final Map<String, String> b = new ConcurrentHashMap<>();
    /** The OkHttp 2 client; the app adds its app.network.HeaderInterceptor to c.interceptors(). */
    public final OkHttpClient c = new OkHttpClient();
    /** Reads and writes the models (joda DateTime as ISO-8601). */
    public final Gson d = new GsonBuilder().registerTypeAdapter(DateTime.class, new DateTimeAdapter()).create();

    private volatile String accessToken;

    public ApiClient() {
        String basePath = System.getProperty(BASE_PATH_PROPERTY, DEFAULT_BASE_PATH);
        this.a = basePath.endsWith("/") ? basePath.substring(0, basePath.length() - 1) : basePath;
    }

    /** Sets the session token, sent as a bearer token with the following requests. */
    public void l(String token) {
        this.accessToken = token;
    }

    /**
     * Builds the request now (with the headers and token as they are at this moment) and runs it on OkHttp's
     * threads; the outcome reaches callback there. query holds name/value pairs; null values are left out.
     */
    public Call enqueue(String method, String path, Object[] query, Object body, final Type returnType, final ApiCallback callback) {
        HttpUrl parsed = HttpUrl.parse(a + path);
        if (parsed == null) {
            throw new IllegalArgumentException("Not a URL: " + a + path);
        }
        HttpUrl.Builder url = parsed.newBuilder();
        for (int i = 0; query != null && i + 1 < query.length; i += 2) {
            if (query[i + 1] != null) {
                url.addQueryParameter(String.valueOf(query[i]), String.valueOf(query[i + 1]));
            }
        }
        Request.Builder request = new Request.Builder().url(url.build()).header("Accept", "application/json");
        for (Map.Entry<String, String> header : b.entrySet()) {
            request.header(header.getKey(), header.getValue());
        }
        String token = accessToken;
        if (token != null && !token.isEmpty()) {
            request.header("Authorization", "Bearer " + token);
        }
        RequestBody requestBody = null;
        if (body != null) {
            requestBody = new ProgressRequestBody(RequestBody.create(JSON_TYPE, d.toJson(body)), callback);
        } else if (!"GET".equals(method)) {
            requestBody = RequestBody.create(null, new byte[0]);
        }
        request.method(method, requestBody);
        Call call = c.newCall(request.build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Request failed, IOException e) {
                callback.a(new ApiException(e), 0, null);
            }

            @Override
            public void onResponse(Response response) {
                handle(response, returnType, callback);
            }
        });
        return call;
    }

    /** Encodes a path parameter. */
    public static String escapeString(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    private void handle(Response response, Type returnType, ApiCallback callback) {
        Map<String, List<String>> headers = response.headers().toMultimap();
        int code = response.code();
        String text;
        try {
            text = readBody(response.body(), callback);
        } catch (IOException e) {
            callback.a(new ApiException(e.getMessage(), code, headers, null), code, headers);
            return;
        }
        if (!response.isSuccessful()) {
            callback.a(new ApiException(response.message(), code, headers, text), code, headers);
            return;
        }
        Object result = null;
        if (returnType != null && text != null && !text.trim().isEmpty()) {
            try {
                result = d.fromJson(text, returnType);
            } catch (JsonParseException e) {
                callback.a(new ApiException(e.getMessage(), code, headers, text), code, headers);
                return;
            }
        }
        callback.c(result, code, headers);
    }

    /** Reads the whole answer, reporting the progress to the callback's d. */
    private static String readBody(ResponseBody body, ApiCallback callback) throws IOException {
        if (body == null) {
            return null;
        }
        long length = body.contentLength();
        Buffer buffer = new Buffer();
        try (BufferedSource source = body.source()) {
            long total = 0;
            long read;
            while ((read = source.read(buffer, 8192)) != -1) {
                total += read;
                callback.d(total, length, false);
            }
            callback.d(total, length, true);
        }
        return buffer.readString(StandardCharsets.UTF_8);
    }

    /** A request body that reports how much of it has been written to the callback's b. */
    private static final class ProgressRequestBody extends RequestBody {
        private final RequestBody delegate;
        private final ApiCallback callback;

        ProgressRequestBody(RequestBody delegate, ApiCallback callback) {
            this.delegate = delegate;
            this.callback = callback;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            final long length = contentLength();
            Sink counting = new ForwardingSink(sink) {
                long written;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    callback.b(written, length, written == length);
                }
            };
            BufferedSink buffered = Okio.buffer(counting);
            delegate.writeTo(buffered);
            buffered.flush();
        }
    }

    /** Joda DateTime as an ISO-8601 string with its offset; an empty string reads as null. */
    private static final class DateTimeAdapter extends TypeAdapter<DateTime> {
        private static final DateTimeFormatter PRINTER = ISODateTimeFormat.dateTime();
        private static final DateTimeFormatter PARSER = ISODateTimeFormat.dateTimeParser().withOffsetParsed();

        @Override
        public void write(JsonWriter out, DateTime value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                out.value(PRINTER.print(value));
            }
        }

        @Override
        public DateTime read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String text = in.nextString();
            if (text.isEmpty()) {
                return null;
            }
            try {
                return PARSER.parseDateTime(text);
            } catch (IllegalArgumentException e) {
                throw new JsonParseException("Not an ISO-8601 date-time: " + text, e);
            }
        }
    }
}
