/*
 * Declares one constructor that takes a key string and an int counter.
 */
package app.model.holder;

public class SessionKey {


    public SessionKey(String key, int timeStepCounter) {

    }
}
