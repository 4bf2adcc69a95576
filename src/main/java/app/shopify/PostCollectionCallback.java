package app.shopify;

import android.os.Handler;
import android.os.Looper;

import app.analytics.ToggleCallback;
import b.n_2;
import b.t.b.l_2;
import f.v.a.b_2;
import f.v.a.q7;

public final class PostCollectionCallback implements l_2 {
    public final q7 client;
    public final ToggleCallback callback;

    public PostCollectionCallback(q7 client, ToggleCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        b_2 result = (b_2) obj;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new ProductsByIdsTask(result, client, callback));
        return n_2.a;
    }
}
