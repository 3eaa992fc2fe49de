/*
 * Holds the views of a text page layout, found once by id when bind wraps an inflated root: the
 * bar, back button, a title and textWebView. Despite its name, textWebView is a plain TextView, so
 * it shows text, not a loaded web page.
 */
package com.obdato.light.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obdato.light.R;

/**
 * Binding of layout activity_web_text, as the Android build would generate it: a field for each view the code uses.
 */
public final class ActivityWebTextBinding {

    private final View rootView;
    public final LinearLayout llBarLayout;
    public final ImageView imgBack;
    public final TextView title;
    public final TextView textWebView;

    private ActivityWebTextBinding(View rootView) {
        this.rootView = rootView;
        llBarLayout = rootView.findViewById(R.id.llBarLayout);
        imgBack = rootView.findViewById(R.id.imgBack);
        title = rootView.findViewById(R.id.title);
        textWebView = rootView.findViewById(R.id.text_web_view);
    }

    public static ActivityWebTextBinding bind(View rootView) {
        return new ActivityWebTextBinding(rootView);
    }

    public View getRoot() {
        return rootView;
    }
}
