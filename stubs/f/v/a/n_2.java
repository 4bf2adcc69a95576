// Stand-in for com.shopify.buy3.RetryHandler of Shopify's Mobile Buy SDK (R8 name f.v.a.n_2): repeats a call while
// the app's condition holds for its result, up to a number of times, waiting longer before each repetition.
package f.v.a;

import f.v.a.r8.StorefrontResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class n_2<T extends StorefrontResponse<T>> {
    private final int maxCount;
    private final float backoffMultiplier;
    private final Function1 retryCondition;
    private long delayMs;
    private int attempts;

    /** RetryHandler(maxCount, delayBetweenRetriesMs, backoffMultiplier, retryCondition) */
    public n_2(int maxCount, long delayBetweenRetriesMs, float backoffMultiplier, Function1 retryCondition,
            DefaultConstructorMarker marker) {
        this.maxCount = maxCount;
        this.delayMs = delayBetweenRetriesMs;
        this.backoffMultiplier = backoffMultiplier;
        this.retryCondition = retryCondition;
    }

    /** Whether the call is to be made again for this result; counts the repetition. */
    public synchronized boolean shouldRetry(b_2<T> result) {
        if (attempts >= maxCount || !Boolean.TRUE.equals(retryCondition.invoke(result))) {
            return false;
        }
        attempts++;
        return true;
    }

    /** The wait before the next repetition; each one waits backoffMultiplier times longer. */
    public synchronized long nextDelayMs() {
        long delay = delayMs;
        delayMs = (long) (delayMs * backoffMultiplier);
        return delay;
    }
}
