package app.review.tasks;

import o.a.a.c;
import app.model.holder.ActiveFlag;

public final class HideEventPoster implements Runnable {

   public static final HideEventPoster instance = new HideEventPoster();

   @Override
   public final void run() {
      c.b().f(new ActiveFlag(false));
   }
}
