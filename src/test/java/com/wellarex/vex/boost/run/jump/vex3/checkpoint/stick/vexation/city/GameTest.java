/*
 * A Robolectric test that checks how the app is packaged and which resources it has. It covers the
 * launcher activity's theme, title, icon and banner, whether every generated resource id resolves
 * back to its own type and name, the signature-level push permissions, and the Play services
 * version meta-data. Every test reads from the shared application and package manager fields and
 * does not depend on the order the tests run in.
 */
package com.wellarex.vex.boost.run.jump.vex3.checkpoint.stick.vexation.city;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import java.lang.reflect.Field;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final PackageManager pm = app.getPackageManager();

    @Test
    public void gameStartsFromLauncher() throws Exception {
        // The launcher intent names whichever activity the manifest marks as the launcher, so the
        // test works without knowing that class ahead of time.
        Intent launch = pm.getLaunchIntentForPackage(app.getPackageName());
        // The class is loaded by name from the intent's component, and setup() takes the activity
        // through create, start and resume so that its title has been applied.
        Activity game = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        assertEquals(R.style.UnityThemeSelector, pm.getActivityInfo(launch.getComponent(), 0).getThemeResource());
        assertEquals(app.getString(R.string.app_name), game.getTitle());
        assertEquals(R.drawable.app_icon, app.getApplicationInfo().icon);
        assertEquals(R.drawable.app_banner, app.getApplicationInfo().banner);
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> r : new Class<?>[] {R.class, com.unity3d.ads.R.class,
                com.wellarex.vex.boost.run.jump.vex3.checkpoint.stick.vexation.city.resources.R.class}) {
            for (Class<?> type : r.getClasses()) {
                for (Field field : type.getFields()) {
                    int id = field.getInt(null);
                    // Field names in R use underscores where resource entry names may have dots,
                    // so an entry "a.b" is compared as "a_b".
                    assertEquals(type.getSimpleName() + "/" + field.getName(), app.getResources().getResourceTypeName(id)
                            + "/" + app.getResources().getResourceEntryName(id).replace('.', '_'));
                }
            }
        }
    }

    @Test
    public void pushPermissionIsDeclaredAndRequested() throws Exception {
        String[] requested = pm.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        // Both the app's own Manifest constant and the resources module's constant are checked.
        for (String name : new String[] {Manifest.permission.C2D_MESSAGE,
                com.wellarex.vex.boost.run.jump.vex3.checkpoint.stick.vexation.city.resources.Manifest.permission.C2D_MESSAGE}) {
            assertEquals(PermissionInfo.PROTECTION_SIGNATURE, pm.getPermissionInfo(name, 0).getProtection());
            assertTrue(Arrays.asList(requested).contains(name));
        }
    }

    @Test
    public void playServicesVersionIsInMetaData() throws Exception {
        // Without GET_META_DATA in the flags, metaData would not be filled in.
        assertEquals(app.getResources().getInteger(R.integer.google_play_services_version),
                pm.getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA).metaData.getInt("com.google.android.gms.version"));
    }
}
