/*
 * Decides at launch whether to show the privacy consent dialog before moving on to MainActivity.
 * The acceptance flag is kept in shared preferences, so once it is accepted the dialog is skipped
 * on later launches and the app goes straight to the delayed hand-off.
 */
package com.obdato.light.ui.activity.splash;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.obdato.light.MyApplication;
import com.obdato.light.R;
import com.obdato.light.ui.MainActivity;
import com.obdato.light.utils.user.UserUtils;
import com.obdato.light.view.dialog.DialogXUtils;

import me.jessyan.autosize.internal.CancelAdapt;

public class SplashActivity extends AppCompatActivity implements CancelAdapt {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init();

        //是否已同意隐私政策
        boolean isPri = SPUtils.getInstance().getBoolean(UserUtils.SpreContant.SP_IS_PRIVACY, false);
        // Declining leaves the flag false, so the dialog appears again on the next launch.
        if (!isPri) {
            //弹出隐私政策框
            DialogXUtils.createPrivacyTipDialog(which -> {
                // A value of 1 means the user accepted: the flag is stored and the SDK initialised
                // before navigating. Any other value closes the splash without starting
                // MainActivity.
                if (which == 1) {
                    SPUtils.getInstance().put(UserUtils.SpreContant.SP_IS_PRIVACY, true);
                    //初始化SDK
                    MyApplication.getInstance().initSDK();
                    gotoMainActivity();
                } else {
                    finish();
                }
            }).show(this);
        } else {
            gotoMainActivity();
        }
    }


    private void gotoMainActivity() {
        // The no-argument Handler posts to the calling thread's looper, here the main thread, so
        // MainActivity starts about 800 ms later and the splash then finishes.
        new Handler().postDelayed(() -> {
            ActivityUtils.startActivity(MainActivity.class);
            finish();
        }, 800);
    }

}
