package app.analytics;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure side of the push token request in AppUtils.refreshPushToken: without a token there is nothing to subscribe.
 */
public final class PushTokenFailureListener implements OnFailureListener {
    public static final PushTokenFailureListener INSTANCE = new PushTokenFailureListener();

    @Override
    public final void onFailure(Exception e) {
    }
}
