package com.obdato.light.databinding;

import android.view.View;
import android.widget.ImageView;

import com.obdato.light.R;
import com.obdato.light.view.MarqueeView;

/**
 * Binding of layout activity_deng_detail, as the Android build would generate it: a field for each view the code uses.
 */
public final class ActivityDengDetailBinding {

    private final View rootView;
    public final MarqueeView marqueeView;
    public final ImageView imgBack;

    private ActivityDengDetailBinding(View rootView) {
        this.rootView = rootView;
        marqueeView = rootView.findViewById(R.id.marquee_view);
        imgBack = rootView.findViewById(R.id.imgBack);
    }

    public static ActivityDengDetailBinding bind(View rootView) {
        return new ActivityDengDetailBinding(rootView);
    }

    public View getRoot() {
        return rootView;
    }
}
