package app.listeners;

import app.model.holder.SearchQuery;

import org.greenrobot.eventbus.EventBus;

/** Posts the given query (here the id of the category a deep link opened) to the screens listening for it. */
public final class SearchQueryPostTask implements Runnable {

    public final String query;

    public SearchQueryPostTask(String query) {
        this.query = query;
    }

    @Override
    public void run() {
        EventBus.getDefault().post(new SearchQuery(query));
    }
}
