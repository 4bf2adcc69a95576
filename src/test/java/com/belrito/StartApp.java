/*
 * Runs a cold start in Robolectric and snapshots three screens: the launcher ScanActivity, the
 * Theme7MainActivity built from the Intent that the launcher starts, and that same activity with
 * its navigation drawer open. Starting and stopping the servers, setting the device id and waiting
 * between steps are all handed to ColdStartTest. Its servers are started once for the class and
 * shared by the single test method. Each snapshot goes through show.
 */
package com.belrito;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.belrito.base.activity.ScanActivity;
import com.belrito.theme7.activity.Theme7MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.res.ViewIds;

/**
 * The start command (README): boots the app from its launcher against the stand-in servers, prints each screen's
 * visible texts and writes a PNG of it under target/screens/. Not part of the test suite; run it with
 * mvn -B test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @BeforeClass
    public static void startServers() throws Exception {
        ColdStartTest.startServers();
    }

    @AfterClass
    public static void stopServers() {
        ColdStartTest.stopServers();
    }

    @Test
    public void start() throws Exception {
        // Called before any activity is built; a fresh ColdStartTest instance is made because the
        // method is called on an instance.
        new ColdStartTest().giveTheDeviceAnId();
        // setup() takes the activity through create, start, post-create, resume and visible, so
        // its window is attached by the time show reads it.
        Activity launcher = Robolectric.buildActivity(ScanActivity.class).setup().get();
        show("1-launcher", launcher);
        // The supplier yields null until the shadow application has recorded an activity start, so
        // the launcher's hand-off Intent is what comes back here.
        Intent next = ColdStartTest.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Built from that very Intent, so the main activity gets whatever the launcher put into
        // it.
        Theme7MainActivity main = Robolectric.buildActivity(Theme7MainActivity.class, next).setup().get();
        // The supplier yields main only once app.shopify.AppBootstrap.appContext reads null.
        ColdStartTest.waitFor(() -> app.shopify.AppBootstrap.appContext == null ? main : null);
        android.view.ViewGroup container = main.findViewById(ViewIds.container);
        // The container gets its first child only when the main screen inserts its content, so a
        // snapshot taken earlier could show an empty screen.
        ColdStartTest.waitFor(() -> container.getChildCount() > 0 ? main : null);
        show("2-main", main);
        DrawerLayout drawer = main.findViewById(ViewIds.drawer_layout);
        // Passing false opens the drawer without animation, so the snapshot shows it fully open
        // rather than partway through the slide.
        drawer.openDrawer(GravityCompat.START, false);
        ColdStartTest.waitFor(() -> Boolean.TRUE);
        show("3-menu", main);
    }

    private static void show(String name, Activity activity) throws IOException {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + "): " + ColdStartTest.texts(root));
        // ARGB_8888 takes 4 bytes per pixel. At w360dp-h640dp-xhdpi (density 2), the decor view is
        // 720 by 1280 pixels, so about 3.7 MB per bitmap. If the view was never laid out, its
        // width or height of 0 makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // This renders the whole view tree onto the bitmap; the class's NATIVE graphics mode is
        // what makes Robolectric produce real pixels here.
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        // Creates target/screens on the first call and does nothing after that. Its result is
        // ignored, so a failure to create the folder surfaces as the FileOutputStream exception
        // below.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The quality argument of 100 has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   " + file.getAbsolutePath());
    }
}
