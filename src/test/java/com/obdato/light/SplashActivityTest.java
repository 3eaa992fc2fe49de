package com.obdato.light;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.style.ClickableSpan;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.obdato.light.ui.MainActivity;
import com.obdato.light.ui.activity.splash.SplashActivity;
import com.obdato.light.utils.user.UserUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void agreeStoresConsentAndOpensMain() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = splash.getWindow().getDecorView();
        TextView desc = root.findViewById(R.id.tv_desc);
        Spanned text = (Spanned) desc.getText();
        assertEquals(2, text.getSpans(0, text.length(), ClickableSpan.class).length);

        root.findViewById(R.id.tvSure).performClick();
        assertTrue(SPUtils.getInstance().getBoolean(UserUtils.SpreContant.SP_IS_PRIVACY, false));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(799));
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
