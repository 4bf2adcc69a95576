// Stand-in for AppSpector SDK's events logger (not served).
package app.connection.message;

public class EventsLogger {
}
