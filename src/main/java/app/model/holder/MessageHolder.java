/*
 * Carries one message string in a public field set by the constructor.
 */
package app.model.holder;

public class MessageHolder {

    public String message;

    public MessageHolder(String message) {
        this.message = message;
    }
}
