package app.review.tasks;

/**
 * Represents Callback interface for returning string value.
 *   
 */
public interface StringResultCallback {
    /**
     * implement this method for callback.
     * 
     * @param result the result to handle.
     */
    public void onResult(String result);
}
