// Part of the Storefront server stand-in (see StorefrontServer): Relay connections over a list, with Shopify's
// paging arguments (first/after, last/before, reverse) and opaque cursors that name the last object seen.
package standin.storefront;

import graphql.schema.DataFetchingEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Slices a copy of the list according to the arguments. reverse flips the order first. after and
 * before then cut the range at the index of the object their cursor names. first keeps the head of
 * what is left, and last keeps the tail. An unreadable cursor, or one naming no object in the
 * list, raises ApiError. The pageInfo flags report whether items were cut off on either side.
 */
final class Paging {
    static final int MAX_PAGE = 250;

    private Paging() {
    }

    /** The cursor of the object with this key. */
    static String cursor(String key) {
        String json = "{\"last_id\":\"" + key + "\",\"last_value\":\"" + key + "\"}";
        return Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }

    private static String keyOf(String cursor) {
        try {
            String json = new String(Base64.getDecoder().decode(cursor), StandardCharsets.UTF_8);
            int start = json.indexOf("\"last_id\":\"");
            if (start >= 0) {
                start += "\"last_id\":\"".length();
                return json.substring(start, json.indexOf('"', start));
            }
        } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
            // falls through
        }
        throw new ApiError("Invalid cursor: " + cursor);
    }

    /**
     * The connection {edges{cursor,node}, pageInfo} of the page the arguments ask for; {@code key} names each item
     * for its cursor, {@code view} makes its node.
     */
    static <T> Map<String, Object> connection(List<T> all, DataFetchingEnvironment env, Function<T, String> key,
            Function<T, Object> view) {
        Integer first = env.getArgument("first");
        Integer last = env.getArgument("last");
        String after = env.getArgument("after");
        String before = env.getArgument("before");
        Boolean reverse = env.getArgument("reverse");
        if (first == null && last == null) {
            throw new ApiError("you must provide one of first or last");
        }
        if ((first != null && (first < 0 || first > MAX_PAGE)) || (last != null && (last < 0 || last > MAX_PAGE))) {
            throw new ApiError("The first and last arguments must be between 0 and " + MAX_PAGE);
        }
        List<T> items = new ArrayList<>(all);
        if (Boolean.TRUE.equals(reverse)) {
            Collections.reverse(items);
        }
        int start = 0;
        int end = items.size();
        if (after != null) {
            start = indexOf(items, key, keyOf(after)) + 1;
        }
        if (before != null) {
            end = indexOf(items, key, keyOf(before));
        }
        if (end < start) {
            end = start;
        }
        if (first != null && end - start > first) {
            end = start + first;
        }
        if (last != null && end - start > last) {
            start = end - last;
        }
        List<Map<String, Object>> edges = new ArrayList<>();
        for (T item : items.subList(start, end)) {
            Map<String, Object> edge = new LinkedHashMap<>();
            edge.put("cursor", cursor(key.apply(item)));
            edge.put("node", view.apply(item));
            edges.add(edge);
        }
        Map<String, Object> pageInfo = new LinkedHashMap<>();
        pageInfo.put("hasNextPage", end < items.size());
        pageInfo.put("hasPreviousPage", start > 0);
        Map<String, Object> connection = new LinkedHashMap<>();
        connection.put("edges", edges);
        connection.put("pageInfo", pageInfo);
        return connection;
    }

    private static <T> int indexOf(List<T> items, Function<T, String> key, String wanted) {
        for (int i = 0; i < items.size(); i++) {
            if (key.apply(items.get(i)).equals(wanted)) {
                return i;
            }
        }
        throw new ApiError("Invalid cursor: no object " + wanted + " in this list");
    }
}
