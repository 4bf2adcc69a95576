/*
 * Builds the rows of a side menu from a mixed list of Menu and LabelPair entries. Each getView
 * call inflates a row and styles it as selected or normal by comparing its id with
 * selectedGroupId. For GROUP entries it also adds one child row per shown child into a collapsible
 * area, which is visible with an up arrow only when the group id is in expandedGroupIds. Selection
 * and expansion live in public fields that are read on every getView call. Child taps leave
 * through ChildMenuClickListener as EventBus posts.
 */
package app.theme7.menu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.belrito.base.view.BelritoTextView;

import app.analytics.AccountSettings;
import app.analytics.AppUtils;
import app.model.FontStyle;
import app.model.LabelPair;
import app.model.Menu;
import io.realm.Realm;
import com.belrito.R;
import app.util.AppOutlines;

import java.util.ArrayList;
import java.util.Iterator;

public class MenuAdapter extends BaseAdapter {
    public Context context;
    /**
     * Ids of GROUP entries currently shown expanded, matched against each group's validIdOrNull().
     */
    public ArrayList<String> expandedGroupIds = new ArrayList();
    /**
     * Entries must be Menu or LabelPair; any other type yields an unstyled row, and the LabelPair
     * branch also needs entry 0 to be a Menu.
     */
    public ArrayList<Object> items;
    /**
     * Tag of the selected child row, in the same form that getView sets: the child's tag prefix
     * followed by its id.
     */
    public String selectedChildTag = "";
    /**
     * Id of the selected top-level entry, compared with equals, so an entry whose id is null is
     * never styled as selected.
     */
    public String selectedGroupId = "";
    public Boolean showMessagingItems = Boolean.valueOf(false);

    public MenuAdapter(Context context, ArrayList<Object> items) {
        this.context = context;
        // Messaging visibility is read only once here from the default Realm settings, so a later
        // change to the setting takes effect only if this field is reassigned or a new adapter is
        // built.
        this.showMessagingItems = AccountSettings.getSettings(Realm.getDefaultInstance()).isMessagingEnabled();
        this.items = items;
    }

    public int getCount() {
        return this.items.size();
    }

    public Object getItem(int i) {
        return this.items.get(i);
    }

    /**
     * Row ids are simply positions, so the same id can refer to a different entry after the list
     * changes.
     */
    public long getItemId(int i) {
        return (long) i;
    }

    public View getView(final int i, View view, ViewGroup viewGroup) {
        LinearLayout itemLayout = (LinearLayout) LayoutInflater.from(this.context).inflate(R.layout.item_menu_theme7, viewGroup, false);
        LinearLayout gravityLayout = itemLayout.findViewById(R.id.gravityLy);
        BelritoTextView titleView = itemLayout.findViewById(R.id.menu_item_tv);
        ImageView arrowView = itemLayout.findViewById(R.id.arrow);
        ImageView iconView = itemLayout.findViewById(R.id.menuIconIv);
        titleView.applyFont(this.context, AppUtils.getFontStringId(this.context, FontStyle.LIGHT.toString()));
        titleView.setSpacing(0.05f);
        // 17 is Gravity.CENTER; the title is centred within a width capped at 180 dp, which is
        // narrowed later for groups that have an icon.
        titleView.setGravity(17);
        titleView.setMaxWidth(AppUtils.dpToPx(this.context, 180));
        LinearLayout collapseLayout = itemLayout.findViewById(R.id.collapseMenuLy);
        if (this.items.get(i) instanceof Menu) {
            if (this.selectedGroupId.equals(((Menu) this.items.get(i)).validIdOrNull())) {
                applySelectedStyle((Menu) this.items.get(i), titleView, iconView);
            } else {
                applyNormalStyle((Menu) this.items.get(i), titleView, iconView);
            }
            gravityLayout.setGravity(AppUtils.toGravity(((Menu) this.items.get(i)).getAlignment()));
            itemLayout.setContentDescription(((Menu) this.items.get(i)).typeOrEmpty());
            titleView.setText(((Menu) this.items.get(i)).getName());
            // The arrow starts hidden, and only GROUP entries make it visible again below.
            arrowView.setVisibility(8);
            if (((Menu) this.items.get(i)).typeOrEmpty().equals("GROUP")) {
                if (((Menu) this.items.get(i)).isIconTinted()) {
                    // For tinted groups the arrow takes the normal colour as well;
                    // Color.parseColor throws IllegalArgumentException if the colour string cannot
                    // be parsed.
                    arrowView.setColorFilter(Color.parseColor(((Menu) this.items.get(i)).getNormalColor()), PorterDuff.Mode.SRC_IN);
                } else {
                    arrowView.setColorFilter(null);
                }
                // When the group has a normal-state image, the title width drops from 180 dp to
                // 164 dp to leave room for the icon.
                if (AppUtils.resolveMenuImage((Menu) this.items.get(i), false) != null) {
                    titleView.setMaxWidth(AppUtils.dpToPx(this.context, 164));
                }
                Iterator it = ((Menu) this.items.get(i)).getChildren().iterator();
                while (it.hasNext()) {
                    Menu menu = (Menu) it.next();
                    // Message entries are only listed when messaging is enabled in the settings.
                    if (menu.typeOrEmpty() == null || !menu.typeOrEmpty().equals("SHOPNEY_MESSAGE") || this.showMessagingItems.booleanValue()) {
                        LinearLayout childLayout = (LinearLayout) LayoutInflater.from(this.context).inflate(R.layout.item_child_menu_type7, collapseLayout, false);
                        // Java string joining turns a null id into the text null, so
                        // selectedChildTag must be built the same way to match this tag.
                        childLayout.setTag(menu.getTagPrefix() + menu.validIdOrNull());
                        BelritoTextView childTitleView = childLayout.findViewById(R.id.child_menu_item_tv);
                        ImageView childIconView = childLayout.findViewById(R.id.childMenuIconIv);
                        childTitleView.setText(menu.getName());
                        AppOutlines.applyFont(FontStyle.LIGHT, this.context, childTitleView, this.context, 0.05f);
                        collapseLayout.addView(childLayout);
                        childLayout.setGravity(AppUtils.toGravity(menu.getAlignment()));
                        // Each child row gets its own listener holding that child Menu, so a tap
                        // posts exactly that entry.
                        childLayout.setOnClickListener(new ChildMenuClickListener(this, menu));
                    }
                }
                // Child rows are added whether or not the group is expanded; expansion changes
                // only visibility and the arrow image.
                if (this.expandedGroupIds.contains(((Menu) this.items.get(i)).validIdOrNull())) {
                    arrowView.setVisibility(0);
                    arrowView.setImageDrawable(this.context.getResources().getDrawable(R.drawable.up_arrow));
                    collapseLayout.setVisibility(0);
                    // Each child row is restyled by its index: row k takes its colour and image
                    // from child k of the group's children, and its own tag decides between the
                    // selected and the normal style.
                    for (int childIndex = 0; childIndex < collapseLayout.getChildCount(); childIndex++) {
                        LinearLayout childRow = (LinearLayout) collapseLayout.getChildAt(childIndex);
                        // The title and icon variables are reused for the child views here,
                        // because the group row's own views were already styled above.
                        titleView = childRow.findViewById(R.id.child_menu_item_tv);
                        iconView = childRow.findViewById(R.id.childMenuIconIv);
                        if (this.selectedChildTag.equals(childRow.getTag())) {
                            applySelectedStyle((Menu) ((Menu) this.items.get(i)).getChildren().get(childIndex), titleView, iconView);
                        } else {
                            applyNormalStyle((Menu) ((Menu) this.items.get(i)).getChildren().get(childIndex), titleView, iconView);
                        }
                    }
                } else {
                    arrowView.setVisibility(0);
                    arrowView.setImageDrawable(this.context.getResources().getDrawable(R.drawable.down_arrow));
                    // 8 is View.GONE, so a collapsed group takes no space below its title.
                    collapseLayout.setVisibility(8);
                }
            } else {
                collapseLayout.setVisibility(8);
                arrowView.setVisibility(8);
            }
        } else if (this.items.get(i) instanceof LabelPair) {
            collapseLayout.setVisibility(8);
            arrowView.setVisibility(8);
            // Labels have no alignment or colour of their own, so they borrow both from entry 0,
            // which must be a Menu or the cast throws.
            gravityLayout.setGravity(AppUtils.toGravity(((Menu) this.items.get(0)).getAlignment()));
            iconView.setVisibility(8);
            // The label goes into the content description, and the value is the visible text.
            itemLayout.setContentDescription(((LabelPair) this.items.get(i)).label);
            titleView.setTextColor(Color.parseColor(((Menu) this.items.get(0)).getNormalColor()));
            titleView.setText(((LabelPair) this.items.get(i)).value);
        }
        return itemLayout;
    }

    /**
     * Applies the normal colour and the normal-state image (resolveMenuImage with false); without
     * an image the icon is set to GONE. Tinting uses SRC_IN, which keeps the icon's shape and
     * fills it with the colour, while untinted icons have any earlier filter cleared.
     */
    public final void applyNormalStyle(Menu menu, BelritoTextView textView, ImageView imageView) {
        textView.setTextColor(Color.parseColor(menu.getNormalColor()));
        if (AppUtils.resolveMenuImage(menu, false) != null) {
            imageView.setVisibility(0);
            Glide.with(this.context).load(AppUtils.resolveMenuImage(menu, false)).into(imageView);
            if (menu.isIconTinted()) {
                imageView.setColorFilter(Color.parseColor(menu.getNormalColor()), PorterDuff.Mode.SRC_IN);
                return;
            } else {
                imageView.setColorFilter(null);
                return;
            }
        }
        imageView.setVisibility(8);
    }

    /**
     * Mirrors applyNormalStyle but uses the selected colour and the selected-state image (flag
     * true), so changes to one should be matched in the other.
     */
    public final void applySelectedStyle(Menu menu, BelritoTextView textView, ImageView imageView) {
        textView.setTextColor(Color.parseColor(menu.getSelectedColor()));
        if (AppUtils.resolveMenuImage(menu, true) != null) {
            imageView.setVisibility(0);
            Glide.with(this.context).load(AppUtils.resolveMenuImage(menu, true)).into(imageView);
            if (menu.isIconTinted()) {
                imageView.setColorFilter(Color.parseColor(menu.getSelectedColor()), PorterDuff.Mode.SRC_IN);
                return;
            } else {
                imageView.setColorFilter(null);
                return;
            }
        }
        imageView.setVisibility(8);
    }
}
