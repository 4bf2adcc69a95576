// Stand-in for Shopney's backend (the REST API behind io.swagger.client, which can't be had): a small HTTP server on a
// free port of 127.0.0.1 that serves each endpoint the app's client calls, computing every answer from the request and
// a shop data file (stubs/data/shopney.json). Writes (reviews, votes, chat messages, device subscriptions, back-in-stock
// requests, read receipts, Zakeke products) change its in-memory state, so later reads see them.
// Runs and tests start it and point the app at it with the system property shopney.url = baseUrl().
package standin.shopney;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** The Shopney REST API over one shop's data. start(), then point shopney.url at baseUrl(); stop() when done. */
public final class ShopneyServer {
    /** Reviews per page of /api/integration/productReviewPaginated. */
    public static final int REVIEW_PAGE_SIZE = 10;

    private static final String PRODUCT_GID = "gid://shopify/Product/";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final JsonObject data;
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, JsonObject> devices = new LinkedHashMap<>();
    private final List<JsonObject> backInStockRequests = new ArrayList<>();
    private final Map<String, Set<String>> readNotifications = new HashMap<>();
    private final Set<String> zakekeProducts = new LinkedHashSet<>();
    private int lastId = 1000;
    private HttpServer server;
    private ExecutorService executor;

    /** Reads the shop data file (a JSON object as stubs/data/shopney.json). */
    public ShopneyServer(Path dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            this.data = JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    /** Listens on a free port of 127.0.0.1. */
    public synchronized ShopneyServer start() throws IOException {
        if (server != null) {
            return this;
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "shopney-server");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::exchange);
        server.start();
        return this;
    }

    /** The port it listens on. */
    public synchronized int port() {
        if (server == null) {
            throw new IllegalStateException("not started");
        }
        return server.getAddress().getPort();
    }

    /** The base URL for the shopney.url setting, e.g. http://127.0.0.1:41234. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            executor = null;
        }
    }

    // ---------------------------------------------------------------------------------------------------------
    // HTTP

    private void exchange(HttpExchange exchange) throws IOException {
        int status;
        JsonElement answer;
        try {
            byte[] body;
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
            synchronized (this) {
                answer = route(exchange.getRequestMethod(), exchange.getRequestURI(), exchange.getRequestHeaders(),
                        new String(body, StandardCharsets.UTF_8));
            }
            status = 200;
        } catch (HttpError e) {
            status = e.status;
            answer = e.toJson();
        } catch (RuntimeException e) {
            status = 500;
            answer = new HttpError(500, "server.error", String.valueOf(e)).toJson();
        }
        byte[] bytes = answer == null ? new byte[0] : GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        Headers headers = exchange.getResponseHeaders();
        headers.set("Content-Type", "application/json; charset=utf-8");
        String requestId = exchange.getRequestHeaders().getFirst("x-shopney-request-id");
        if (requestId != null) {
            headers.set("x-shopney-request-id", requestId);
        }
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement route(String method, URI uri, Headers headers, String body) {
        String path = uri.getRawPath();
        Map<String, String> query = parseQuery(uri.getRawQuery());
        switch (path) {
            case "/authenticate":
                expect(method, "POST");
                return authenticate(object(body), false);
            case "/authenticate/preview":
                expect(method, "POST");
                return authenticate(object(body), true);
            case "/login/mobile":
                expect(method, "POST");
                return loginMobile(object(body));
            default:
                break;
        }
        if (!path.startsWith("/api/")) {
            throw new HttpError(404, "path.notFound", "No endpoint at " + path);
        }
        Session session = session(headers);
        switch (path) {
            case "/api/config/initial-data":
                expect(method, "GET");
                return initialData(query.get("lang"));
            case "/api/showcasesV3":
                expect(method, "GET");
                return showcases(query.get("lang"));
            case "/api/integration/productReview":
                expect(method, "POST");
                return createReview(object(body));
            case "/api/integration/productReviewPaginated":
                expect(method, "GET");
                return reviewPage(query);
            case "/api/integration/productReviewSummary":
                expect(method, "GET");
                return reviewSummary(query);
            case "/api/integration/productReviewVoteUp":
                expect(method, "POST");
                return voteReview(object(body));
            case "/api/integration/productReviewSortOptions":
                expect(method, "GET");
                return data.getAsJsonArray("reviewSortOptions").deepCopy();
            case "/api/integration/mobileZakekeEnableById":
                expect(method, "POST");
                return enableZakeke(object(body));
            case "/api/integration/loyalty/loyaltylion/init":
                expect(method, "POST");
                return loyaltyLion(object(body));
            case "/api/integration/loyalty/smile/init":
                expect(method, "POST");
                return smile(object(body));
            case "/api/location/currency/rate":
                expect(method, "POST");
                return currencyRate(object(body));
            case "/api/notification/subscribe":
                expect(method, "POST");
                return subscribe(object(body));
            case "/api/notification/inform":
                expect(method, "POST");
                return informMe(object(body));
            case "/api/chat":
                expect(method, "POST");
                return createChat(object(body), session);
            case "/api/chats":
                expect(method, "GET");
                return chats(query);
            default:
                break;
        }
        if (path.startsWith("/api/notification/read/")) {
            expect(method, "PUT");
            return readNotification(decode(path.substring("/api/notification/read/".length())), session);
        }
        if (path.startsWith("/api/notification/reset/")) {
            expect(method, "POST");
            return resetDevice(decode(path.substring("/api/notification/reset/".length())));
        }
        if (path.startsWith("/api/chat/")) {
            expect(method, "POST");
            return addMessage(decode(path.substring("/api/chat/".length())), object(body));
        }
        throw new HttpError(404, "path.notFound", "No endpoint at " + path);
    }

    // ---------------------------------------------------------------------------------------------------------
    // Authentication

    private JsonElement authenticate(JsonObject body, boolean preview) {
        String key = text(body, "secretKey");
        if (key == null) {
            throw new HttpError(400, "secretKey.missing", "The shop key is missing");
        }
        JsonObject app = data.getAsJsonObject("app");
        if (!key.equals(text(app, "key"))) {
            throw new HttpError(401, "auth.invalidKey", "No app has this key");
        }
        String bundle = text(body, "bundle");
        if (bundle != null && !bundle.equals(text(app, "bundle"))) {
            throw new HttpError(401, "auth.invalidBundle", "The key belongs to another app");
        }
        String environment = text(body, "environment");
        if (environment != null && !environment.equals("LIVE") && !environment.equals("PREVIEW")) {
            throw new HttpError(400, "environment.invalid", "Unknown environment " + environment);
        }
        String deviceId = text(body, "deviceId") != null ? text(body, "deviceId") : text(body, "state");
        String token = newSession(deviceId);
        JsonObject answer = new JsonObject();
        if (preview) {
            JsonObject config = data.getAsJsonObject("applicationConfig");
            JsonObject shop = data.getAsJsonObject("shopConfig");
            answer.addProperty("appName", text(config, "name"));
            answer.addProperty("iconUrl", text(config, "logoUrl"));
            answer.addProperty("shopDomain", text(shop, "domain"));
            answer.addProperty("appId", text(config, "id"));
            answer.addProperty("accessToken", token);
            answer.addProperty("previewUrl", text(shop, "shopUrl"));
        } else {
            answer.addProperty("accessToken", token);
        }
        return answer;
    }

    private JsonElement loginMobile(JsonObject body) {
        String email = text(body, "email");
        String password = text(body, "password");
        if (email == null || password == null) {
            throw new HttpError(400, "login.missing", "E-mail and password are required");
        }
        for (JsonElement element : data.getAsJsonObject("app").getAsJsonArray("accounts")) {
            JsonObject account = element.getAsJsonObject();
            if (email.equalsIgnoreCase(text(account, "email")) && password.equals(text(account, "password"))) {
                JsonObject answer = new JsonObject();
                answer.addProperty("userId", text(account, "userId"));
                answer.addProperty("accessToken", newSession(null));
                answer.addProperty("appId", text(data.getAsJsonObject("applicationConfig"), "id"));
                answer.addProperty("refreshToken", "rt_" + UUID.randomUUID().toString().replace("-", ""));
                return answer;
            }
        }
        throw new HttpError(401, "login.invalid", "Wrong e-mail or password");
    }

    private String newSession(String deviceId) {
        String token = "at_" + UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, new Session(deviceId));
        return token;
    }

    private Session session(Headers headers) {
        String authorization = headers.getFirst("Authorization");
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            throw new HttpError(401, "auth.missingToken", "No access token");
        }
        Session session = sessions.get(authorization.substring("Bearer ".length()).trim());
        if (session == null) {
            throw new HttpError(401, "auth.invalidToken", "Unknown or expired access token");
        }
        return session;
    }

    // ---------------------------------------------------------------------------------------------------------
    // Initial data and showcases

    private JsonElement initialData(String lang) {
        String locale = locale(lang);
        JsonObject answer = new JsonObject();
        answer.add("applicationConfig", localize(data.get("applicationConfig"), locale));
        JsonObject integrations = new JsonObject();
        integrations.add("integrations", data.get("integrations").deepCopy());
        answer.add("integrationConfig", integrations);
        answer.add("menus", sortedBySequence(localize(data.get("menus"), locale).getAsJsonArray()));
        answer.add("shopConfig", localize(data.get("shopConfig"), locale));
        answer.add("themeConfig", localize(data.get("themeConfig"), locale));
        answer.add("socialMedia", localize(data.get("socialMedia"), locale));
        answer.addProperty("locale", locale);
        return answer;
    }

    private JsonElement showcases(String lang) {
        return sortedBySequence(localize(data.get("showcases"), locale(lang)).getAsJsonArray());
    }

    /** The published shop locale that the request's language names (e.g. "de-DE" gives "de"), else the primary one. */
    private String locale(String lang) {
        List<String> published = new ArrayList<>();
        String primary = null;
        for (JsonElement element : data.getAsJsonObject("shopConfig").getAsJsonArray("locales")) {
            JsonObject locale = element.getAsJsonObject();
            if (bool(locale, "published")) {
                published.add(text(locale, "locale"));
            }
            if (bool(locale, "primary")) {
                primary = text(locale, "locale");
            }
        }
        if (lang != null) {
            String wanted = lang.trim().toLowerCase(Locale.ROOT).replace('_', '-');
            for (String code : published) {
                if (code.equalsIgnoreCase(wanted)) {
                    return code;
                }
            }
            String language = wanted.contains("-") ? wanted.substring(0, wanted.indexOf('-')) : wanted;
            for (String code : published) {
                if (code.equalsIgnoreCase(language)) {
                    return code;
                }
            }
        }
        return primary != null ? primary : (published.isEmpty() ? "en" : published.get(0));
    }

    /** A copy where each {"i18n": {locale: text}} is the text in locale (else the first one given). */
    private static JsonElement localize(JsonElement element, String locale) {
        if (element == null || element.isJsonNull() || element.isJsonPrimitive()) {
            return element == null ? null : element.deepCopy();
        }
        if (element.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement item : element.getAsJsonArray()) {
                out.add(localize(item, locale));
            }
            return out;
        }
        JsonObject object = element.getAsJsonObject();
        if (object.size() == 1 && object.has("i18n") && object.get("i18n").isJsonObject()) {
            JsonObject texts = object.getAsJsonObject("i18n");
            if (texts.has(locale)) {
                return texts.get(locale).deepCopy();
            }
            return texts.size() == 0 ? new JsonPrimitive("") : texts.entrySet().iterator().next().getValue().deepCopy();
        }
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            out.add(entry.getKey(), localize(entry.getValue(), locale));
        }
        return out;
    }

    /** The entries ordered by "sequence", with their "children" ordered too. */
    private static JsonArray sortedBySequence(JsonArray entries) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : entries) {
            JsonObject entry = element.getAsJsonObject();
            if (entry.has("children") && entry.get("children").isJsonArray()) {
                entry.add("children", sortedBySequence(entry.getAsJsonArray("children")));
            }
            list.add(entry);
        }
        list.sort(Comparator.comparingInt(entry -> entry.has("sequence") ? entry.get("sequence").getAsInt() : Integer.MAX_VALUE));
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    // ---------------------------------------------------------------------------------------------------------
    // Reviews

    private JsonElement reviewSummary(Map<String, String> query) {
        String productId = knownProduct(query.get("shopifyProductId"));
        int count = 0;
        int sum = 0;
        for (JsonObject review : reviewsOf(productId)) {
            count++;
            sum += review.get("rating").getAsInt();
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("averageRating", count == 0 ? 0.0 : Math.round(sum * 100.0 / count) / 100.0);
        answer.addProperty("reviewCount", count);
        return answer;
    }

    private JsonElement reviewPage(Map<String, String> query) {
        String productId = knownProduct(query.get("shopifyProductId"));
        int page = 0;
        if (query.get("page") != null) {
            try {
                page = Integer.parseInt(query.get("page"));
            } catch (NumberFormatException e) {
                page = -1;
            }
            if (page < 0) {
                throw new HttpError(400, "page.invalid", "page must be a number from 0");
            }
        }
        JsonArray options = data.getAsJsonArray("reviewSortOptions");
        String sortKey = query.get("sortKey") != null ? query.get("sortKey") : options.get(0).getAsString();
        if (!options.contains(new JsonPrimitive(sortKey))) {
            throw new HttpError(400, "sortKey.invalid", "Unknown sort key " + sortKey);
        }
        List<JsonObject> reviews = reviewsOf(productId);
        Comparator<JsonObject> newestFirst = Comparator.comparing((JsonObject review) -> time(review.get("createdAt").getAsString())).reversed();
        Comparator<JsonObject> rating = Comparator.comparingInt(review -> review.get("rating").getAsInt());
        Comparator<JsonObject> helpful = Comparator.comparingInt(review -> review.get("likeCount").getAsInt() - review.get("dislikeCount").getAsInt());
        switch (sortKey) {
            case "highest_rating":
                reviews.sort(rating.reversed().thenComparing(newestFirst));
                break;
            case "lowest_rating":
                reviews.sort(rating.thenComparing(newestFirst));
                break;
            case "most_helpful":
                reviews.sort(helpful.reversed().thenComparing(newestFirst));
                break;
            default:
                reviews.sort(newestFirst);
                break;
        }
        JsonArray pageOfReviews = new JsonArray();
        for (int i = page * REVIEW_PAGE_SIZE; i < reviews.size() && i < (page + 1) * REVIEW_PAGE_SIZE; i++) {
            pageOfReviews.add(publicReview(reviews.get(i)));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("totalCount", reviews.size());
        answer.addProperty("page", page);
        answer.addProperty("pageSize", REVIEW_PAGE_SIZE);
        answer.addProperty("sortKey", sortKey);
        answer.add("reviews", pageOfReviews);
        return answer;
    }

    private JsonElement createReview(JsonObject body) {
        String raw = text(body, "shopifyProductId") != null ? text(body, "shopifyProductId") : text(body, "productId");
        String productId = knownProduct(raw);
        Integer rating = integer(body, "rating");
        if (rating == null || rating < 1 || rating > 5) {
            throw new HttpError(400, "rating.invalid", "rating must be 1 to 5");
        }
        String email = text(body, "email");
        if (email == null || !email.contains("@")) {
            throw new HttpError(400, "email.invalid", "A valid e-mail address is required");
        }
        for (String field : new String[]{"name", "title", "body"}) {
            if (text(body, field) == null || text(body, field).trim().isEmpty()) {
                throw new HttpError(400, field + ".missing", field + " is required");
            }
        }
        JsonObject review = new JsonObject();
        review.addProperty("id", "rv-" + (++lastId));
        review.addProperty("shopifyProductId", productId);
        review.addProperty("rating", rating);
        review.addProperty("title", text(body, "title"));
        review.addProperty("body", text(body, "body"));
        review.addProperty("name", text(body, "name"));
        review.addProperty("email", email);
        review.addProperty("createdAt", now());
        review.addProperty("likeCount", 0);
        review.addProperty("dislikeCount", 0);
        review.addProperty("verified", false);
        data.getAsJsonArray("reviews").add(review);
        return publicReview(review);
    }

    private JsonElement voteReview(JsonObject body) {
        String reviewId = text(body, "reviewId");
        if (reviewId == null) {
            throw new HttpError(400, "reviewId.missing", "reviewId is required");
        }
        String vote = text(body, "vote") != null ? text(body, "vote") : "UP";
        if (!vote.equals("UP") && !vote.equals("DOWN")) {
            throw new HttpError(400, "vote.invalid", "vote must be UP or DOWN");
        }
        for (JsonElement element : data.getAsJsonArray("reviews")) {
            JsonObject review = element.getAsJsonObject();
            if (reviewId.equals(text(review, "id"))) {
                String counter = vote.equals("UP") ? "likeCount" : "dislikeCount";
                review.addProperty(counter, review.get(counter).getAsInt() + 1);
                return publicReview(review);
            }
        }
        throw new HttpError(404, "review.notFound", "No review " + reviewId);
    }

    private List<JsonObject> reviewsOf(String productId) {
        List<JsonObject> reviews = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("reviews")) {
            if (productId.equals(text(element.getAsJsonObject(), "shopifyProductId"))) {
                reviews.add(element.getAsJsonObject());
            }
        }
        return reviews;
    }

    /** A review without the author's e-mail address. */
    private static JsonObject publicReview(JsonObject review) {
        JsonObject copy = review.deepCopy();
        copy.remove("email");
        return copy;
    }

    // ---------------------------------------------------------------------------------------------------------
    // Integrations

    private JsonElement enableZakeke(JsonObject body) {
        integration("zakeke");
        String productId = knownProduct(text(body, "productId"));
        zakekeProducts.add(PRODUCT_GID + productId);
        JsonObject answer = new JsonObject();
        answer.addProperty("productId", PRODUCT_GID + productId);
        answer.addProperty("enabled", true);
        return answer;
    }

    private JsonElement loyaltyLion(JsonObject body) {
        JsonObject settings = integration("loyaltylion");
        String email = text(body, "email");
        String customerId = text(body, "customerId");
        if (email == null || customerId == null) {
            throw new HttpError(400, "customer.missing", "email and customerId are required");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("token", text(settings, "token"));
        answer.addProperty("secret", hmac(text(settings, "secret"), customerId + "|" + email));
        return answer;
    }

    private JsonElement smile(JsonObject body) {
        JsonObject settings = integration("smile");
        String customerId = text(body, "customerId");
        if (customerId == null) {
            throw new HttpError(400, "customer.missing", "customerId is required");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("digest", hmac(text(settings, "secret"), customerId));
        return answer;
    }

    /** The settings of an active integration; 404 when the shop has none of that name turned on. */
    private JsonObject integration(String name) {
        for (JsonElement element : data.getAsJsonArray("integrations")) {
            JsonObject integration = element.getAsJsonObject();
            if (name.equals(text(integration, "name")) && bool(integration, "active")) {
                return integration.getAsJsonObject("settings");
            }
        }
        throw new HttpError(404, "integration.notFound", "The shop has no active " + name + " integration");
    }

    // ---------------------------------------------------------------------------------------------------------
    // Currency

    private JsonElement currencyRate(JsonObject body) {
        Double amount = body.has("amount") && body.get("amount").isJsonPrimitive() && body.get("amount").getAsJsonPrimitive().isNumber()
                ? body.get("amount").getAsDouble() : null;
        String from = text(body, "fromCurrency");
        String to = text(body, "toCurrency");
        if (amount == null || from == null || to == null) {
            throw new HttpError(400, "rate.missing", "amount, fromCurrency and toCurrency are required");
        }
        JsonObject rates = data.getAsJsonObject("currency").getAsJsonObject("rates");
        for (String code : new String[]{from, to}) {
            if (!rates.has(code.toUpperCase(Locale.ROOT))) {
                throw new HttpError(404, "currency.notFound", "Unknown currency " + code);
            }
        }
        double rate = amount * rates.get(to.toUpperCase(Locale.ROOT)).getAsDouble() / rates.get(from.toUpperCase(Locale.ROOT)).getAsDouble();
        JsonObject answer = new JsonObject();
        answer.addProperty("rate", Math.round(rate * 1_000_000d) / 1_000_000d);
        answer.addProperty("amount", amount);
        answer.addProperty("fromCurrency", from.toUpperCase(Locale.ROOT));
        answer.addProperty("toCurrency", to.toUpperCase(Locale.ROOT));
        return answer;
    }

    // ---------------------------------------------------------------------------------------------------------
    // Notifications

    private JsonElement subscribe(JsonObject body) {
        String deviceId = text(body, "deviceId");
        String pushToken = text(body, "pushToken");
        if (deviceId == null || pushToken == null) {
            throw new HttpError(400, "device.missing", "deviceId and pushToken are required");
        }
        JsonObject device = body.deepCopy();
        device.addProperty("subscribedAt", now());
        devices.put(deviceId, device);
        JsonObject answer = new JsonObject();
        answer.addProperty("deviceId", deviceId);
        answer.addProperty("subscribed", true);
        return answer;
    }

    private JsonElement informMe(JsonObject body) {
        String email = text(body, "email");
        if (email == null || !email.contains("@")) {
            throw new HttpError(400, "email.invalid", "A valid e-mail address is required");
        }
        String productId = knownProduct(text(body, "productId"));
        JsonObject request = body.deepCopy();
        request.addProperty("productId", PRODUCT_GID + productId);
        request.addProperty("createdAt", now());
        backInStockRequests.add(request);
        return request;
    }

    private JsonElement readNotification(String id, Session session) {
        for (JsonElement element : data.getAsJsonArray("notifications")) {
            if (id.equals(text(element.getAsJsonObject(), "id"))) {
                String device = session.deviceId != null ? session.deviceId : "";
                readNotifications.computeIfAbsent(device, key -> new HashSet<>()).add(id);
                JsonObject answer = new JsonObject();
                answer.addProperty("id", id);
                answer.addProperty("read", true);
                return answer;
            }
        }
        throw new HttpError(404, "notification.notFound", "No notification " + id);
    }

    private JsonElement resetDevice(String deviceId) {
        if (devices.remove(deviceId) == null) {
            throw new HttpError(404, "device.notFound", "No subscribed device " + deviceId);
        }
        readNotifications.remove(deviceId);
        JsonObject answer = new JsonObject();
        answer.addProperty("deviceId", deviceId);
        answer.addProperty("subscribed", false);
        return answer;
    }

    // ---------------------------------------------------------------------------------------------------------
    // Chat

    private JsonElement chats(Map<String, String> query) {
        String deviceId = query.get("deviceId");
        String visitorId = query.get("visitorId");
        if (deviceId == null && visitorId == null) {
            throw new HttpError(400, "visitor.missing", "deviceId or visitorId is required");
        }
        String status = query.get("status");
        if (status != null && !status.equals("OPEN") && !status.equals("CLOSED")) {
            throw new HttpError(400, "status.invalid", "status must be OPEN or CLOSED");
        }
        OffsetDateTime since = null;
        if (query.get("updateDate") != null) {
            try {
                since = time(query.get("updateDate"));
            } catch (DateTimeParseException e) {
                throw new HttpError(400, "updateDate.invalid", "updateDate must be an ISO-8601 date-time");
            }
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("chats")) {
            JsonObject chat = element.getAsJsonObject();
            boolean mine = (visitorId != null && visitorId.equalsIgnoreCase(text(chat, "visitorId")))
                    || (deviceId != null && deviceId.equals(text(chat, "deviceId")));
            if (mine && matches(query.get("itemId"), text(chat, "itemId")) && matches(status, text(chat, "status"))
                    && matches(query.get("type"), text(chat, "type"))
                    && (since == null || !time(text(chat, "updatedAt")).isBefore(since))) {
                found.add(chat);
            }
        }
        found.sort(Comparator.comparing((JsonObject chat) -> time(text(chat, "updatedAt"))).reversed());
        JsonArray answer = new JsonArray();
        found.forEach(chat -> answer.add(chat.deepCopy()));
        return answer;
    }

    private JsonElement createChat(JsonObject body, Session session) {
        JsonArray messages = body.has("messages") && body.get("messages").isJsonArray() ? body.getAsJsonArray("messages") : null;
        if (messages == null || messages.size() == 0) {
            throw new HttpError(400, "messages.missing", "A new chat needs a message");
        }
        String visitorId = text(body, "visitorId") != null ? text(body, "visitorId") : text(messages.get(0).getAsJsonObject(), "visitorId");
        if (visitorId == null) {
            throw new HttpError(400, "visitor.missing", "visitorId is required");
        }
        JsonObject chat = new JsonObject();
        chat.addProperty("id", "chat-" + (++lastId));
        chat.addProperty("token", "ct-" + UUID.randomUUID().toString().substring(0, 6));
        chat.addProperty("status", "OPEN");
        chat.addProperty("type", text(body, "type") != null ? text(body, "type") : "GENERAL");
        if (text(body, "itemId") != null) {
            chat.addProperty("itemId", text(body, "itemId"));
        }
        chat.addProperty("visitorId", visitorId);
        if (session.deviceId != null) {
            chat.addProperty("deviceId", session.deviceId);
        }
        chat.addProperty("createdAt", now());
        chat.add("messages", new JsonArray());
        for (JsonElement message : messages) {
            if (!message.isJsonObject()) {
                throw new HttpError(400, "message.invalid", "A message is an object");
            }
            append(chat, message.getAsJsonObject());
        }
        data.getAsJsonArray("chats").add(chat);
        return chat.deepCopy();
    }

    private JsonElement addMessage(String chatId, JsonObject message) {
        for (JsonElement element : data.getAsJsonArray("chats")) {
            JsonObject chat = element.getAsJsonObject();
            if (chatId.equals(text(chat, "id"))) {
                if ("CLOSED".equals(text(chat, "status"))) {
                    throw new HttpError(409, "chat.closed", "The chat is closed");
                }
                append(chat, message);
                return chat.deepCopy();
            }
        }
        throw new HttpError(404, "chat.notFound", "No chat " + chatId);
    }

    private void append(JsonObject chat, JsonObject in) {
        String text = text(in, "text");
        if (text == null || text.trim().isEmpty()) {
            throw new HttpError(400, "text.missing", "A message needs a text");
        }
        String time = now();
        String senderType = text(in, "senderType") != null ? text(in, "senderType") : "VISITOR";
        String shopName = text(data.getAsJsonObject("shopConfig"), "name");
        JsonObject message = new JsonObject();
        message.addProperty("id", "msg-" + (++lastId));
        message.addProperty("chatId", text(chat, "id"));
        message.addProperty("text", text);
        message.addProperty("senderType", senderType);
        message.addProperty("senderName", text(in, "senderName") != null ? text(in, "senderName") : text(chat, "visitorId"));
        message.addProperty("receiverName", senderType.equals("VISITOR") ? shopName : text(chat, "visitorId"));
        message.addProperty("visitorId", text(chat, "visitorId"));
        for (String field : new String[]{"attachmentUrl", "fileName", "mimeType"}) {
            if (text(in, field) != null) {
                message.addProperty(field, text(in, field));
            }
        }
        message.addProperty("status", "SENT");
        message.addProperty("read", false);
        message.addProperty("createdAt", time);
        message.addProperty("updatedAt", time);
        chat.getAsJsonArray("messages").add(message);
        chat.addProperty("updatedAt", time);
    }

    // ---------------------------------------------------------------------------------------------------------
    // Helpers

    /** The numeric id of a product of the shop, from a number, a gid or a base64-encoded gid; 400 / 404 otherwise. */
    private String knownProduct(String raw) {
        if (raw == null || raw.trim().isEmpty()) {
            throw new HttpError(400, "productId.missing", "A product id is required");
        }
        String id = raw.trim();
        if (!id.startsWith(PRODUCT_GID) && !id.matches("\\d+")) {
            try {
                id = new String(Base64.getDecoder().decode(id), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                throw new HttpError(400, "productId.invalid", "Not a product id: " + raw);
            }
        }
        if (id.startsWith(PRODUCT_GID)) {
            id = id.substring(PRODUCT_GID.length());
        }
        if (!id.matches("\\d+")) {
            throw new HttpError(400, "productId.invalid", "Not a product id: " + raw);
        }
        for (JsonElement element : data.getAsJsonArray("products")) {
            if ((PRODUCT_GID + id).equals(text(element.getAsJsonObject(), "id"))) {
                return id;
            }
        }
        throw new HttpError(404, "product.notFound", "The shop has no product " + raw);
    }

    private static void expect(String method, String expected) {
        if (!expected.equals(method)) {
            throw new HttpError(405, "method.notAllowed", method + " is not allowed here, use " + expected);
        }
    }

    private static JsonObject object(String body) {
        try {
            JsonElement element = JsonParser.parseString(body);
            if (element.isJsonObject()) {
                return element.getAsJsonObject();
            }
        } catch (JsonParseException e) {
            // falls through to 400
        }
        throw new HttpError(400, "body.invalid", "The body must be a JSON object");
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        return value == null || value.isJsonNull() || !value.isJsonPrimitive() ? null : value.getAsString();
    }

    private static boolean bool(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value != null && value.isJsonPrimitive() && value.getAsBoolean();
    }

    private static Integer integer(JsonObject object, String name) {
        JsonElement value = object.get(name);
        if (value == null || !value.isJsonPrimitive() || !value.getAsJsonPrimitive().isNumber()) {
            return null;
        }
        return value.getAsInt();
    }

    private static boolean matches(String wanted, String actual) {
        return wanted == null || wanted.equals(actual);
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int equals = pair.indexOf('=');
            String name = decode(equals < 0 ? pair : pair.substring(0, equals));
            query.put(name, equals < 0 ? "" : decode(pair.substring(equals + 1)));
        }
        return query;
    }

    private static String decode(String raw) {
        return URLDecoder.decode(raw, StandardCharsets.UTF_8);
    }

    private static String now() {
        return OffsetDateTime.now(ZoneOffset.UTC).format(TIME);
    }

    private static OffsetDateTime time(String text) {
        return OffsetDateTime.parse(text);
    }

    private static String hmac(String secret, String message) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(message.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An authenticated session: the device it was opened for. */
    private static final class Session {
        final String deviceId;

        Session(String deviceId) {
            this.deviceId = deviceId;
        }
    }

    /** An error answer: {"status", "error", "message"}. */
    private static final class HttpError extends RuntimeException {
        final int status;
        final String error;

        HttpError(int status, String error, String message) {
            super(message);
            this.status = status;
            this.error = error;
        }

        JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("status", status);
            json.addProperty("error", error);
            json.addProperty("message", getMessage());
            return json;
        }
    }
}
