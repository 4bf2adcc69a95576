/*
 * Realm-persisted pair of QuickAction links keyed by an int id, plus view-binding helpers that
 * turn a QuickAction into a click listener, an icon and a label. setupClick, applyIcon and
 * applyText each branch on the link's type string, so a new type must be added to every chain that
 * should handle it. isValidWebUrl is the gate the click listeners call before they start an
 * activity. The t2 accessors delegate to the named getters and setters, which read and write the
 * public fields, and equality and hashing depend on the id alone.
 */
package app.model;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;

import app.resources.DrawableIds;
import app.analytics.AccountSettings;

import app.realm.proxy.t2;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.net.MalformedURLException;
import java.net.URL;

public class ContactItemBinder extends RealmObject implements t2 {

    /**
     * Identity of the record: equals and hashCode compare only this value and ignore both links.
     */
    @PrimaryKey
    public int primaryKey;
    public QuickAction primaryLink;
    public QuickAction secondaryLink;

    public static boolean isValidWebUrl(String url) {
        boolean isWeb = false;
        try {
            // Constructed only so that it can throw MalformedURLException; the object itself is
            // discarded.
            new URL(url);
            isWeb = URLUtil.isValidUrl(url) && Patterns.WEB_URL.matcher(url).matches();
            return isWeb;
        } catch (MalformedURLException e) {
            return false;
        }
    }

    public ContactItemBinder() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The t2 accessors route through the named getters and setters below: W4/S6 for the secondary
     * link, a/d0 for the id, f3/Sa for the primary link.
     */
    @Override
    public QuickAction W4() {
        return getSecondarySocialAccount();
    }

    @Override
    public void S6(QuickAction secondaryLink) {
        setSecondarySocialAccount(secondaryLink);
    }

    @Override
    public int a() {
        return getId();
    }

    @Override
    public void d0(int primaryKey) {
        setId(primaryKey);
    }

    @Override
    public QuickAction f3() {
        return getPrimarySocialAccount();
    }

    @Override
    public void Sa(QuickAction primaryLink) {
        setPrimarySocialAccount(primaryLink);
    }

    /**
     * Picks a listener by exact, case-sensitive match on link.getType(). A null link or null type
     * hides the view, and a type outside the ten listed leaves both the listener and the
     * visibility as they were. Visibility is only ever set to GONE here, so a reused view that was
     * hidden earlier must be made visible by the caller.
     */
    public void setupClick(Context context, View v, QuickAction link, @Nullable final Runnable callback, @Nullable Integer textColor, @Nullable Integer iconColor) {

        if (link == null || link.getType() == null) {
            v.setVisibility(View.GONE);
        } else {
            if (link.getType().equals("FACEBOOK")) {
                v.setOnClickListener(new FacebookClickListener(link, null, context));
            } else if (link.getType().equals("TWITTER")) {
                v.setOnClickListener(new TwitterLinkClickListener(link, context, null));
            } else if (link.getType().equals("MAP")) {
                v.setOnClickListener(new OpenMapClickListener(link, null, context));
            } else if (link.getType().equals("PHONE")) {
                v.setOnClickListener(new CallClickListener(link, null, context));
            } else if (link.getType().equals("EMAIL")) {
                v.setOnClickListener(new EmailClickListener(link, null, context));
            } else if (link.getType().equals("WHATSAPP")) {
                v.setOnClickListener(new WhatsAppClickListener(this, link, null, context));
            } else if (link.getType().equals("INSTAGRAM")) {
                v.setOnClickListener(new InstagramClickListener(link, context));
            } else if (link.getType().equals("URL")) {
                v.setOnClickListener(new ShowcaseClickListener(link, context));
            } else if (link.getType().equals("FACEBOOK_MESSENGER")) {
                v.setOnClickListener(new MessengerClickListener(this, link, context));
            } else if (link.getType().equals("SHOPNEY_MESSAGE")) {
                v.setOnClickListener(new TrackedClickListener(link, null, context));
            }
        }
    }

    /**
     * Equal when both objects are the same class and share the id from a(); links are not
     * compared, so two binders with id 5 and different links are equal.
     */
    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        ContactItemBinder binder = (ContactItemBinder) obj;

        if (a() != binder.a()) {
            z = false;
        }
        return z;
    }

    /**
     * Returns the id itself, consistent with equals; for example, id 5 hashes to 5.
     */
    @Override
    public int hashCode() {
        return a();
    }


    /**
     * Sets an icon for nine of the types setupClick handles. INSTAGRAM and any unknown type have
     * no branch here, so their ImageView keeps its previous drawable and visibility. A null or
     * empty type hides the view. EMAIL, FACEBOOK_MESSENGER and the remaining message type all
     * share DrawableIds.message.
     */
    public final void applyIcon(Context context, ImageView iv, QuickAction link, @Nullable String color) {
        if (TextUtils.isEmpty(link.getType())) {
            iv.setVisibility(View.GONE);
        } else {
            if (link.getType().equals("FACEBOOK")) {
                Drawable d = context.getResources().getDrawable(DrawableIds.facebook);
                // A non-null color only makes the drawable go through DrawableCompat.wrap before
                // it is set; the same pattern repeats in every branch below.
                if (color != null) {
                    d = DrawableCompat.wrap(d);
                    iv.setImageDrawable(d);
                } else {
                    iv.setImageDrawable(d);
                }
            } else if (link.getType().equals("TWITTER")) {
                Drawable d = context.getResources().getDrawable(DrawableIds.twitter);
                if (color != null) {
                    d = DrawableCompat.wrap(d);
                    iv.setImageDrawable(d);
                } else {
                    iv.setImageDrawable(d);
                }
            } else if (link.getType().equals("MAP")) {
                Drawable d = context.getResources().getDrawable(DrawableIds.pin);
                if (color != null) {
                    d = DrawableCompat.wrap(d);
                    iv.setImageDrawable(d);
                } else {
                    iv.setImageDrawable(d);
                }
            } else if (link.getType().equals("PHONE")) {
                Drawable d = context.getResources().getDrawable(DrawableIds.phone);
                if (color != null) {
                    d = DrawableCompat.wrap(d);
                    iv.setImageDrawable(d);
                } else {
                    iv.setImageDrawable(d);
                }
            } else if (link.getType().equals("EMAIL")) {
                Drawable d = context.getResources().getDrawable(DrawableIds.message);
                if (color != null) {
                    d = DrawableCompat.wrap(d);
                    iv.setImageDrawable(d);
                } else {
                    iv.setImageDrawable(d);
                }
            } else if (link.getType().equals("WHATSAPP")) {
                Drawable d = context.getResources().getDrawable(DrawableIds.whatsapp);
                if (color != null) {
                    d = DrawableCompat.wrap(d);
                    iv.setImageDrawable(d);
                } else {
                    iv.setImageDrawable(d);
                }
            } else if (link.getType().equals("URL")) {
                Drawable d = context.getResources().getDrawable(DrawableIds.link);
                if (color != null) {
                    d = DrawableCompat.wrap(d);
                    iv.setImageDrawable(d);
                } else {
                    iv.setImageDrawable(d);
                }
            } else if (link.getType().equals("SHOPNEY_MESSAGE")) {
                Drawable d = context.getResources().getDrawable(DrawableIds.message);
                if (color != null) {
                    d = DrawableCompat.wrap(d);
                    iv.setImageDrawable(d);
                } else {
                    iv.setImageDrawable(d);
                }
            } else if (link.getType().equals("FACEBOOK_MESSENGER")) {
                Drawable d = context.getResources().getDrawable(DrawableIds.message);
                if (color != null) {
                    d = DrawableCompat.wrap(d);
                    iv.setImageDrawable(d);
                } else {
                    iv.setImageDrawable(d);
                }
            }
        }
    }

    /**
     * The color is applied first, so it is set even when the view is hidden next. Color.parseColor
     * accepts forms such as "#FF0000" and throws IllegalArgumentException for a string it does not
     * recognise.
     */
    public final void applyText(TextView tv, QuickAction link, @Nullable String color) {
        if (color != null) {
            tv.setTextColor(Color.parseColor(color));
        }
        // The view is hidden for a null or empty type. It is also hidden for the message type
        // named in this condition whenever AccountSettings, read from the default Realm instance,
        // reports isEnabled() false. Every other type, including unknown ones, shows the link's
        // title.
        if (TextUtils.isEmpty(link.getType()) || (link.getType() != null && link.getType().equals("SHOPNEY_MESSAGE") && !AccountSettings.getInstance(Realm.getDefaultInstance()).isEnabled())) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setText(link.getTitle());
        }
    }

    public int getId() {
        return this.primaryKey;
    }

    public void setId(int id) {
        this.primaryKey = id;
    }

    public QuickAction getPrimarySocialAccount() {
        return this.primaryLink;
    }

    public void setPrimarySocialAccount(QuickAction primarySocialAccount) {
        this.primaryLink = primarySocialAccount;
    }

    public QuickAction getSecondarySocialAccount() {
        return this.secondaryLink;
    }

    public void setSecondarySocialAccount(QuickAction secondarySocialAccount) {
        this.secondaryLink = secondarySocialAccount;
    }

    /**
     * Gives the same result as getPrimarySocialAccount, reached through the t2 accessor f3.
     */
    public QuickAction getPrimarySocial() {
        return f3();
    }

    /**
     * Gives the same result as getSecondarySocialAccount, reached through the t2 accessor W4.
     */
    public QuickAction getSecondarySocial() {
        return W4();
    }
}
