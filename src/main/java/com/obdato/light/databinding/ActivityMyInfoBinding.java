/*
 * Holds the settings layout's views, found once by id when bind wraps an inflated root: the bar
 * and back button, two Switch controls and six ArrowView rows. Fields are public and final, so a
 * screen reads them directly after bind. It reads no state and sets no listeners.
 */
package com.obdato.light.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import com.obdato.light.R;
import com.obdato.light.view.component.ArrowView;

/**
 * Binding of layout activity_my_info, as the Android build would generate it: a field for each view the code uses.
 */
public final class ActivityMyInfoBinding {

    private final View rootView;
    public final LinearLayout llBarLayout;
    public final ImageView imgBack;
    /**
     * These are the platform Switch class, not a compat one, so their look follows the device's
     * theme.
     */
    public final Switch paramSwitch;
    public final Switch paramSwitchYin;
    /**
     * Each settings row is an ArrowView bound by its ll_me_* id. A screen attaches its own click
     * handling to each row.
     */
    public final ArrowView llMeKefu;
    public final ArrowView llMeAbout;
    public final ArrowView llMeClean;
    public final ArrowView llMeUpdate;
    public final ArrowView llMeUser;
    public final ArrowView llMePrivate;

    private ActivityMyInfoBinding(View rootView) {
        this.rootView = rootView;
        llBarLayout = rootView.findViewById(R.id.llBarLayout);
        imgBack = rootView.findViewById(R.id.imgBack);
        paramSwitch = rootView.findViewById(R.id.param_switch);
        paramSwitchYin = rootView.findViewById(R.id.param_switch_yin);
        llMeKefu = rootView.findViewById(R.id.ll_me_kefu);
        llMeAbout = rootView.findViewById(R.id.ll_me_about);
        llMeClean = rootView.findViewById(R.id.ll_me_clean);
        llMeUpdate = rootView.findViewById(R.id.ll_me_update);
        llMeUser = rootView.findViewById(R.id.ll_me_user);
        llMePrivate = rootView.findViewById(R.id.ll_me_private);
    }

    public static ActivityMyInfoBinding bind(View rootView) {
        return new ActivityMyInfoBinding(rootView);
    }

    public View getRoot() {
        return rootView;
    }
}
