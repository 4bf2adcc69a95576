// Stand-in for Shopify's Storefront API (GraphQL, version 2021-04), the server the Buy SDK classes (f.v.a.*) talk
// to. It listens on a free port of 127.0.0.1 and executes the app's documents for real with graphql-java, against
// the schema in stubs/data/storefront.graphqls and a shop read from a catalogue file (stubs/data/storefront.json
// by default): products, collections, pages, blogs, customers, checkouts, orders, all in memory and changed by the
// mutations. Requests need the shop's Storefront access token (X-Shopify-Storefront-Access-Token), else 401.
//
// The app finds it through the system property "storefront.url" (read by f.v.a.c, the GraphClient); tests call
// pointAppHere(), the start command prints the URL. Card payments can't be captured here: a checkout completion
// answers an unpaid Payment with an error message unless a test approved the card (approveCard) or pays the
// payment afterwards (markPaymentPaid); a paid payment completes the checkout and creates the customer's order.
package standin.storefront;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import graphql.ExecutionInput;
import graphql.GraphQL;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StorefrontServer implements AutoCloseable {
    /** The system property the app's GraphClient reads its endpoint from. */
    public static final String URL_PROPERTY = "storefront.url";
    /** The system property naming another default catalogue file. */
    public static final String DATA_PROPERTY = "storefront.data";
    /** The system property naming another schema file. */
    public static final String SCHEMA_PROPERTY = "storefront.schema";
    static final String API_PATH = "/api/2021-04/graphql";
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final Store store;
    private final Api api;
    private final GraphQL graphQL;
    private final HttpServer server;

    private StorefrontServer(Store store, String sdl) throws IOException {
        this.store = store;
        this.api = new Api(store);
        this.graphQL = Wiring.build(sdl);
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        this.server.createContext("/", this::handle);
        this.server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "storefront-server");
            thread.setDaemon(true);
            return thread;
        }));
        this.server.start();
    }

    /** Starts a server over the default catalogue (stubs/data/storefront.json, or the file storefront.data names). */
    public static StorefrontServer start() throws IOException {
        return start(Paths.get(System.getProperty(DATA_PROPERTY, "stubs/data/storefront.json")));
    }

    /** Starts a server over the shop of a catalogue file. */
    public static StorefrontServer start(Path catalogue) throws IOException {
        return new StorefrontServer(Store.load(catalogue), schema());
    }

    private static String schema() throws IOException {
        Path file = Paths.get(System.getProperty(SCHEMA_PROPERTY, "stubs/data/storefront.graphqls"));
        if (Files.exists(file)) {
            return Files.readString(file, StandardCharsets.UTF_8);
        }
        try (InputStream in = StorefrontServer.class.getResourceAsStream("/storefront.graphqls")) {
            if (in == null) {
                throw new IOException("No Storefront schema at " + file.toAbsolutePath() + " nor on the classpath");
            }
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The GraphQL endpoint. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + API_PATH;
    }

    /** Points the app's GraphClient (f.v.a.c) at this server. */
    public StorefrontServer pointAppHere() {
        System.setProperty(URL_PROPERTY, url());
        return this;
    }

    /** The shop's domain, as the app's configuration names it. */
    public String shopDomain() {
        return store.domain;
    }

    /** The Storefront access token requests must carry. */
    public String accessToken() {
        return store.accessToken;
    }

    /** Tests only: payments with this vaulted card are captured (paid) when the checkout is completed. */
    public synchronized void approveCard(String vaultId) {
        store.approvedCards.add(vaultId);
    }

    /**
     * Tests only: captures an unpaid payment (its id as the API gave it): completes its checkout and creates the
     * customer's order, whose gid is returned.
     */
    public synchronized String markPaymentPaid(String paymentId) {
        Store.Payment payment = api.payment(paymentId);
        if (payment == null) {
            throw new IllegalArgumentException("No payment " + paymentId);
        }
        if (payment.paid) {
            throw new IllegalStateException("Payment " + paymentId + " is already paid");
        }
        return api.pay(payment).id;
    }

    /** The emails of the customers who asked for a password reset (customerRecover), in order. */
    public synchronized List<String> recoveryEmails() {
        return Collections.unmodifiableList(new ArrayList<>(store.recoveryEmails));
    }

    /** Executes a document as a request would (for tests that talk to the server without HTTP). */
    public synchronized Map<String, Object> execute(String document, Map<String, Object> variables) {
        ExecutionInput input = ExecutionInput.newExecutionInput()
                .query(document)
                .variables(variables == null ? Collections.emptyMap() : variables)
                .root(api.root())
                .build();
        return graphQL.execute(input).toSpecification();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (!path.endsWith("/graphql") && !path.endsWith("/graphql.json")) {
                respond(exchange, 404, "{\"errors\":\"Not Found\"}");
                return;
            }
            if (!"POST".equals(exchange.getRequestMethod())) {
                respond(exchange, 405, "{\"errors\":\"Method Not Allowed\"}");
                return;
            }
            String token = exchange.getRequestHeaders().getFirst("X-Shopify-Storefront-Access-Token");
            if (!store.accessToken.equals(token)) {
                respond(exchange, 401, "{\"errors\":\"[API] Invalid API key or access token (unrecognized login or "
                        + "wrong password)\"}");
                return;
            }
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            String document = body;
            Map<String, Object> variables = null;
            if (contentType != null && contentType.startsWith("application/json")) {
                JsonObject json = JsonParser.parseString(body).getAsJsonObject();
                document = json.get("query").getAsString();
                JsonElement vars = json.get("variables");
                if (vars != null && vars.isJsonObject()) {
                    variables = GSON.fromJson(vars, new TypeToken<Map<String, Object>>() { }.getType());
                }
            }
            respond(exchange, 200, GSON.toJson(execute(document, variables)));
        } catch (RuntimeException e) {
            e.printStackTrace();
            respond(exchange, 500, "{\"errors\":\"Internal Server Error\"}");
        }
    }

    private static void respond(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** The start command: java standin.storefront.StorefrontServer [catalogue.json]; runs until killed. */
    public static void main(String[] args) throws Exception {
        StorefrontServer server = args.length > 0 ? start(Paths.get(args[0])) : start();
        System.out.println(URL_PROPERTY + "=" + server.url());
        System.out.println("shop " + server.shopDomain() + ", Storefront access token " + server.accessToken());
        Thread.currentThread().join();
    }
}
