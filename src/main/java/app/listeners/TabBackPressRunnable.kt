/*
 * Runnable that triggers the tab description activity's back-press handling when run.
 */
package app.listeners

import com.belrito.base.activity.DetailTabDescriptionActivity

class TabBackPressRunnable(private val activity: DetailTabDescriptionActivity) : Runnable {
    override fun run() {
        activity.onBackPressed()
    }
}
