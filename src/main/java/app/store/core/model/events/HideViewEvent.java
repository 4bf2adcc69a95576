package app.store.core.model.events;

/** Asks the product list to rebuild its sort view and reload (e.g. after the filters changed). */
public class HideViewEvent {
}
