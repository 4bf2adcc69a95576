/*
 * Backs a FastAction object, typed as ContactItemBinder, with a Realm row that holds an integer id
 * and two single-object links. FastActionColumnInfo looks up the three column keys from the
 * schema. realm$injectObjectContext copies the realm, row and column info from the thread-local
 * context into proxyState, and the accessors then use those keys on the row. The link setters have
 * a construction path that can copy unmanaged values into the realm and a normal path that checks
 * the realm and links managed objects. toString summarizes the object, and
 * createExpectedObjectSchemaInfo describes the expected table.
 */
package app.realm.proxy;

import app.util.PropertyNameAppender;
import app.model.ContactItemBinder;
import app.model.QuickAction;
import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.RealmFieldType;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import java.util.Collections;

public class FastActionRealmProxy extends ContactItemBinder
    implements RealmObjectProxy, FastActionModel {

    /**
     * Holds the column keys for id and the two links; the 3 passed to the super constructor
     * matches the three addColumnDetails calls.
     */
    public static final class FastActionColumnInfo extends ColumnInfo {
        public long idColKey;
        public long primarySocialAccountColKey;
        public long secondarySocialAccountColKey;

        public FastActionColumnInfo(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FastAction");
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.primarySocialAccountColKey = this.addColumnDetails("primarySocialAccount", "primarySocialAccount", objectSchemaInfo);
            this.secondarySocialAccountColKey = this.addColumnDetails("secondarySocialAccount", "secondarySocialAccount", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Copies all three keys from src into dst; both arguments must be FastActionColumnInfo
            // or the casts throw ClassCastException.
            final FastActionColumnInfo srcInfo = (FastActionColumnInfo) src;
            final FastActionColumnInfo dstInfo = (FastActionColumnInfo) dst;
            dstInfo.idColKey = srcInfo.idColKey;
            dstInfo.primarySocialAccountColKey = srcInfo.primarySocialAccountColKey;
            dstInfo.secondarySocialAccountColKey = srcInfo.secondarySocialAccountColKey;
        }
    }

    public FastActionColumnInfo columnInfo;
    /**
     * Typed on ContactItemBinder, the class this proxy extends; null until
     * realm$injectObjectContext runs.
     */
    public ProxyState<ContactItemBinder> proxyState;
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public FastActionRealmProxy() {
        // proxyState must already be set by realm$injectObjectContext; a null state makes this
        // line throw NullPointerException.
        this.proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Injection happens once; later calls keep the existing state and row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FastActionColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<ContactItemBinder>(this);
        this.proxyState.realm = context.realm;
        this.proxyState.row = context.row;
        this.proxyState.acceptDefaultValue = context.acceptDefaultValue;
        this.proxyState.excludeFields = context.excludeFields;
    }

    @Override
    @SuppressWarnings("cast")
    public int getId() {
        this.proxyState.realm.checkIfValid();
        // The column is read as a long and narrowed to int, so only the low 32 bits survive: a
        // stored 4294967297 reads back as 1.
        return (int) this.proxyState.row.getLong(this.columnInfo.idColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void setId(int value) {
        // Because id is the primary key, calls during construction are ignored and any later call
        // throws with the message below.
        if (this.proxyState.underConstruction) return;
        throw PropertyNameAppender.createException(this.proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public QuickAction getPrimarySocialAccount() {
        this.proxyState.realm.checkIfValid();
        // An empty link returns null; otherwise the linked row key is turned into a managed
        // QuickAction.
        if (this.proxyState.row.isNullLink(this.columnInfo.primarySocialAccountColKey))
            return null;
        return this.proxyState.realm.get(QuickAction.class, this.proxyState.row.getLink(this.columnInfo.primarySocialAccountColKey), false, Collections.<String>emptyList());
    }

    @Override
    @SuppressWarnings("cast")
    public void setPrimarySocialAccount(QuickAction value) {
        // The cast runs on every call, so proxyState.realm must be a Realm even outside
        // construction.
        final Realm realm = (Realm) this.proxyState.realm;
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) return;
            if (this.proxyState.excludeFields.contains("primarySocialAccount")) return;
            // Unmanaged values are copied into the realm first so there is a row key to link to;
            // managed proxies are linked unchanged.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = this.proxyState.row;
            if (value == null) {
                // A null value clears the link and ends the call before checkValidObject.
                row.nullifyLink(this.columnInfo.primarySocialAccountColKey);
                return;
            }
            this.proxyState.checkValidObject(value);
            row.getTable().F(this.columnInfo.primarySocialAccountColKey, row.getObjectKey(), ((RealmObjectProxy) value).getProxyState().row.getObjectKey(), true);
            return;
        }

        // Outside construction a value is not copied: it must pass checkValidObject before its
        // object key is stored as the link.
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.nullifyLink(this.columnInfo.primarySocialAccountColKey);
        } else {
            this.proxyState.checkValidObject(value);
            this.proxyState.row.setLink(this.columnInfo.primarySocialAccountColKey, ((RealmObjectProxy) value).getProxyState().row.getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public QuickAction getSecondarySocialAccount() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNullLink(this.columnInfo.secondarySocialAccountColKey))
            return null;
        return this.proxyState.realm.get(QuickAction.class, this.proxyState.row.getLink(this.columnInfo.secondarySocialAccountColKey), false, Collections.<String>emptyList());
    }

    @Override
    @SuppressWarnings("cast")
    public void setSecondarySocialAccount(QuickAction value) {
        // Mirrors setPrimarySocialAccount step for step, but uses secondarySocialAccountColKey and
        // checks that name in excludeFields.
        final Realm realm = (Realm) this.proxyState.realm;
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) return;
            if (this.proxyState.excludeFields.contains("secondarySocialAccount")) return;
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = this.proxyState.row;
            if (value == null) {
                row.nullifyLink(this.columnInfo.secondarySocialAccountColKey);
                return;
            }
            this.proxyState.checkValidObject(value);
            row.getTable().F(this.columnInfo.secondarySocialAccountColKey, row.getObjectKey(), ((RealmObjectProxy) value).getProxyState().row.getObjectKey(), true);
            return;
        }

        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.nullifyLink(this.columnInfo.secondarySocialAccountColKey);
        } else {
            this.proxyState.checkValidObject(value);
            this.proxyState.row.setLink(this.columnInfo.secondarySocialAccountColKey, ((RealmObjectProxy) value).getProxyState().row.getObjectKey());
        }
    }

    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid prints a fixed text instead of reading its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = PropertyNameAppender.newBuilder("FastAction = proxy[", "{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primarySocialAccount:");
        // Links appear only as the fixed text SocialMediaAccount or null, never their contents, so
        // printing never reads the linked objects' fields.
        PropertyNameAppender.appendAll(stringBuilder, getPrimarySocialAccount() != null ? "SocialMediaAccount" : "null", "}", ",", "{secondarySocialAccount:");
        return PropertyNameAppender.appendAndBuild(stringBuilder, getSecondarySocialAccount() != null ? "SocialMediaAccount" : "null", "}", "]");
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FastAction", false, 3, 0);
        // id is an INTEGER column marked as primary key; unlike BlogArticle's string id, its last
        // flag is true.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        // Both links point to the same target class, and the builder was sized for exactly these
        // three properties.
        builder.addPersistedLinkProperty("", "primarySocialAccount", RealmFieldType.OBJECT, "SocialMediaAccount");
        builder.addPersistedLinkProperty("", "secondarySocialAccount", RealmFieldType.OBJECT, "SocialMediaAccount");
        return builder.build();
    }
}
