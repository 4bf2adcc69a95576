package app.review.tasks;

import o.a.a.c;
import app.model.holder.ActiveFlag;

public final class ShowEventPoster implements Runnable {
   public static final ShowEventPoster instance = new ShowEventPoster();

   @Override
   public final void run() {
      c.b().f(new ActiveFlag(true));
   }
}
