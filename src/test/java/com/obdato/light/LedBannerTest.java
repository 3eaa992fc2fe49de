/*
 * Robolectric tests for the LED banner, using native graphics so that pixels can be read. They
 * cover the editor's scheme grid, size and speed radios and launch button, then the full-screen
 * DengDetailActivity the launch opens. Frames from Screens.render are checked by their top-left
 * background pixel and by how many pixels have the exact text colour. Time is moved on with
 * Screens.idleFor so the marquee's posted steps run. Expected colours come from TipDto.getTipList,
 * indexed like the grid.
 */
package com.obdato.light;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdato.light.ui.activity.deng.DengDetailActivity;
import com.obdato.light.ui.activity.deng.MyDengActivity;
import com.obdato.light.ui.activity.deng.TipDto;
import com.obdato.light.view.MarqueeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LedBannerTest {

    private static final List<TipDto> SCHEMES = TipDto.getTipList();

    /**
     * Only exact ARGB matches count, so anti-aliased edge pixels are left out. That is why
     * assertShows only needs more than 100.
     */
    private static int count(Bitmap bitmap, int color) {
        int count = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (bitmap.getPixel(x, y) == color) {
                    count++;
                }
            }
        }
        return count;
    }

    /** Asserts the marquee shows the scheme: its background, and text in its text colour. */
    private static void assertShows(MarqueeView marquee, int textColor, int bgColor) {
        Bitmap frame = Screens.render(marquee);
        // The top-left pixel is taken as the background. This holds while the vertically centred
        // text stays clear of that corner.
        assertEquals(bgColor, frame.getPixel(0, 0));
        assertTrue("no text drawn", count(frame, textColor) > 100);
    }

    private static View cell(RecyclerView grid, int position) {
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void assertSelected(RecyclerView grid, int selected) {
        // All twelve cells must be bound. findViewHolderForAdapterPosition gives null for a cell
        // that is not bound, and cell would then throw.
        for (int i = 0; i < 12; i++) {
            int visibility = i == selected ? View.VISIBLE : View.GONE;
            assertEquals(visibility, cell(grid, i).findViewById(R.id.item_bg).getVisibility());
            assertEquals(visibility, cell(grid, i).findViewById(R.id.item_over).getVisibility());
        }
    }

    private static MyDengActivity editor() {
        // setup brings the editor to resumed. The long wait gives the preview many steps, so its
        // text is on screen when pixels are counted.
        MyDengActivity editor = Robolectric.buildActivity(MyDengActivity.class).setup().get();
        // The text comes in from the right edge.
        Screens.idleFor(15000);
        return editor;
    }

    @Test
    public void editorGridSelectsOneSchemeAndRecoloursThePreview() {
        MyDengActivity editor = editor();
        RecyclerView grid = editor.findViewById(R.id.list_view);
        assertEquals(12, grid.getAdapter().getItemCount());
        assertEquals(6, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Scheme 0 is selected when the editor opens.
        assertSelected(grid, 0);
        MarqueeView preview = editor.findViewById(R.id.marquee_view);
        assertShows(preview, SCHEMES.get(0).getColor_txt(), SCHEMES.get(0).getColor_bg());

        // Scheme 7 is picked after 3, so the second pick must also clear the first one's overlays.
        for (int picked : new int[] {3, 7}) {
            cell(grid, picked).performClick();
            Screens.idleFor(100);
            assertSelected(grid, picked);
            assertShows(preview, SCHEMES.get(picked).getColor_txt(), SCHEMES.get(picked).getColor_bg());
        }
    }

    @Test
    public void sizeAndSpeedRadiosChangeThePreview() {
        MyDengActivity editor = editor();
        MarqueeView preview = editor.findViewById(R.id.marquee_view);
        int textColor = SCHEMES.get(0).getColor_txt();
        // Text pixels grow with the square of the text size, so rb_size_3, which is 92 sp in the
        // launch test, must draw more than twice as many as rb_size_1.
        editor.findViewById(R.id.rb_size_1).performClick();
        int small = count(Screens.render(preview), textColor);
        editor.findViewById(R.id.rb_size_3).performClick();
        assertTrue(count(Screens.render(preview), textColor) > small * 2);

        // With rb_sudu_3 a step is due every 20 ms, so 40 ms must move the text by at least one
        // step.
        editor.findViewById(R.id.rb_sudu_3).performClick();
        Screens.idleFor(100);
        Bitmap before = Screens.render(preview);
        Screens.idleFor(40);
        assertFalse("fast: a step every 20 ms", before.sameAs(Screens.render(preview)));

        // The step already posted at 20 ms runs within the next 20 ms and reposts at 600 ms. After
        // that, 550 ms shows no change, and 50 more, 600 in all, brings the next step.
        editor.findViewById(R.id.rb_sudu_1).performClick();
        Screens.idleFor(20);
        before = Screens.render(preview);
        Screens.idleFor(550);
        assertTrue("slow: a step every 600 ms", before.sameAs(Screens.render(preview)));
        Screens.idleFor(50);
        assertFalse(before.sameAs(Screens.render(preview)));
    }

    /** The launch button's intent, after picking the schemes in turn, the large size, fast, and typing text. */
    private static Intent launch(String text, int... schemes) {
        MyDengActivity editor = editor();
        RecyclerView grid = editor.findViewById(R.id.list_view);
        // Each pick replaces the last one, so only the final scheme should reach the intent.
        for (int scheme : schemes) {
            cell(grid, scheme).performClick();
            Screens.idleFor(100);
        }
        editor.findViewById(R.id.rb_size_3).performClick();
        editor.findViewById(R.id.rb_sudu_3).performClick();
        ((android.widget.EditText) editor.findViewById(R.id.edt_text)).setText(text);
        editor.findViewById(R.id.btn_text).performClick();
        // The editor starts no activity itself here. The intent is taken from the started queue
        // and checked for its target.
        Intent intent = Screens.nextStarted();
        assertEquals(DengDetailActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void launchSendsTheSchemeSizeSpeedAndText() {
        // Schemes 5 then 2 are picked, so scheme 2 should be sent. The text " 你好 " should arrive
        // trimmed.
        Intent intent = launch(" 你好 ", 5, 2);
        TipDto scheme = intent.getParcelableExtra("tipDto");
        assertEquals(SCHEMES.get(2).getColor_bg(), scheme.getColor_bg());
        assertEquals(SCHEMES.get(2).getColor_txt(), scheme.getColor_txt());
        // Sizes travel as sp floats. rb_size_3 should give 92 and rb_sudu_3 a 20 ms interval.
        assertEquals(92f, intent.getFloatExtra("textSize", 0), 0);
        assertEquals(20, intent.getIntExtra("speed", 0));
        assertEquals("你好", intent.getStringExtra("text"));

        // Blank text after trimming should fall back to the default text.
        assertEquals("加油加油", launch("   ").getStringExtra("text"));
    }

    @Test
    public void fullScreenShowsTheSchemeAndScrollsWhileVisible() {
        Intent intent = launch("你好", 4);
        // Building with the launch intent hands the extras to the detail screen as a real start
        // would.
        ActivityController<DengDetailActivity> controller = Robolectric.buildActivity(DengDetailActivity.class, intent).setup();
        DengDetailActivity detail = controller.get();
        assertTrue((detail.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertFalse("bars hidden", detail.getWindow().getDecorView().getRootWindowInsets().isVisible(WindowInsets.Type.systemBars()));
        MarqueeView marquee = detail.findViewById(R.id.marquee_view);
        // MarqueeView.setText copies the text into the content description, so this shows which
        // text the screen set.
        assertEquals("你好", marquee.getContentDescription());
        // One 2 dp step every 20 ms means 3 s gives 150 steps, moving the text 300 dp in from its
        // entry edge.
        Screens.idleFor(3000);
        assertShows(marquee, SCHEMES.get(4).getColor_txt(), SCHEMES.get(4).getColor_bg());

        Bitmap before = Screens.render(marquee);
        Screens.idleFor(20);
        assertFalse(before.sameAs(Screens.render(marquee)));
        // Once paused and stopped, the banner must stop moving, so frames 1 s apart stay the same.
        controller.pause().stop();
        before = Screens.render(marquee);
        Screens.idleFor(1000);
        assertTrue(before.sameAs(Screens.render(marquee)));

        // The screen is resumed first, so the back button is clicked on a live activity and must
        // finish it.
        controller.start().resume();
        detail.findViewById(R.id.imgBack).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void fullScreenWithoutExtrasShowsTheDefaultTextWithTheLayoutDefaults() {
        // With no extras, the screen should use the default text, and the marquee keeps the
        // colours and speed set by the layout.
        DengDetailActivity detail = Robolectric.buildActivity(DengDetailActivity.class).setup().get();
        MarqueeView marquee = detail.findViewById(R.id.marquee_view);
        assertEquals("加油加油", marquee.getContentDescription());
        Screens.idleFor(15000);
        // The expected colours are the layout's values. The text colour differs from MarqueeView's
        // white fallback.
        assertShows(marquee, 0xFFFF3B30, 0xFF000000);
    }
}
