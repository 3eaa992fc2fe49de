/*
 * Holds the feedback layout's views, found once by id when bind wraps an inflated root: the bar,
 * back button, edtPhone and ediText inputs, and the commit button. Android's findViewById returns
 * null for an id the layout lacks, so any such field would be null.
 */
package com.obdato.light.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.obdato.light.R;

/**
 * Binding of layout activity_feed_back, as the Android build would generate it: a field for each view the code uses.
 */
public final class ActivityFeedBackBinding {

    private final View rootView;
    public final LinearLayout llBarLayout;
    public final ImageView imgBack;
    public final EditText edtPhone;
    public final EditText ediText;
    public final Button btnCommit;

    private ActivityFeedBackBinding(View rootView) {
        this.rootView = rootView;
        llBarLayout = rootView.findViewById(R.id.llBarLayout);
        imgBack = rootView.findViewById(R.id.imgBack);
        edtPhone = rootView.findViewById(R.id.edtPhone);
        ediText = rootView.findViewById(R.id.ediText);
        btnCommit = rootView.findViewById(R.id.btn_commit);
    }

    /**
     * Every call builds a new binding and repeats the lookups, so a caller keeps the one it gets.
     */
    public static ActivityFeedBackBinding bind(View rootView) {
        return new ActivityFeedBackBinding(rootView);
    }

    public View getRoot() {
        return rootView;
    }
}
