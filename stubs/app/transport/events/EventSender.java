// Stand-in for AppSpector SDK's event sender (not served).
package app.transport.events;

public class EventSender {
}
