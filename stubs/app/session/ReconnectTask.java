// Stand-in for AppSpector SDK's reconnect task (not served): after the backoff delay, asks the coordinator to start a session again.
package app.session;

public class ReconnectTask implements Runnable {
    private final SessionCoordinator coordinator;

    public ReconnectTask(SessionCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public void run() {
        coordinator.changeState(SessionStatus.STARTING);
    }
}
