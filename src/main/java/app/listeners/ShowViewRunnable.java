/*
 * Makes the pick-up container visible (0 is View.VISIBLE), reaching the activity through the
 * owning ScriptValueCallback.
 */
package app.listeners;

public final class ShowViewRunnable implements Runnable {
    public final ScriptValueCallback owner;

    public ShowViewRunnable(ScriptValueCallback owner) {
        this.owner = owner;
    }

    public final void run() {
        owner.callback.outer.activity.pickUpContainer.setVisibility(0);
    }
}
