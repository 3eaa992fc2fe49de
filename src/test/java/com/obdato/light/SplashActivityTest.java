/*
 * Checks the splash screen's consent flow. With no stored consent, a dialog with two agreement
 * links appears. Agreeing stores the flag and opens the main screen 800 ms later, declining
 * finishes without storing it, and stored consent skips the dialog. The last test checks where two
 * main-screen rows lead. Preferences are cleared before each test, so consent starts out false.
 */
package com.obdato.light;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.obdato.light.ui.MainActivity;
import com.obdato.light.ui.activity.deng.MyDengActivity;
import com.obdato.light.ui.activity.info.MyInfoActivity;
import com.obdato.light.ui.activity.splash.SplashActivity;
import com.obdato.light.ui.activity.web.WebTextActivity;
import com.obdato.light.utils.user.UserUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** SPUtils keeps its preferences across tests: each test starts as a fresh install. */
    @Before
    public void freshInstall() {
        SPUtils.getInstance().clear();
    }

    private static Activity launch() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs tasks posted with zero delay, so the consent dialog, if any, is attached before the
        // test looks for it; the clock does not advance, so the 800 ms start stays pending.
        Screens.idleFor(0);
        return splash;
    }

    private static boolean consent() {
        return SPUtils.getInstance().getBoolean(UserUtils.SpreContant.SP_IS_PRIVACY, false);
    }

    @Test
    public void agreeStoresConsentAndOpensMainAfter800ms() {
        Activity splash = launch();
        // Dialog views are looked up through the activity window's decor view.
        View dialog = splash.getWindow().getDecorView();
        Spanned text = (Spanned) ((TextView) dialog.findViewById(R.id.tv_desc)).getText();
        assertEquals(2, text.getSpans(0, text.length(), ClickableSpan.class).length);

        // Consent is written at the click, before the delayed start, which lands only once the
        // clock reaches 800 ms.
        dialog.findViewById(R.id.tvSure).performClick();
        assertTrue(consent());
        Screens.idleFor(799);
        assertFalse(splash.isFinishing());
        Screens.idleFor(1);
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(), Screens.nextStartedClass());
    }

    @Test
    public void declineFinishesWithoutConsentAndTheDialogReturns() {
        Activity splash = launch();
        splash.getWindow().getDecorView().findViewById(R.id.tvCancel).performClick();
        // Declining finishes at once, and nothing is started even after 1000 ms; because no
        // consent was stored, a new launch shows the dialog again.
        assertTrue(splash.isFinishing());
        assertFalse(consent());
        Screens.idleFor(1000);
        assertNull(Screens.nextStartedClass());

        assertNotNull(launch().getWindow().getDecorView().findViewById(R.id.tvSure));
    }

    @Test
    public void storedConsentOpensMainWithoutDialog() {
        SPUtils.getInstance().put(UserUtils.SpreContant.SP_IS_PRIVACY, true);
        Activity splash = launch();
        // With consent stored no dialog text view exists, yet the same 800 ms delay applies.
        assertNull(splash.getWindow().getDecorView().findViewById(R.id.tv_desc));
        Screens.idleFor(800);
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(), Screens.nextStartedClass());
    }

    @Test
    public void consentLinksOpenTheAgreementTexts() {
        TextView desc = launch().getWindow().getDecorView().findViewById(R.id.tv_desc);
        Spanned text = (Spanned) desc.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // Each span's position is taken as the expected type extra: the first link is type 0, the
        // second type 1.
        for (int type = 0; type < 2; type++) {
            links[type].onClick(desc);
            Intent next = Screens.nextStarted();
            assertEquals(WebTextActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(type, next.getIntExtra("type", -1));
        }
    }

    @Test
    public void mainRowsOpenTheBannerAndTheSettings() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_deng).performClick();
        assertEquals(MyDengActivity.class.getName(), Screens.nextStartedClass());
        main.findViewById(R.id.ll_main_set).performClick();
        assertEquals(MyInfoActivity.class.getName(), Screens.nextStartedClass());
    }
}
