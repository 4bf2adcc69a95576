// Stand-in for AppSpector SDK's command handler (not served).
package app.connection.message;

public interface MessageHandler {
    void handle(int token, Object data, MessageCallback callback);
}
