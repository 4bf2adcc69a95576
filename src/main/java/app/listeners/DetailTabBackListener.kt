/*
 * Passes a tap on its view to the detail tab activity's back handling, which closes that screen.
 */
package app.listeners

import android.view.View
import com.belrito.base.activity.DetailTabDescriptionActivity

class DetailTabBackListener(private val activity: DetailTabDescriptionActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.onBackPressed()
    }
}
