/*
 * Runs review submission end to end against a ShopneyServer started from stubs/data/shopney.json.
 * startServer points ApiClient at that server through a system property, sends an AuthenticateDto
 * through AuthenticationEndpointsApi and passes part of the response to client.l; stopServer
 * undoes both the server and the property. submit sends a CreateProductReviewRequest through
 * IntegrationEndpointsApi with a ProductReviewCallback2 and turns its success flag into a blocking
 * result. summary fetches the product's review summary through the Answer adapter. Every wait is
 * limited to ten seconds.
 */
package app.shopify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Paths;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.api.AuthenticationEndpointsApi;
import io.swagger.client.api.IntegrationEndpointsApi;
import io.swagger.client.model.AuthenticateDto;
import io.swagger.client.model.AuthenticateResponseDto;
import io.swagger.client.model.CreateProductReviewRequest;
import io.swagger.client.model.ProductReviewSummaryDto;
import standin.shopney.ShopneyServer;

/** Writing a review: the request as ReviewSubmitListener fills it, sent with its ProductReviewCallback2. */
@RunWith(RobolectricTestRunner.class)
public class ProductReviewTest {
    private ShopneyServer server;
    private ApiClient client;

    @Before
    public void startServer() throws Exception {
        server = new ShopneyServer(Paths.get("stubs/data/shopney.json")).start();
        // The property is set before the ApiClient is created and cleared in stopServer, because
        // system properties are global to the JVM and would otherwise carry into later tests.
        System.setProperty(ApiClient.BASE_PATH_PROPERTY, server.baseUrl());
        client = new ApiClient();
        AuthenticateDto login = new AuthenticateDto();
        login.a("belrito-7c1e94d2");
        login.b("com.belrito");
        login.d("device-1");
        // The API call is asynchronous. The CompletableFuture wrapped in Answer turns it into a
        // value the setup can wait on, or into an exception if the call fails.
        CompletableFuture<AuthenticateResponseDto> answer = new CompletableFuture<>();
        new AuthenticationEndpointsApi(client).b(login, new Answer<>(answer));
        // get throws if no answer comes within ten seconds, and it rethrows any ApiException
        // delivered to Answer.a. Either way, a failed login fails setup before any test runs.
        client.l(answer.get(10, TimeUnit.SECONDS).a());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(ApiClient.BASE_PATH_PROPERTY);
    }

    @Test
    public void submittedReviewCountsInTheProductsSummary() throws Exception {
        // The summary's b() is read before submitting, so the check is relative to whatever the
        // stub data already holds for product 1004. After one accepted review it must be one
        // higher; for example, 7 becomes 8.
        long before = summary("1004").b();

        assertTrue(submit(review(5)));

        ProductReviewSummaryDto after = summary("1004");
        assertEquals(before + 1, (long) after.b());
    }

    @Test
    public void rejectedReviewsReportFailure() throws Exception {
        // A rating of 0 is expected to be turned down. A rating of 4 is expected to fail too once
        // the client has been given the string expired-token through l.
        assertEquals(false, submit(review(0)));
        client.l("expired-token");
        assertEquals(false, submit(review(4)));
    }

    /**
     * Fills every field of the request with fixed values; only the rating varies. The product id
     * 1004 matches the one that summary is asked about.
     */
    private CreateProductReviewRequest review(int rating) {
        CreateProductReviewRequest request = new CreateProductReviewRequest();
        request.d("1004");
        request.j(rating);
        request.c("");
        request.e("Leather tote");
        request.f("leather-tote");
        request.g("1004");
        request.a("Ada");
        request.b("ada@example.com");
        request.k("Roomy");
        request.i("Holds a laptop and more.");
        return request;
    }

    /**
     * The callback reports a Boolean success plus extra arguments. Only success is kept, and the
     * test waits at most ten seconds for it.
     */
    private boolean submit(CreateProductReviewRequest request) throws Exception {
        CompletableFuture<Boolean> result = new CompletableFuture<>();
        new IntegrationEndpointsApi(client).a(request,
                new ProductReviewCallback2(request, "request-1", (success, args) -> result.complete(success)));
        return result.get(10, TimeUnit.SECONDS);
    }

    private ProductReviewSummaryDto summary(String productId) throws Exception {
        CompletableFuture<ProductReviewSummaryDto> answer = new CompletableFuture<>();
        new IntegrationEndpointsApi(client).c(productId, new Answer<>(answer));
        return answer.get(10, TimeUnit.SECONDS);
    }

    /**
     * Adapts the API's callback interface to a CompletableFuture: c completes it with the result,
     * a completes it with the ApiException, and the two progress methods b and d do nothing.
     */
    private static final class Answer<T> implements ApiCallback<T> {
        private final CompletableFuture<T> future;

        Answer(CompletableFuture<T> future) {
            this.future = future;
        }

        @Override
        public void a(ApiException e, int statusCode, java.util.Map<String, java.util.List<String>> headers) {
            // The status code and headers are dropped, so callers see only the exception, wrapped
            // in the ExecutionException that get throws.
            future.completeExceptionally(e);
        }

        @Override
        public void b(long bytes, long contentLength, boolean done) {
        }

        @Override
        public void c(T result, int statusCode, java.util.Map<String, java.util.List<String>> headers) {
            future.complete(result);
        }

        @Override
        public void d(long bytes, long contentLength, boolean done) {
        }
    }
}
