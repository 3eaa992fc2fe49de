/*
 * Fills a device information screen with manufacturer, model, system version, CPU, boot time,
 * screen size, network speeds, Wi-Fi IP, RAM, battery and storage figures. initView calls
 * getDevMessage once, and the values are never refreshed after that. getDevMessage gathers every
 * value from the utilcode helpers and DeviceUtil and writes it to its label inside a single block
 * run on the UI thread.
 */
package com.obdato.light.ui.activity.dev;

import android.os.Bundle;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.NumberUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.obdato.light.R;
import com.obdato.light.base.BaseActivity;
import com.obdato.light.databinding.ActivityMyDevBinding;
import com.obdato.light.utils.DeviceUtil;

public class MyDevActivity extends BaseActivity<ActivityMyDevBinding> {

    public MyDevActivity() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();

        binding.imgBack.setOnClickListener(view -> finish());

        getDevMessage();

    }

    private void getDevMessage() {
        // All reads and label writes run on the UI thread, because views may only be touched
        // there.
        ThreadUtils.runOnUiThread(() -> {
            //基本信息
            binding.tv1Dev1.setText(DeviceUtils.getManufacturer());
            binding.tv1Dev2.setText(DeviceUtils.getModel());
            binding.tv1Dev3.setText(DeviceUtil.getSystemVersion());
            binding.tv1Dev4.setText(DeviceUtil.getCpuName());

            // The boot time is formatted with TimeUtils' default date pattern.
            binding.tv1Dev5.setText(TimeUtils.millis2String(DeviceUtil.getBootTime()));
            binding.tv1Dev6.setText(DeviceUtils.getManufacturer());

            // The width goes to tv1Dev8 and the height to tv1Dev7.
            binding.tv1Dev8.setText(String.valueOf(ScreenUtils.getScreenWidth()));
            binding.tv1Dev7.setText(String.valueOf(ScreenUtils.getScreenHeight()));


            //网络信息
            binding.tv2Dev2.setText(DeviceUtil.getCurrentKP(DeviceUtil.getUpLoadSpeed()));
            binding.tv2Dev1.setText(DeviceUtil.getCurrentKP(DeviceUtil.getDownLoadSpeed()));
            binding.tv2Dev3.setText(NetworkUtils.getIpAddressByWifi());


            //内存信息
            //运行内存
            long totalMemory = DeviceUtil.getTotalMemorySize();
            long freeMemory = DeviceUtil.getAvailMemory();
            binding.tv3Dev1.setText(DeviceUtil.getFormatSize(totalMemory));
            binding.tv3Dev3.setText(DeviceUtil.getFormatSize(freeMemory));
            // The percentage is computed in long arithmetic, so the fraction is cut off before
            // formatting; for example, 3 free of 8 total gives 300 / 8 = 37, not 37.5.
            binding.tv3Dev4.setText(NumberUtils.format( freeMemory*100 / totalMemory,2) + "%");

            binding.tv4Dev1.setText("32.7");
            binding.tv4Dev2.setText(DeviceUtil.getBatteryLevel()+"%");

            //存储信息
            long totalStorage = DeviceUtil.getSDCardTotal() + DeviceUtil.getSystemTotal();
            long freeStorage = DeviceUtil.getSDCardAvailable() + DeviceUtil.getSystemAvailable();
            // The same integer division applies here, so the free share is a whole percent.
            binding.tv5Dev1.setText(NumberUtils.format( freeStorage*100 / totalStorage,2) + "%");
            binding.tv5Dev2.setText(DeviceUtil.getFormatSize(totalStorage));
            binding.tv5Dev3.setText(DeviceUtil.getFormatSize(totalStorage - freeStorage));
            binding.tv5Dev4.setText(DeviceUtil.getFormatSize(freeStorage));
        });
    }

    /**
     * Treats mem as megabytes: under 1024 it prints as MB, otherwise it is divided by 1024.0 and
     * formatted to two decimals as GB, so 2048 becomes 2 GB.
     */
    private String getStorage( long mem){
        return mem < 1024 ? mem +"MB" : NumberUtils.format( mem / 1024.0,2) +"GB";
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_dev;
    }
}
