/*
 * Holds the views of the banner editor layout, found once by id when bind wraps an inflated root:
 * a live MarqueeView preview, a grid of colour schemes, two radio groups, a text input and a
 * launch button. BaseActivity or a caller reaches it only through bind.
 */
package com.obdato.light.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obdato.light.R;
import com.obdato.light.view.MarqueeView;

/**
 * Binding of layout activity_my_deng, as the Android build would generate it: a field for each view the code uses.
 */
public final class ActivityMyDengBinding {

    private final View rootView;
    public final LinearLayout llBarLayout;
    public final ImageView imgBack;
    public final MarqueeView marqueeView;
    /**
     * Grid of the twelve colour schemes. The selected cell shows its item_bg and item_over views.
     */
    public final RecyclerView listView;
    /**
     * These groups hold the rb_size_* and rb_sudu_* buttons. Picking one changes the preview's
     * text size or its step interval, for example rb_sudu_3 gives 20 ms.
     */
    public final RadioGroup rgTextSize;
    public final RadioGroup rgTextSudu;
    public final EditText edtText;
    public final Button btnText;

    private ActivityMyDengBinding(View rootView) {
        this.rootView = rootView;
        llBarLayout = rootView.findViewById(R.id.llBarLayout);
        imgBack = rootView.findViewById(R.id.imgBack);
        marqueeView = rootView.findViewById(R.id.marquee_view);
        listView = rootView.findViewById(R.id.list_view);
        rgTextSize = rootView.findViewById(R.id.rg_text_size);
        rgTextSudu = rootView.findViewById(R.id.rg_text_sudu);
        edtText = rootView.findViewById(R.id.edt_text);
        btnText = rootView.findViewById(R.id.btn_text);
    }

    public static ActivityMyDengBinding bind(View rootView) {
        return new ActivityMyDengBinding(rootView);
    }

    public View getRoot() {
        return rootView;
    }
}
