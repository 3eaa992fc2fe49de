/*
 * Shows the about screen with the status bar styled over the title bar, a back button that closes
 * it, and the app's version name.
 */
package com.obdato.light.ui.activity.web;

import android.os.Bundle;

import com.blankj.utilcode.util.AppUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.obdato.light.R;
import com.obdato.light.base.BaseActivity;
import com.obdato.light.databinding.ActivityAboutUsBinding;

public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding> {

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true).init();
        binding.imgBack.setOnClickListener(view -> finish());

        // V: is put in front with no space, so the label reads V: followed directly by the
        // installed version name.
        binding.tvCode.setText("V:" + AppUtils.getAppVersionName());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about_us;
    }
}
