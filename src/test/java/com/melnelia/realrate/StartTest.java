package com.melnelia.realrate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start: launcher, the signature check, MainActivity and its four tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherIsSplashAndItsRefusingCheckEndsTheApp() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertTrue("the stand-in refuses the signature, so the splash finishes the app", splash.isFinishing());
    }

    @Test
    public void mainActivityShowsFourTabsAndATabClickSelectsItsPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        String[] titles = main.getResources().getStringArray(R.array.indicator_array);

        assertEquals(4, main.viewPager.getAdapter().getCount());
        assertEquals(4, titles.length);
        assertEquals(0, main.viewPager.getCurrentItem());
        assertEquals(titles[0], main.toolbar.getTitle().toString());

        main.radioBlock.get(2).performClick();
        assertEquals(2, main.viewPager.getCurrentItem());
        assertEquals(titles[2], main.toolbar.getTitle().toString());
        assertTrue(main.radioButtons.get(2).isChecked());
    }
}
