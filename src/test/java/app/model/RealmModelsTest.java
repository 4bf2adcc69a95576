/*
 * Stores Menu objects in the default Realm and reads them back with where queries, covering nested
 * children, update by id, deletion and a cancelled transaction. Each test starts from an empty
 * database because emptyDatabase deletes every object first, so the asserted counts are exact.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.realm.Realm;
import io.realm.RealmList;

/**
 * The app's menu model stored through the first commit's mediator and generated proxy, in the Realm that
 * BelritoApplication sets up, and read back with the queries the app makes.
 */
@RunWith(RobolectricTestRunner.class)
public class RealmModelsTest {
    private Realm realm;

    @Before
    public void emptyDatabase() {
        // deleteAll is a write, so it runs inside executeTransaction like every other change here.
        realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> r.deleteAll());
    }

    @Test
    public void menuWithChildrenIsSavedAndFoundById() {
        Menu home = menu("m-home", "Home");
        home.children = new RealmList<>();
        home.children.add(menu("m-shoes", "Shoes"));
        home.children.add(menu("m-bags", "Bags"));
        // copyToRealmOrUpdate stores the children as well, which is why the count below is 3: Home
        // plus Shoes and Bags.
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(home));

        Menu stored = realm.where(Menu.class).equalTo("id", "m-home").findFirst();
        assertEquals("Home", stored.getTitle());
        assertEquals(2, stored.getChildren().size());
        // get(1) is Bags because the list keeps the order in which the children were added.
        assertEquals("Bags", stored.getChildren().get(1).getTitle());
        assertEquals(3, realm.where(Menu.class).count());
    }

    @Test
    public void savingUnderTheSamePrimaryKeyUpdatesTheRow() {
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(menu("m-home", "Home")));
        // The second save uses the same id, m-home, so it overwrites the title instead of adding a
        // row. The count stays 1 and the title reads Start.
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(menu("m-home", "Start")));

        assertEquals(1, realm.where(Menu.class).count());
        assertEquals("Start", realm.where(Menu.class).equalTo("id", "m-home").findFirst().getTitle());
    }

    @Test
    public void deletedAndCancelledMenusLeaveNothing() {
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(menu("m-home", "Home")));
        Menu stored = realm.where(Menu.class).findFirst();
        realm.executeTransaction(r -> stored.deleteFromRealm());
        assertNull(realm.where(Menu.class).equalTo("id", "m-home").findFirst());

        realm.beginTransaction();
        realm.copyToRealmOrUpdate(menu("m-sale", "Sale"));
        // cancelTransaction discards the copy, so Sale is never stored. After the earlier delete,
        // the count is 0.
        realm.cancelTransaction();
        assertEquals(0, realm.where(Menu.class).count());
    }

    private static Menu menu(String id, String title) {
        Menu menu = new Menu();
        // Sets fields directly on an unmanaged object. children stays unset unless the caller
        // assigns it.
        menu.menuId = id;
        menu.title = title;
        return menu;
    }
}
