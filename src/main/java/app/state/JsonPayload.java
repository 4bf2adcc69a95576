/*
 * Wraps one JSONObject in a public, mutable field with no checks.
 */
package app.state;

import org.json.JSONObject;

public class JsonPayload {
    public JSONObject json;
}
