/*
 * Builds the product detail tabs when a boolean callback reports its result. On true, it collects
 * title and HTML pairs in order: the product's own HTML description first, then one tab for each
 * stored tab key whose tracking event has both a title and a body, then tags that put a page at a
 * given index. Each tab is inflated as a title row in the info container. A tap on a row's title
 * goes to a TabDescriptionClickListener with that tab's title and HTML. On false, the product, the
 * web view and the container go to the activity's showDescription instead.
 */
package app.listeners

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import com.belrito.R
import app.analytics.AccountSettings
import app.analytics.AppUtils
import app.analytics.BooleanCallback
import app.model.FontStyle
import app.model.Item
import app.model.TabDescription
import app.model.TrackingEvent
import com.belrito.base.activity.BaseProductDetailActivity
import com.belrito.base.view.BelritoTextView
import io.realm.Realm

/**
 * The web view is used only on the false path; tab rows are added straight to infoContainer.
 */
class ProductTabsController(private val activity: BaseProductDetailActivity, private val product: Item,
                            private val infoContainer: ViewGroup,
                            private val webView: WebView) : BooleanCallback {

    override fun onResult(result: Boolean) {
        if (result) {
            val tabDescriptions = ArrayList<TabDescription>()
            if (!TextUtils.isEmpty(product.htmlDescription)) {
                val tab = TabDescription()
                tab.title = (AppUtils.capitalizeWords(activity.getString(R.string.product_detail_tab_description)))
                tab.description = (product.htmlDescription)
                tabDescriptions.add(tab)
            }

            // Tab keys come from the stored ProductRecord. A null list skips this step.
            val items = AccountSettings.findProductRecord(Realm.getDefaultInstance()).items

            if (items != null) {
                for (tabKeyRecord in items) {
                    // the field name is spelled with a dotless i
                    val trackingEvent = Realm.getDefaultInstance().where(TrackingEvent::class.java).equalTo("\u0131d", tabKeyRecord.tabKey).findFirst()
                    if (trackingEvent != null && !TextUtils.isEmpty(trackingEvent.title) && !TextUtils.isEmpty(trackingEvent.bodyHtml)) {
                        val tab = TabDescription()
                        tab.title = (trackingEvent.title!!)
                        tab.description = (trackingEvent.bodyHtml!!)
                        tabDescriptions.add(tab)
                    }
                }
            }

            // tags of the form "__tab<index>:<page>" place a page at the given tab index
            for (keyword in product.tags) {
                if (keyword.startsWith("__tab") && keyword.contains(":")) {
                    // For a tag like "__tab2:shipping", pos is "shipping" and place starts at 2.
                    // With more than one colon only the second segment is used, and a non-numeric
                    // index makes Integer.valueOf throw NumberFormatException.
                    val pos = (keyword.split(":")[1])
                    var place = Integer.valueOf(keyword.split(":")[0].replace("__tab", ""))
                    // Index 0 holds the description tab when there is one. Without it, later tabs
                    // move down by one, so "__tab2" becomes index 1 here.
                    if (place > 0 && TextUtils.isEmpty(product.htmlDescription)) {
                        place -= 1
                    }
                    val trackingEvent = AccountSettings.findTrackingEvent(pos)
                    val tab = TabDescription()
                    if (trackingEvent != null) {
                        tab.title = (trackingEvent.title!!)
                        tab.description = (trackingEvent.bodyHtml!!)
                        // An index inside the list replaces the tab already there; otherwise the
                        // tab is appended, so a large index leaves no gaps. A tag whose page has
                        // no tracking event adds nothing.
                        if (tabDescriptions.size > place) {
                            tabDescriptions[place] = tab
                        } else {
                            tabDescriptions.add(tab)
                        }
                    }
                }
            }

            for (tab in tabDescriptions) {
                val tabRootLy = LayoutInflater.from(activity).inflate(R.layout.item_detail_tab_description_present, infoContainer, false) as LinearLayout
                val tabTitleTv: BelritoTextView = tabRootLy.findViewById(R.id.tabTitleTv)!!
                tabTitleTv.applyFont(activity, AppUtils.getFontStringId(activity, FontStyle.DEFAULT.toString()))
                if (!TextUtils.isEmpty(tab.title)) {
                    tabTitleTv.text = tab.title
                }
                if (!TextUtils.isEmpty(tab.description)) {
                    // Only tabs with a body get a tap handler, so a row with only a title does
                    // nothing on tap.
                    tabTitleTv.setOnClickListener(TabDescriptionClickListener(activity, tab.title, tab.description))
                }
                infoContainer.addView(tabRootLy)
            }
        } else {
            activity.showDescription(product, webView, infoContainer)
        }
    }
}
