/*
 * Drives the settings screen, the feedback form, the about screen, the agreement text screen and
 * the ArrowView row under Robolectric. It checks the stored switch states, which activity each row
 * starts and with what type extra, the order of form checks and the timed submit. Each test first
 * clears SPUtils, so stored values never carry over between tests. Started intents are read
 * through Screens, which pops one from the application's queue per call, so each assertion uses up
 * one start.
 */
package com.obdato.light;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.obdato.light.ui.activity.dev.MyDevActivity;
import com.obdato.light.ui.activity.info.MyInfoActivity;
import com.obdato.light.ui.activity.web.AboutUsActivity;
import com.obdato.light.ui.activity.web.FeedBackActivity;
import com.obdato.light.ui.activity.web.WebTextActivity;
import com.obdato.light.view.component.ArrowView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** SPUtils keeps its preferences across tests: each test starts as a fresh install. */
    @Before
    public void freshInstall() {
        SPUtils.getInstance().clear();
    }

    private static Activity settings() {
        // setup() runs create, start and resume and makes the activity visible, so views are laid
        // out and click listeners attached before any test touches them.
        return Robolectric.buildActivity(MyInfoActivity.class).setup().get();
    }

    @Test
    public void switchesStartMusicOnSoundOffAndKeepEachToggle() {
        Activity settings = settings();
        CompoundButton music = settings.findViewById(R.id.param_switch);
        CompoundButton sound = settings.findViewById(R.id.param_switch_yin);
        // Defaults on a fresh install: music on, sound off.
        assertTrue(music.isChecked());
        assertFalse(sound.isChecked());
        music.performClick();
        sound.performClick();

        // A second, separate activity shows the flipped states, so each toggle is stored when it
        // changes rather than only held in the first activity's views.
        settings = settings();
        assertFalse(((CompoundButton) settings.findViewById(R.id.param_switch)).isChecked());
        assertTrue(((CompoundButton) settings.findViewById(R.id.param_switch_yin)).isChecked());
    }

    @Test
    public void rowsOpenTheirScreensAndCleanShowsAToast() {
        Activity settings = settings();
        settings.findViewById(R.id.ll_me_kefu).performClick();
        assertEquals(FeedBackActivity.class.getName(), Screens.nextStartedClass());
        settings.findViewById(R.id.ll_me_about).performClick();
        assertEquals(AboutUsActivity.class.getName(), Screens.nextStartedClass());
        settings.findViewById(R.id.ll_me_update).performClick();
        assertEquals(MyDevActivity.class.getName(), Screens.nextStartedClass());
        // The array index is also the expected type extra: the user row starts type 0, the privacy
        // row type 1.
        int[] agreements = {R.id.ll_me_user, R.id.ll_me_private};
        for (int type = 0; type < 2; type++) {
            settings.findViewById(agreements[type]).performClick();
            Intent next = Screens.nextStarted();
            assertEquals(WebTextActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(type, next.getIntExtra("type", -1));
        }
        // Cleaning only shows a toast; the null check holds because every earlier start has
        // already been popped from the queue.
        settings.findViewById(R.id.ll_me_clean).performClick();
        assertEquals("缓存已清除", Screens.latestToast());
        assertNull(Screens.nextStarted());
    }

    @Test
    public void feedbackAsksForPhoneThenTextThenSubmits() {
        Activity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        EditText phone = feedback.findViewById(R.id.edtPhone);
        EditText text = feedback.findViewById(R.id.ediText);
        View commit = feedback.findViewById(R.id.btn_commit);
        text.setText("很好用");
        // Phone is checked before text: with text filled and phone empty, only the phone prompt
        // appears.
        commit.performClick();
        assertEquals("请输入手机号码", Screens.latestToast());
        phone.setText("13800000000");
        // Whitespace-only text counts as empty, so the content is trimmed before the check.
        text.setText("  ");
        commit.performClick();
        assertEquals("请输入反馈内容", Screens.latestToast());

        text.setText("很好用");
        commit.performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // The loading dialog stays up exactly 800 ms: still showing at 799 ms, gone after one more
        // millisecond on the paused main looper clock.
        Screens.idleFor(799);
        assertTrue(loading.isShowing());
        Screens.idleFor(1);
        assertFalse(loading.isShowing());
        assertEquals("提交成功", Screens.latestToast());
        // A successful submit clears both fields.
        assertEquals("", phone.getText().toString());
        assertEquals("", text.getText().toString());
    }

    @Test
    public void aboutShowsTheVersionName() {
        Activity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("V:1.0.0", ((TextView) about.findViewById(R.id.tv_code)).getText().toString());
    }

    @Test
    public void agreementTypeZeroIsTheUserAgreementAnyOtherThePrivacyPolicy() throws IOException {
        // Each row holds the type extra, the expected title and the asset file; type 7 shows that
        // any type other than 0 falls back to the privacy text.
        String[][] expected = {{"0", "用户协议", "yhxy.txt"}, {"1", "隐私政策", "ysxy.txt"}, {"7", "隐私政策", "ysxy.txt"}};
        for (String[] screen : expected) {
            Intent intent = new Intent().putExtra("type", Integer.parseInt(screen[0]));
            Activity activity = Robolectric.buildActivity(WebTextActivity.class, intent).setup().get();
            assertEquals(screen[1], ((TextView) activity.findViewById(R.id.title)).getText().toString());
            String text;
            try (InputStream in = activity.getAssets().open(screen[2])) {
                // The screen's body must equal the whole asset decoded as UTF-8, so the asset is
                // shown unchanged.
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            assertEquals(text, ((TextView) activity.findViewById(R.id.text_web_view)).getText().toString());
        }
    }

    @Test
    public void arrowViewShowsItsNameValueAndPrompt() {
        ArrowView row = settings().findViewById(R.id.ll_me_update);
        assertEquals("设备信息", ((TextView) row.findViewById(R.id.param_name)).getText().toString());
        row.setValue("1.0");
        assertEquals("1.0", ((TextView) row.findViewById(R.id.arrow_view_value)).getText().toString());
        TextView prompt = row.findViewById(R.id.param_name_prompt);
        // The prompt starts hidden; setPrompt shows it for non-empty text and hides it again for
        // an empty string.
        assertEquals(View.GONE, prompt.getVisibility());
        row.setPrompt("新");
        assertEquals(View.VISIBLE, prompt.getVisibility());
        assertEquals("新", prompt.getText().toString());
        row.setPrompt("");
        assertEquals(View.GONE, prompt.getVisibility());
    }
}
