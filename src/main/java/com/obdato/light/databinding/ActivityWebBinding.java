/*
 * Holds the web page layout's views, found once by id when bind wraps an inflated root: the bar,
 * back button, a title, a progress bar and a WebView. The binding only keeps references. Loading
 * pages and updating the title or progress is left to whoever holds it.
 */
package com.obdato.light.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obdato.light.R;

/**
 * Binding of layout activity_web, as the Android build would generate it: a field for each view the code uses.
 */
public final class ActivityWebBinding {

    private final View rootView;
    public final LinearLayout llBarLayout;
    public final ImageView imgBack;
    public final TextView title;
    public final ProgressBar progressBar;
    /**
     * This is the WebView from the inflated layout, so it lives and dies with that layout's root.
     */
    public final WebView webView;

    private ActivityWebBinding(View rootView) {
        this.rootView = rootView;
        llBarLayout = rootView.findViewById(R.id.llBarLayout);
        imgBack = rootView.findViewById(R.id.imgBack);
        title = rootView.findViewById(R.id.title);
        progressBar = rootView.findViewById(R.id.progressBar);
        webView = rootView.findViewById(R.id.webView);
    }

    public static ActivityWebBinding bind(View rootView) {
        return new ActivityWebBinding(rootView);
    }

    public View getRoot() {
        return rootView;
    }
}
