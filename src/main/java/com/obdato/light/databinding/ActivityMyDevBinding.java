/*
 * Holds the device info layout's title bar, back button and its text fields, found by id when bind
 * wraps an inflated root. The fields fall into five groups, named by the number after tv.
 * DeviceUtil's figures are formatted into them, such as sizes as "1.50KB".
 */
package com.obdato.light.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obdato.light.R;

/**
 * Binding of layout activity_my_dev, as the Android build would generate it: a field for each view the code uses.
 */
public final class ActivityMyDevBinding {

    private final View rootView;
    public final LinearLayout llBarLayout;
    public final ImageView imgBack;
    /**
     * The first group has eight fields, and each must show some text once the screen is set up.
     */
    public final TextView tv1Dev1;
    public final TextView tv1Dev2;
    public final TextView tv1Dev3;
    public final TextView tv1Dev4;
    public final TextView tv1Dev5;
    public final TextView tv1Dev6;
    public final TextView tv1Dev7;
    public final TextView tv1Dev8;
    /**
     * tv2Dev3 is expected to show the Wi-Fi DHCP address in dotted form, for example 127.0.0.1.
     */
    public final TextView tv2Dev1;
    public final TextView tv2Dev2;
    public final TextView tv2Dev3;
    /**
     * Only tv3_dev1, tv3_dev3 and tv3_dev4 are bound here. tv3Dev1 shows MemTotal as a formatted
     * size, and tv3Dev4 shows MemAvailable as a percentage of it.
     */
    public final TextView tv3Dev1;
    public final TextView tv3Dev3;
    public final TextView tv3Dev4;
    public final TextView tv4Dev1;
    public final TextView tv4Dev2;
    /**
     * The storage figures add up the external storage directory and the data directory. tv5Dev2
     * shows their total, tv5Dev1 the usable share in percent, and tv5Dev3 the used size, which is
     * total minus usable.
     */
    public final TextView tv5Dev1;
    public final TextView tv5Dev2;
    public final TextView tv5Dev3;
    public final TextView tv5Dev4;

    private ActivityMyDevBinding(View rootView) {
        this.rootView = rootView;
        llBarLayout = rootView.findViewById(R.id.llBarLayout);
        imgBack = rootView.findViewById(R.id.imgBack);
        tv1Dev1 = rootView.findViewById(R.id.tv1_dev1);
        tv1Dev2 = rootView.findViewById(R.id.tv1_dev2);
        tv1Dev3 = rootView.findViewById(R.id.tv1_dev3);
        tv1Dev4 = rootView.findViewById(R.id.tv1_dev4);
        tv1Dev5 = rootView.findViewById(R.id.tv1_dev5);
        tv1Dev6 = rootView.findViewById(R.id.tv1_dev6);
        tv1Dev7 = rootView.findViewById(R.id.tv1_dev7);
        tv1Dev8 = rootView.findViewById(R.id.tv1_dev8);
        tv2Dev1 = rootView.findViewById(R.id.tv2_dev1);
        tv2Dev2 = rootView.findViewById(R.id.tv2_dev2);
        tv2Dev3 = rootView.findViewById(R.id.tv2_dev3);
        tv3Dev1 = rootView.findViewById(R.id.tv3_dev1);
        tv3Dev3 = rootView.findViewById(R.id.tv3_dev3);
        tv3Dev4 = rootView.findViewById(R.id.tv3_dev4);
        tv4Dev1 = rootView.findViewById(R.id.tv4_dev1);
        tv4Dev2 = rootView.findViewById(R.id.tv4_dev2);
        tv5Dev1 = rootView.findViewById(R.id.tv5_dev1);
        tv5Dev2 = rootView.findViewById(R.id.tv5_dev2);
        tv5Dev3 = rootView.findViewById(R.id.tv5_dev3);
        tv5Dev4 = rootView.findViewById(R.id.tv5_dev4);
    }

    public static ActivityMyDevBinding bind(View rootView) {
        return new ActivityMyDevBinding(rootView);
    }

    public View getRoot() {
        return rootView;
    }
}
