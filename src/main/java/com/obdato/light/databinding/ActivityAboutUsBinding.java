package com.obdato.light.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obdato.light.R;

/**
 * Binding of layout activity_about_us, as the Android build would generate it: a field for each view the code uses.
 */
public final class ActivityAboutUsBinding {

    private final View rootView;
    public final LinearLayout llBarLayout;
    public final ImageView imgBack;
    public final TextView tvCode;

    private ActivityAboutUsBinding(View rootView) {
        this.rootView = rootView;
        llBarLayout = rootView.findViewById(R.id.llBarLayout);
        imgBack = rootView.findViewById(R.id.imgBack);
        tvCode = rootView.findViewById(R.id.tv_code);
    }

    public static ActivityAboutUsBinding bind(View rootView) {
        return new ActivityAboutUsBinding(rootView);
    }

    public View getRoot() {
        return rootView;
    }
}
