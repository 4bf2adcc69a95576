// Stand-in for com.appspector.sdk.network.StatusException of the AppSpector SDK (not served by any registry here).
package com.appspector.sdk.network;

/** The AppSpector backend refused to start a session, for the reason in {@link #status}. */
public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super("Session start refused: " + status);
        this.status = status;
    }

    public enum Status {
        APP_LOCKED,
        APP_NOT_FOUND,
        INVALID_PARAMS,
        BILLING_REQUIRED,
        PLATFORM_MISMATCH,
        ENCRYPTION_REQUIRED,
        MISSING_SDK_PUBLIC_KEY,
        /** Any other refusal. */
        UNKNOWN
    }
}
