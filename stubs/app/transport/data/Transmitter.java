// Stand-in for AppSpector SDK's body storage/upload (not served): keeps bodies in memory, nothing is uploaded.
package app.transport.data;

import com.appspector.sdk.e.f.b_2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Transmitter {
    private final Map<String, byte[]> stored = new ConcurrentHashMap<>();

    public void store(String key, byte[] data, Callback<String> callback) {
        stored.put(key, data);
        callback.onSuccess(key);
    }

    public void load(String key, Callback<byte[]> callback) {
        callback.onSuccess(stored.get(key));
    }

    public void clear(Callback<Void> callback) {
        stored.clear();
        callback.onSuccess(null);
    }

    public interface Callback<T> {
        void onSuccess(T data);

        void onFailure(b_2 failureData);
    }
}
