package app.model.holder.quickadd;

/** Posted to add the shown product's first variant to the basket. */
public class QuickAddEvent {
}
