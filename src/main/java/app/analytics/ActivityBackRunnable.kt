/*
 * Runs the given activity's back-press handling when invoked as a Runnable.
 */
package app.analytics

import android.app.Activity

class ActivityBackRunnable(private val activity: Activity) : Runnable {
    override fun run() {
        activity.onBackPressed()
    }
}
