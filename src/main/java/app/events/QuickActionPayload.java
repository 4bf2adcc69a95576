/*
 * Builds a quick-action payload that stores the given title and handle as passed, nulls included,
 * alongside the inherited shared fields.
 */
package app.events;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class QuickActionPayload extends BasePayload {
    @SerializedName("quick_action_handle")
    private String handle;
    @SerializedName("quick_action_title")
    private String title;

    public QuickActionPayload(@Nullable String title, @Nullable String handle) {
        this.title = title;
        this.handle = handle;
    }
}
