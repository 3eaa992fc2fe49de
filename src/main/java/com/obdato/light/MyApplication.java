package com.obdato.light;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.kongzue.dialogx.DialogX;
import com.obdato.light.utils.user.UserUtils;

public class MyApplication extends Application {

    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        // Before consent, SplashActivity calls initSDK once the user agrees.
        if (SPUtils.getInstance().getBoolean(UserUtils.SpreContant.SP_IS_PRIVACY, false)) {
            initSDK();
        }
    }

    /**
     * Sets up the SDKs that may run only after the privacy consent.
     */
    public void initSDK() {
        DialogX.init(this);
    }
}
