package com.melnelia.realrate.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.TextView;

import com.melnelia.realrate.MainActivity;
import com.melnelia.realrate.R;
import com.melnelia.realrate.ui.ck.CKHuoQiActivity;
import com.melnelia.realrate.ui.ck.CKWaibiActivity;
import com.melnelia.realrate.ui.loan.LoanFuliActivity;
import com.melnelia.realrate.ui.loan.LoanGongjjActivity;
import com.melnelia.realrate.ui.loan.LoanShangYeActivity;
import com.melnelia.realrate.ui.rrate.RRCreditActivity;
import com.melnelia.realrate.ui.sb.SheBaoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/**
 * The action menu each calculator screen sets up (three buttons: top-left, bottom-left, record):
 * one click per family of screens, the button's label and the screen it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /** Checks the menu button's label, clicks it and returns the class name of the opened screen. */
    private static String open(Activity a, int group, int label, String title) {
        assertEquals(title, ((TextView) a.findViewById(label)).getText().toString());
        a.findViewById(group).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent next = Shadows.shadowOf(a).getNextStartedActivity();
        assertNotNull(title + " opens a screen", next);
        return next.getComponent().getClassName();
    }

    @Test
    public void realRateScreenMenuOpensSocialInsurance() {
        RRCreditActivity a = Robolectric.buildActivity(RRCreditActivity.class).setup().get();
        assertEquals(SheBaoActivity.class.getName(),
                open(a, R.id.menu_top_left_group, R.id.menu_top_left_text, "社保计算器"));
    }

    @Test
    public void loanScreenMenuOpensProvidentFundLoan() {
        LoanShangYeActivity a = Robolectric.buildActivity(LoanShangYeActivity.class).setup().get();
        assertEquals(LoanGongjjActivity.class.getName(),
                open(a, R.id.menu_bottom_left_group, R.id.menu_bottom_left_text, "公积金计算器"));
    }

    @Test
    public void depositScreenMenuOpensForeignCurrencyDeposit() {
        CKHuoQiActivity a = Robolectric.buildActivity(CKHuoQiActivity.class).setup().get();
        assertEquals(CKWaibiActivity.class.getName(),
                open(a, R.id.menu_record_group, R.id.menu_record_label, "外币存款计算器"));
    }

    @Test
    public void socialInsuranceScreenMenuOpensCompoundInterest() {
        SheBaoActivity a = Robolectric.buildActivity(SheBaoActivity.class).setup().get();
        assertEquals(LoanFuliActivity.class.getName(),
                open(a, R.id.menu_top_left_group, R.id.menu_top_left_text, "复利计算器"));
    }

    @Test
    public void tabZeroPensionButtonDownloadsOnlyWhenThePensionAppIsMissing() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity shadow = Shadows.shadowOf(main);
        while (shadow.getNextStartedActivity() != null) {
        }
        TextView label = main.getWindow().getDecorView().findViewById(R.id.menu_bottom_left_text);
        assertEquals("养老金计算器", label.getText().toString());
        main.getWindow().getDecorView().findViewById(R.id.menu_bottom_left_group).performClick();
        Intent browser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.downloads.example/download/ylj.apk", browser.getDataString());

        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.melnelia.ylj";
        Shadows.shadowOf(main.getPackageManager()).installPackage(installed);
        main.getWindow().getDecorView().findViewById(R.id.menu_bottom_left_group).performClick();
        assertNull("installed: nothing starts", shadow.getNextStartedActivity());
    }
}
