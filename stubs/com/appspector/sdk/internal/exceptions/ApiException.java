// Stand-in for com.appspector.sdk.internal.exceptions.ApiException of the AppSpector SDK (not served by any registry here).
package com.appspector.sdk.internal.exceptions;

/** A call to the AppSpector backend failed. */
public class ApiException extends Exception {
    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
