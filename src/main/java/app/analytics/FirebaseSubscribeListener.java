/*
 * Success listener for a Firebase instance-id request. It passes the returned token to
 * AppUtils.subscribeNotifications and logs success, and it uses one shared instance created in the
 * static initializer.
 */
package app.analytics;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.InstanceIdResult;

public final class FirebaseSubscribeListener implements OnSuccessListener {
    public static final FirebaseSubscribeListener INSTANCE;

    @Override
    public final void onSuccess(Object result) {
        String token = ((InstanceIdResult) result).getToken();
        AppUtils.subscribeNotifications(token);
        Log.i("subscribeFirebase", "success");
    }

    static {
        FirebaseSubscribeListener listener = new FirebaseSubscribeListener();
        INSTANCE = listener;
    }
}
