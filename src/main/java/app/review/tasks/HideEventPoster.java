/*
 * Shared stateless Runnable that posts an ActiveFlag(false) event on the default EventBus each
 * time it runs.
 */
package app.review.tasks;

import org.greenrobot.eventbus.EventBus;
import app.model.holder.ActiveFlag;

public final class HideEventPoster implements Runnable {

   public static final HideEventPoster instance = new HideEventPoster();

   @Override
   public final void run() {
      EventBus.getDefault().post(new ActiveFlag(false));
   }
}
