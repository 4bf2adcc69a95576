/*
 * Closes the category screen on a tap by passing the click to the activity's back handling.
 */
package app.listeners

import android.view.View
import com.belrito.base.activity.CommonCategoryActivity

class CategoryBackListener(private val activity: CommonCategoryActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.onBackPressed()
    }
}
