/*
 * Shows a full-screen scrolling text banner with the screen kept awake and the system bars hidden.
 * The static show method packs a colour preset, the text, a text size and a speed into a Bundle
 * under four keys, and initParam reads those same keys back into fields. initView then hands the
 * fields to the marquee view. Scrolling is started in onStart and stopped in onStop, so it runs
 * only while the activity is visible.
 */
package com.obdato.light.ui.activity.deng;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.obdato.light.R;
import com.obdato.light.base.BaseActivity;
import com.obdato.light.databinding.ActivityDengDetailBinding;

public class DengDetailActivity extends BaseActivity<ActivityDengDetailBinding> {

    public DengDetailActivity() {
    }


    /**
     * Null when the launching Bundle has no "tipDto"; initView uses it to decide whether size,
     * speed and colours are applied at all.
     */
    private TipDto defTipDto;
    private float textSize = 68f;
    private int mSpeed = 100;
    private String textStr = "加油加油";

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            defTipDto = bundle.getParcelable("tipDto");
            textStr = bundle.getString("text");
            // A missing key makes getFloat and getInt return 0 and getString return null, which
            // replaces these defaults; show always puts all four keys.
            textSize = bundle.getFloat("textSize");
            mSpeed = bundle.getInt("speed");
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();

        // The text is set even when no colour preset arrived.
        binding.marqueeView.setText(textStr);

        binding.imgBack.setOnClickListener(view -> finish());

        // Without a preset, size and speed are not applied either, so the marquee keeps its own
        // defaults.
        if (defTipDto!=null){
            binding.marqueeView.setTextSize(textSize);
            binding.marqueeView.setTextSpeed(mSpeed);
            // The text colour comes first and the background colour second, matching how
            // MyDengActivity calls the same method.
            binding.marqueeView.setTextBgColor(defTipDto.getColor_txt(),defTipDto.getColor_bg());
        }

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_deng_detail;
    }

    @Override
    protected void onStart() {
        super.onStart();
        binding.marqueeView.startScroll();
    }

    @Override
    protected void onStop() {
        super.onStop();
        binding.marqueeView.stopScroll();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // When finishing on API 27+, switch back to sensor-driven portrait orientation
        if (isFinishing()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            }
        }
    }

    /**
     * The keys written here must stay identical to the ones initParam reads, or the detail screen
     * falls back to 0, null and the marquee's defaults.
     */
    public static void show(TipDto defTipDto, String textStr, float textSize, int mSpeed) {

        Bundle bundle = new Bundle();
        bundle.putParcelable("tipDto",defTipDto);
        bundle.putString("text",textStr);
        bundle.putFloat("textSize",textSize);
        bundle.putInt("speed",mSpeed);

        ActivityUtils.startActivity(bundle,DengDetailActivity.class);
    }
}
