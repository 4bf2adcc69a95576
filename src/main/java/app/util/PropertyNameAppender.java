package app.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.webkit.WebResourceRequest;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.RequestManager;

import org.greenrobot.eventbus.EventBus;

import java.io.Closeable;
import java.util.List;

import app.model.holder.ReviewText;
import io.realm.DynamicRealm;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObjectSchema;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.Row;
import io.realm.internal.objectstore.OsObjectBuilder;

/**
 * Short code sequences shared by many classes of the app: StringBuilder chains (GraphQL selections, toString()
 * of the Realm proxies, report texts), list updates of the Realm proxies, and a few view/preference/event helpers.
 */
public final class PropertyNameAppender {

    private PropertyNameAppender() {
    }

    // ---- StringBuilder chains ----

    public static StringBuilder newBuilder(String first) {
        return new StringBuilder(first);
    }

    public static StringBuilder newBuilder(String first, String second) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        return builder;
    }

    public static void appendAll(StringBuilder builder, Object value, String first, String second, String third) {
        builder.append(value);
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String first, String second) {
        builder.append(value);
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String concat(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third).toString();
    }

    public static String concat(String first, StringBuilder builder, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static void appendFieldCharField(StringBuilder builder, String field, char separator, String nextField) {
        builder.append(field);
        builder.append(separator);
        builder.append(nextField);
    }

    public static void appendCharFieldChar(StringBuilder builder, char open, String field, char close) {
        builder.append(open);
        builder.append(field);
        builder.append(close);
    }

    public static void appendCharFieldCharField(StringBuilder builder, char open, String field, char separator, String nextField) {
        builder.append(open);
        builder.append(field);
        builder.append(separator);
        builder.append(nextField);
    }

    public static void appendFieldCharFieldChar(StringBuilder builder, String field, char separator, String nextField, char close) {
        builder.append(field);
        builder.append(separator);
        builder.append(nextField);
        builder.append(close);
    }

    // ---- Storefront GraphQL selections ----

    /** Selects four fields of a MailingAddress selection. */
    public static void addFields(f.v.a.x4 address, String first, String second, String third, String fourth) {
        address.b(first);
        address.b(second);
        address.b(third);
        address.b(fourth);
    }

    /** Adds the argument maxWidth = screen width to the arguments of Image.transformedSrc. */
    public static void appendMaxWidth(Context context, f.v.a.n4.a arguments) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        appendArgument(arguments, "maxWidth", metrics.widthPixels);
    }

    /** Adds the argument maxHeight = screen height to the arguments of Image.transformedSrc. */
    public static void appendMaxHeight(Context context, f.v.a.n4.a arguments) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        appendArgument(arguments, "maxHeight", metrics.heightPixels);
    }

    private static void appendArgument(f.v.a.n4.a arguments, String name, int value) {
        // The first argument opens the list with '(', later ones are separated by ','.
        if (arguments.c) {
            arguments.c = false;
            arguments.a_4.append('(');
        } else {
            arguments.a_4.append(',');
        }
        arguments.a_4.append(name);
        arguments.a_4.append(':');
        arguments.a_4.append(value);
    }

    // ---- Realm proxies ----

    /**
     * The exception thrown when a managed object's primary key is set; checks first that the realm is usable.
     * The realm is a BaseRealm, which is not public: Closeable is its public supertype.
     */
    public static RealmException createException(Closeable realm, String message) {
        // isInTransaction() runs the realm's validity check (open, accessed from its own thread)
        if (realm instanceof Realm) {
            ((Realm) realm).isInTransaction();
        } else if (realm instanceof DynamicRealm) {
            ((DynamicRealm) realm).isInTransaction();
        }
        return new RealmException(message);
    }

    /** Puts the row at position index of the list and returns next + step. */
    public static int setAndAdvance(Row row, OsList list, int index, int next, int step) {
        list.setRow(index, row.getObjectKey());
        return next + step;
    }

    /** Appends the row to the list and returns index + step. */
    public static int addAndAdvance(Row row, OsList list, int index, int step) {
        list.addRow(row.getObjectKey());
        return index + step;
    }

    public static void addEmptyList(OsObjectBuilder builder, long columnKey) {
        builder.addObjectList(columnKey, new RealmList<>());
    }

    public static RealmObjectSchema removeFields(RealmObjectSchema schema, String first, String second, String third, String fourth) {
        return schema.removeField(first).removeField(second).removeField(third).removeField(fourth);
    }

    // ---- Views, web views, preferences, events ----

    public static boolean isBlank(TextView view) {
        return TextUtils.isEmpty(view.getText().toString().trim());
    }

    public static void setButtonText(Resources resources, int stringId, TextView button) {
        button.setText(resources.getString(stringId).toUpperCase());
    }

    public static void loadImage(int drawableId, RequestManager requestManager, ImageView imageView) {
        requestManager.load(Integer.valueOf(drawableId)).into(imageView);
    }

    /** Dismisses the dialog and returns a main-thread handler for the follow-up action. */
    public static Handler dismissAndGetHandler(DialogInterface dialog) {
        dialog.dismiss();
        return new Handler(Looper.getMainLooper());
    }

    public static boolean urlContains(WebResourceRequest request, String part) {
        return request.getUrl().toString().contains(part);
    }

    public static boolean isUrlInList(WebResourceRequest request, List<String> urls) {
        return urls.contains(request.getUrl().toString());
    }

    public static void putString(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public static void postEvent(String name, EventBus eventBus) {
        eventBus.post(new ReviewText(name));
    }
}
