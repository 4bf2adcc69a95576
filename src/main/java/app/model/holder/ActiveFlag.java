/*
 * Wraps one boolean active flag, set by the constructor and open to later change.
 */
package app.model.holder;

public class ActiveFlag {

    public boolean active;

    public ActiveFlag(boolean active) {
        this.active = active;
    }
}
