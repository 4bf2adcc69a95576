package app.review.tasks;

import org.greenrobot.eventbus.EventBus;
import app.model.holder.ActiveFlag;

/**
 * Shared stateless Runnable that posts ActiveFlag(true) on the default EventBus, the counterpart
 * of HideEventPoster.
 */
public final class ShowEventPoster implements Runnable {
   public static final ShowEventPoster instance = new ShowEventPoster();

   @Override
   public final void run() {
      EventBus.getDefault().post(new ActiveFlag(true));
   }
}
