// Stand-in support for com.shopify.buy3.internal.RealGraphCall of Shopify's Mobile Buy SDK (R8 names f.v.a.r8.*):
// posts a document, reads the answer into the response class of its root and hands a GraphCallResult to the
// callback, on the given Handler or else on the HTTP thread; repeats the call while a RetryHandler asks for it.
package f.v.a.r8;

import android.os.Handler;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.shopify.graphql.support.Error;
import com.shopify.graphql.support.SchemaViolationError;

import f.v.a.GraphError;
import f.v.a.b_2;
import f.v.a.c;
import f.v.a.g_2;
import f.v.a.n_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Sends the document through the client, turns the answer's data and errors into a result, and
 * then either retries or delivers it to the callback. This stub has no cancel, unlike the SDK's
 * GraphCall, which offers one.
 */
public abstract class GraphCall<T extends StorefrontResponse<T>> {
    private static final ScheduledExecutorService RETRIES = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "graph-call-retry");
        thread.setDaemon(true);
        return thread;
    });

    private final c client;
    private final Object document;

    /** {@code document}: the query or mutation, whose text is taken when the call is sent. */
    protected GraphCall(c client, Object document) {
        this.client = client;
        this.document = document;
    }

    /** The response class of the document's root, read from the "data" object. */
    protected abstract T data(JsonObject data) throws SchemaViolationError;

    protected final void enqueue(Handler handler, n_2<T> retryHandler, Function1 callback) {
        client.newCall(document.toString()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                finish(new b_2.a<T>(new GraphError.NetworkError("Failed to execute GraphQL http request", e)),
                        handler, retryHandler, callback);
            }

            @Override
            public void onResponse(Call call, Response response) {
                finish(read(response), handler, retryHandler, callback);
            }
        });
    }

    private b_2<T> read(Response response) {
        try (ResponseBody body = response.body()) {
            if (!response.isSuccessful()) {
                return new b_2.a<>(new GraphError.HttpError(response.code(), response.message()));
            }
            JsonObject json = JsonParser.parseString(body.string()).getAsJsonObject();
            JsonElement data = json.get("data");
            JsonElement errorsJson = json.get("errors");
            List<Error> errors = new ArrayList<>();
            if (errorsJson != null && errorsJson.isJsonArray()) {
                for (JsonElement error : (JsonArray) errorsJson) {
                    errors.add(new Error(error.getAsJsonObject()));
                }
            }
            if ((data == null || data.isJsonNull()) && errors.isEmpty()) {
                return new b_2.a<>(new GraphError.ParseError("Response has neither data nor errors", null));
            }
            T root = data == null || data.isJsonNull() ? null : data(data.getAsJsonObject());
            return new b_2.b_3<>(new g_2<>(root, errors));
        } catch (IOException e) {
            return new b_2.a<>(new GraphError.NetworkError("Failed to read GraphQL http response", e));
        } catch (SchemaViolationError | RuntimeException e) {
            return new b_2.a<>(new GraphError.ParseError("Failed to parse GraphQL http response", e));
        }
    }

    private void finish(b_2<T> result, Handler handler, n_2<T> retryHandler, Function1 callback) {
        if (retryHandler != null && retryHandler.shouldRetry(result)) {
            RETRIES.schedule(() -> enqueue(handler, retryHandler, callback), retryHandler.nextDelayMs(),
                    TimeUnit.MILLISECONDS);
        } else if (handler != null) {
            handler.post(() -> callback.invoke(result));
        } else {
            callback.invoke(result);
        }
    }
}
