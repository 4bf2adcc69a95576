// Stand-in for the AppSpector SDK class that R8 renamed com.appspector.sdk.e.f.b_2 (its real name is not known; the
// SDK is not served by any registry here). It is the failure data that app.http's storage callbacks receive and pass
// on (Transmitter.Callback.onFailure, MessageCallback.onError, BaseMonitor.reportFailure); nothing reads it.
package com.appspector.sdk.e.f;

public class b_2 {
}
