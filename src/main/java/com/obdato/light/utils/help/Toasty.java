package com.obdato.light.utils.help;

import android.view.Gravity;

import com.blankj.utilcode.util.ToastUtils;

public class Toasty {

    /**
     * A short toast in the middle of the screen.
     */
    public static void showCenter(String msg) {
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(msg);
    }
}
