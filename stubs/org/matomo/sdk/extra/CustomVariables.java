// Stand-in for org.matomo.sdk.extra.CustomVariables of the Matomo Android SDK (not served by any registry here).
package org.matomo.sdk.extra;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Map;
import java.util.TreeMap;

/**
 * Matomo custom variables: numbered (name, value) pairs, written as the JSON of the {@code _cvar} parameter.
 */
public class CustomVariables {
    private final Map<Integer, String[]> variables = new TreeMap<>();

    public CustomVariables() {
    }

    public synchronized CustomVariables put(int index, String name, String value) {
        variables.put(index, new String[]{name, value});
        return this;
    }

    /** The variables as JSON, e.g. {"1":["appName","Shop"]}. */
    @Override
    public synchronized String toString() {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<Integer, String[]> entry : variables.entrySet()) {
                JSONArray pair = new JSONArray();
                pair.put(entry.getValue()[0]);
                pair.put(entry.getValue()[1]);
                json.put(String.valueOf(entry.getKey()), pair);
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }
}
