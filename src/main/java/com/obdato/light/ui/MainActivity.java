/*
 * Home screen with two entries. main_deng opens MyDengActivity and ll_main_set opens
 * MyInfoActivity, each through ActivityUtils with no extras.
 */
package com.obdato.light.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.obdato.light.R;
import com.obdato.light.ui.activity.deng.MyDengActivity;
import com.obdato.light.ui.activity.info.MyInfoActivity;

/**
 * Home screen: the LED banner and the settings.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // It extends AppCompatActivity directly, so no binding is made and none of BaseActivity's
        // hooks run.
        setContentView(R.layout.activity_main);
        findViewById(R.id.main_deng).setOnClickListener(view -> ActivityUtils.startActivity(MyDengActivity.class));
        findViewById(R.id.ll_main_set).setOnClickListener(view -> ActivityUtils.startActivity(MyInfoActivity.class));
    }
}
