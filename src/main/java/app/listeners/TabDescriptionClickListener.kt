/*
 * Opens the tab description screen when the attached view is clicked, passing the tab title and
 * its HTML body under the extras "title" and "htmlDescription" for that screen to read.
 */
package app.listeners

import android.content.Intent
import android.view.View
import com.belrito.base.activity.BaseProductDetailActivity
import com.belrito.base.activity.DetailTabDescriptionActivity

class TabDescriptionClickListener(
    private val activity: BaseProductDetailActivity,
    private val title: String,
    private val htmlBody: String
) : View.OnClickListener {
    override fun onClick(v: View?) {
        var i = Intent(activity, DetailTabDescriptionActivity::class.java)
        i.putExtra("title", title)
        i.putExtra("htmlDescription", htmlBody)
        activity.startActivity(i)
    }
}
