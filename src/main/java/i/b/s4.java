package i.b;

import app.model.Label;
import app.util.PropertyNameAppender;
import io.realm.RealmFieldType;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class s4 extends Label implements i.b.r5.m_2, t4 {
    public static final OsObjectSchemaInfo d;
    @Override
    public String u0() {
        c.d.o();
        return this.c.c.getString(this.b.e);
    }
    @Override
    public k0<?> X8() {
        return c;
    }

    @Override
    public void Z7(String s) {
        if (c.b) {
            if (!c.e) {
                return;
            }
            i.b.r5.o_2 row = c.c;
            if (s == null) {
                row.getTable().H(b.e, row.getObjectKey(), true);
            } else {
                row.getTable().I(b.e, row.getObjectKey(), s, true);
            }
        } else {
            c.d.o();
            if (s == null) {
                c.c.setNull(b.e);
            } else {
                c.c.setString(b.e, s);
            }
        }
    }

    public static final class a extends i.b.r5.c {
        public long e;

        public a(OsSchemaInfo info) {
            super(1, true);
            OsObjectSchemaInfo info1 = info.a("RealmString");
            this.e = a("val", "val", info1);
        }

        @Override
        public final void b(i.b.r5.c src, i.b.r5.c dst) {
            s4.a srcInfo = (s4.a) src;
            s4.a dstInfo = (s4.a) dst;
            dstInfo.e = srcInfo.e;
        }
    }
    public s4.a b;
    public k0<Label> c;
    public s4() {
        this.c.b();
    }
    @Override
    public void C5() {
        if (this.c != null) {
            return;
        }
        final i.b.a.b_2 objectContext = (i.b.a.b_2) i.b.a.l.get();
        this.b = (s4.a) objectContext.c;
        this.c = new k0<>(this);
        this.c.d = objectContext.a;
        this.c.c = objectContext.b;
        this.c.e = objectContext.d;
        this.c.f = objectContext.e;
    }
    @Override
    public boolean equals(Object o1) {
        if (this == o1) {
            return true;
        } else if (o1 == null || s4.class != o1.getClass()) {
            return false;
        } else {
            s4 other = (s4) o1;
            i.b.a realm = this.c.d;
            i.b.a otherRealm = other.c.d;
            String c_3 = realm.c.c_3;
            String c_31 = otherRealm.c.c_3;

            if (c_3 != null ? !c_3.equals(c_31) : c_31 != null) {
                return false;
            }

            if (realm.T() != otherRealm.T()) {
                return false;
            } else if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
                return false;
            } else {
                String s1 = this.c.c.getTable().r();
                String s2 = other.c.c.getTable().r();

                if (s1 != null ? !s1.equals(s2) : s2 != null) {
                    return false;
                } else {
                    return this.c.c.getObjectKey() == other.c.c.getObjectKey();
                }

            }
        }
    }
    @Override
    public int hashCode() {
        String c_3 = c.d.c.c_3;
        String s = this.c.c.getTable().r();
        long objectKey = this.c.c.getObjectKey();
        int result = 17;
        result = 31 * result + ((c_3 != null) ? c_3.hashCode() : 0);
        result = 31 * result + ((s != null) ? s.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }
    @Override
    public String toString() {
        if (!a1.wb(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = PropertyNameAppender.newBuilder("RealmString = proxy[", "{val:");
            stringBuilder.append(this.u0() != null ? this.u0() : "null").append("}").append("]");
            return stringBuilder.toString();
        }
    }
    static {
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "RealmString", false, null);
        long[] keys = new long[1];
        long[] indices = new long[0];
        keys[0] = Property.nativeCreatePersistedProperty("val", "", Property.a(RealmFieldType.STRING, false), false, false);
        OsObjectSchemaInfo.a(info.a, keys, indices);
        d = info;
    }
    public static Label xb(l0 realm, s4.a columnInfo, Label object, boolean update, Map<x0, i.b.r5.m_2> cache, Set<w> importSet) {
        if (object instanceof i.b.r5.m_2 && !a1.vb(object)) {
            i.b.r5.m_2 realmObjectProxy = (i.b.r5.m_2) object;
            if (realmObjectProxy.X8().d != null) {
                i.b.a existingRealm = realmObjectProxy.X8().d;

                if (existingRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                if (existingRealm.c.c_3.equals(realm.c.c_3)) {
                    return object;
                }

            }

        }
        // the thread-local object context is read before the cache lookup
        final i.b.a.b_2 objectContext = (i.b.a.b_2) i.b.a.l.get();
        i.b.r5.m_2 cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (Label) cachedProxy;
        } else {
            Label copy;
            i.b.r5.m_2 cached = cache.get(object);
            if (cached != null) {
                copy = (Label) cached;
            } else {
                Table table = realm.m.h(Label.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, importSet);
                builder.k(columnInfo.e, object.u0());
                UncheckedRow row = builder.n();
                i.b.a.b_2 localObjectContext = (i.b.a.b_2) i.b.a.l.get();
                e1 schema = realm.m;
                schema.a();
                i.b.r5.c info = schema.g.a(Label.class);
                List<String> list = Collections.emptyList();
                localObjectContext.a = realm;
                localObjectContext.b = row;
                localObjectContext.c = info;
                localObjectContext.d = false;
                localObjectContext.e = list;
                copy = new s4();
                localObjectContext.a();
                cache.put(object, (i.b.r5.m_2) copy);
            }
            return copy;
        }
    }
    public static Label yb(Label object, int depth, int maxDepth, Map<x0, i.b.r5.m_2.a<x0>> cache) {
        Label detached;
        if (depth <= maxDepth && object != null) {
            i.b.r5.m_2.a<x0> cacheEntry = cache.get(object);
            if (cacheEntry == null) {
                detached = new Label();
                cache.put(object, new i.b.r5.m_2.a<>(depth, detached));
            } else {
                if (depth >= cacheEntry.a) {
                    return (Label) cacheEntry.b;
                }
                detached = (Label) cacheEntry.b;
                cacheEntry.a = depth;
            }
            l0 realm = (l0) ((i.b.r5.m_2) object).X8().d;
            detached.Z7(object.u0());
            return detached;
        } else {
            return null;
        }
    }
}
