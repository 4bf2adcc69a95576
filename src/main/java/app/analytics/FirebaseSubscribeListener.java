package app.analytics;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;

public final class FirebaseSubscribeListener implements OnSuccessListener {
    public static final FirebaseSubscribeListener INSTANCE;

    @Override
    public final void onSuccess(Object result) {
        String token = ((f.q.b.p.o_2) result).a();
        AppUtils.subscribeNotifications(token);
        Log.i("subscribeFirebase", "success");
    }

    static {
        FirebaseSubscribeListener listener = new FirebaseSubscribeListener();
        INSTANCE = listener;
    }
}
