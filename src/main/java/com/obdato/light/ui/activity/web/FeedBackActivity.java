/*
 * Collects a phone number and feedback text and checks both. It then runs a delayed submission
 * that shows a loading state, confirms with a toast and clears the form.
 */
package com.obdato.light.ui.activity.web;

import android.os.Bundle;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.obdato.light.R;
import com.obdato.light.base.BaseActivity;
import com.obdato.light.databinding.ActivityFeedBackBinding;
import com.obdato.light.utils.help.Toasty;

public class FeedBackActivity extends BaseActivity<ActivityFeedBackBinding> {

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true).init();
        binding.imgBack.setOnClickListener(view -> finish());

        binding.btnCommit.setOnClickListener(view -> {
            // Both fields are trimmed, so input of only spaces counts as empty. The phone is
            // checked first, so when both are blank only the phone prompt appears.
            String phone = binding.edtPhone.getText().toString().trim();
            if (ObjectUtils.isEmpty(phone)) {
                Toasty.showCenter("请输入手机号码");
                return;
            }

            String content = binding.ediText.getText().toString().trim();
            if (ObjectUtils.isEmpty(content)) {
                Toasty.showCenter("请输入反馈内容");
                return;
            }

            requestFeed(phone, content);
        });
    }


    private void requestFeed(String phone, String text) {
        // The loading state stays up for 800 ms. The delayed block runs on the UI thread, so it
        // can touch the views directly, and setting null empties each field.
        loading();
        //模拟网络请求
        ThreadUtils.runOnUiThreadDelayed(() -> {
            hideLoading();
            Toasty.showCenter("提交成功");
            binding.edtPhone.setText(null);
            binding.ediText.setText(null);
        }, 800);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feed_back;
    }
}
