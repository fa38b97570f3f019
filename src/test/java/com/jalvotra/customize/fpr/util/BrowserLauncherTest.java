/*
 * Checks both ways BrowserLauncher.openLink opens a link, using Robolectric's shadow package
 * manager. With no listed browser installed, it starts an implicit ACTION_VIEW for the link. Once
 * a package named like a browser from its list is installed with a MAIN/LAUNCHER activity, the
 * intent it starts names that activity's component. getNextStartedActivity takes the started
 * intents one by one in order.
 */
package com.jalvotra.customize.fpr.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BrowserLauncherTest {

    @Test
    public void opensTheLinkInAKnownBrowserElseHandsItToTheSystem() {
        Application context = RuntimeEnvironment.getApplication();
        BrowserLauncher launcher = new BrowserLauncher(context);

        launcher.openLink("http://example.invalid/a");
        Intent system = shadowOf(context).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, system.getAction());
        // No component means an implicit intent, so the system chooses the handler.
        assertEquals(null, system.getComponent());
        assertEquals("http://example.invalid/a", system.getDataString());

        // A browser of the known list (its name read as BrowserLauncher reads it) takes the link.
        String browser = StringDecoder.decodeToString(ByteTableCg.encodedA);
        // The package is named by decoding the same holder the launcher reads its browser list
        // from.
        PackageInfo info = new PackageInfo();
        info.packageName = browser;
        shadowOf(context.getPackageManager()).installPackage(info);
        ComponentName main = new ComponentName(browser, browser + ".Main");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(main);
        // The activity gets the MAIN/LAUNCHER filter an installed app's entry activity has.
        IntentFilter launcherFilter = new IntentFilter(Intent.ACTION_MAIN);
        launcherFilter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(main, launcherFilter);

        launcher.openLink("http://example.invalid/b");
        Intent opened = shadowOf(context).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // Only the class name's suffix is checked, not the package part of the component.
        assertEquals(true, opened.getComponent().getClassName().endsWith(".Main"));
        assertEquals("http://example.invalid/b", opened.getDataString());
    }
}
