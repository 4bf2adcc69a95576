/*
 * Receives a WebView script evaluation result and posts a ShowViewRunnable to the owning
 * activity's UI thread. A non-String value fails the cast.
 */
package app.listeners;

import android.webkit.ValueCallback;

public class ScriptValueCallback implements ValueCallback {
    public final ScriptEvaluator.EvaluateTask callback;

    public ScriptValueCallback(ScriptEvaluator.EvaluateTask task) {
        super();
        this.callback = task;
    }

    @Override
    public void onReceiveValue(Object object) {
        final String s = (String) object;
        this.callback.owner.activity.runOnUiThread(new ShowViewRunnable(this));
    }
}
