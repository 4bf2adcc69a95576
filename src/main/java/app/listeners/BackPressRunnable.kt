/*
 * Runnable that triggers the given product detail activity's back-press handling when run.
 */
package app.listeners

import com.belrito.base.activity.BaseProductDetailActivity

class BackPressRunnable(private val activity: BaseProductDetailActivity) : Runnable {
    override fun run() {
        activity.onBackPressed()
    }
}
