/*
 * Shows the user agreement or the privacy text, read from an asset file. show puts an int type in
 * the extras, and initParam reads it back with a default of 0. initData picks the title and the
 * asset from the type and puts the file's text into a text view.
 */
package com.obdato.light.ui.activity.web;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.obdato.light.R;
import com.obdato.light.base.BaseActivity;
import com.obdato.light.databinding.ActivityWebTextBinding;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class WebTextActivity extends BaseActivity<ActivityWebTextBinding> {


    /**
     * 0 selects the user agreement and every other value selects the privacy text. The field stays
     * 0 when no extras arrive.
     */
    private int type;

    public static void show(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        ActivityUtils.startActivity(bundle, WebTextActivity.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getInt("type", 0);
        }
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true).init();
        binding.imgBack.setOnClickListener(view -> finish());
    }

    @Override
    public void initData() {
        super.initData();
        ThreadUtils.runOnUiThread(() -> {
            String text;
            // Example: show(1) from the settings screen takes the else branch, gives the screen
            // the privacy heading and loads ysxy.txt.
            if (type == 0) {
                binding.title.setText("用户协议");
                text = getString("yhxy.txt", this);
            } else {
                binding.title.setText("隐私政策");
                text = getString("ysxy.txt", this);
            }
            binding.textWebView.setText(text);
        });
    }

    private String getString(String name, Context context) {
        // Lines are read one at a time and a newline is added after each, so a file with lines a
        // and b yields "a\nb\n", even if the file itself had no final newline.
        StringBuilder sb = new StringBuilder();
        AssetManager am = context.getAssets();
        // With no charset given, InputStreamReader decodes with the platform default, which is
        // UTF-8 on Android. The reader closes the asset stream when the try ends.
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(am.open(name)))) {
            String line=null;
            while(true)
            {
                line=bf.readLine();
                if(line==null)
                    break;
                sb.append(line + "\n");
            }
        } catch (IOException e) {
            // On a read failure the text gathered so far is returned; it is empty if the asset
            // could not be opened.
            e.printStackTrace();
        }
        return sb.toString();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web_text;
    }
}
