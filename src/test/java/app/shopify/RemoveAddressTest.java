/*
 * Drives customer address deletion against a StorefrontServer. Each test gets a customer access
 * token through a login mutation, then deletes one fixed address through the client with a
 * RemoveAddressHandler. Results are read back through CompletableFutures with a ten-second limit.
 * Mutations are built by wrapping a StringBuilder that starts with mutation{ and is closed after
 * the definition has been applied.
 */
package app.shopify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.shopify.graphql.support.ID;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import f.v.a.b_2;
import f.v.a.c;
import f.v.a.p5;
import f.v.a.q2;
import f.v.a.q5;
import f.v.a.r2;
import f.v.a.r5;
import f.v.a.s2;
import standin.storefront.StorefrontServer;

/** Removing a saved address: the app's mutations and RemoveAddressHandler against the Storefront stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RemoveAddressTest {
    /**
     * This is the global id of the one address both removals target. The first removal needs it to
     * exist in the server's data, and the second must find it gone.
     */
    private static final String ADDRESS = "gid://shopify/MailingAddress/6001";

    private StorefrontServer server;
    private c client;

    @Before
    public void startServer() throws Exception {
        server = StorefrontServer.start().pointAppHere();
        client = c.a(RuntimeEnvironment.getApplication(), server.shopDomain(), server.accessToken(), null);
    }

    @After
    public void stopServer() {
        server.close();
        // System properties are global to the JVM, so URL_PROPERTY is cleared once the server is
        // closed.
        System.clearProperty(StorefrontServer.URL_PROPERTY);
    }

    @Test
    public void removedAddressIsGoneAndCannotBeRemovedTwice() throws Exception {
        String token = login("emma.johnson@example.com", "Belrito123!");
        assertNotNull(token);

        Object[] first = removeAddress(token);
        assertEquals(true, first[0]);
        // the Storefront API answers ids base64-encoded, as the app's decode*Id helpers expect
        assertEquals(java.util.Base64.getEncoder().encodeToString(ADDRESS.getBytes()), first[1]);

        Object[] second = removeAddress(token);
        // A second delete of the same id must fail, and the first extra argument passed to the
        // listener must then be a String.
        assertEquals(false, second[0]);
        assertTrue(second[1] instanceof String);
    }

    @Test
    public void wrongPasswordGivesNoToken() throws Exception {
        assertEquals(null, login("emma.johnson@example.com", "wrong"));
        // With a token that was never issued, deletion must also report false.
        Object[] refused = removeAddress("not-a-token");
        assertFalse((Boolean) refused[0]);
    }

    private String login(String email, String password) throws Exception {
        q5 mutation = mutation(new CustomerAccessTokenMutation(new r2(email, password)));
        CompletableFuture<b_2> result = new CompletableFuture<>();
        ((f.v.a.r8.e_2) client.b(mutation)).d(answer -> {
            result.complete((b_2) answer);
            return kotlin.Unit.INSTANCE;
        });
        // The cast chain digs the response data out of the result. A differently shaped response
        // fails here with a ClassCastException rather than a clear assertion.
        p5 data = (p5) ((b_2.b_3) result.get(10, TimeUnit.SECONDS)).a.b_5;
        q2 accessToken = (q2) ((s2) data.c("customerAccessTokenCreate")).c("customerAccessToken");
        // A null customerAccessToken, which a refused login yields, gives null instead of a
        // NullPointerException.
        return accessToken == null ? null : (String) accessToken.get("accessToken");
    }

    private Object[] removeAddress(String token) throws Exception {
        q5 mutation = mutation(new CustomerAddressDeleteMutation(new ID(ADDRESS), token));
        CompletableFuture<Object[]> result = new CompletableFuture<>();
        ((f.v.a.r8.e_2) client.b(mutation)).d(new RemoveAddressHandler(mutation,
                (success, args) -> result.complete(new Object[]{success, args.length > 0 ? args[0] : null})));
        return result.get(10, TimeUnit.SECONDS);
    }

    private static q5 mutation(r5 definition) {
        StringBuilder document = new StringBuilder("mutation{");
        q5 mutation = new q5(document);
        definition.a(mutation);
        // The brace is appended only after definition.a has had the wrapper, so anything written
        // to the builder during that call ends up inside mutation{ }.
        document.append('}');
        return mutation;
    }
}
