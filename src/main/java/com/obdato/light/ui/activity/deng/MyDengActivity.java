/*
 * Lets the user build a banner and preview it live in a marquee. A colour preset is picked from a
 * six-column grid of TipDto entries, and a text size and a scroll speed are picked from two radio
 * groups. Each choice is stored in a field and pushed to the preview at once. The button then
 * passes those fields to DengDetailActivity. The listeners in initListener use the adapter and
 * list that initView creates.
 */
package com.obdato.light.ui.activity.deng;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.obdato.light.R;
import com.obdato.light.base.BaseActivity;
import com.obdato.light.databinding.ActivityMyDengBinding;

import java.util.List;

public class MyDengActivity extends BaseActivity<ActivityMyDengBinding> {

    public MyDengActivity() {
    }

    private TipAdapter mTipAdapter;
    /**
     * The same objects back the adapter, so changing their selection flags here changes what the
     * grid draws.
     */
    private List<TipDto> listData;
    /**
     * Starts as the first preset, which getTipList marks selected, so the highlighted cell and the
     * forwarded colours agree before any tap.
     */
    private TipDto defTipDto;

    /**
     * These defaults equal the values that the rb_size_2 and rb_sudu_2 options set.
     */
    private float textSize = 68f;
    private int mSpeed = 100;

    private String textStr = "加油加油";

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();

        binding.imgBack.setOnClickListener(view -> finish());

        // getTipList builds a new list on each call, so selection made here is kept only on this
        // screen's objects.
        listData = TipDto.getTipList();
        defTipDto = listData.get(0);
        mTipAdapter = new TipAdapter(listData);
        // Six columns with the twelve presets gives two rows.
        binding.listView.setLayoutManager(new GridLayoutManager(this,6));
        binding.listView.setAdapter(mTipAdapter);

        // The preview keeps this default text; typed text is read only when the button is clicked.
        binding.marqueeView.setText(textStr);

    }

    @Override
    public void initListener() {
        super.initListener();

        mTipAdapter.setOnItemClickListener((adapter, view, position) -> {
            TipDto tipDto = listData.get(position);
            // Clearing every flag before setting one leaves exactly one selected item. Two rows
            // change state, so the whole list is redrawn.
            for (TipDto tempDto: listData){
                tempDto.setSelect(false);
            }
            tipDto.setSelect(true);
            mTipAdapter.notifyDataSetChanged();
            defTipDto = tipDto;
            binding.marqueeView.setTextBgColor(tipDto.getColor_txt(),tipDto.getColor_bg());
        });

        binding.rgTextSize.setOnCheckedChangeListener((group, checkedId) -> {

            switch (checkedId){
                case R.id.rb_size_1:
                    // Each case stores the size and updates the preview so the forwarded value
                    // matches what is shown; an unlisted id leaves both unchanged.
                    textSize = 48;
                    binding.marqueeView.setTextSize(48);
                    break;
                case R.id.rb_size_2:
                    textSize = 68;
                    binding.marqueeView.setTextSize(68);
                    break;
                case R.id.rb_size_3:
                    textSize = 92;
                    binding.marqueeView.setTextSize(92);
                    break;
            }
        });

        binding.rgTextSudu.setOnCheckedChangeListener((group, checkedId) -> {

            switch (checkedId){
                case R.id.rb_sudu_1:
                    // These speed values are forwarded unchanged to the detail screen.
                    mSpeed = 600;
                    binding.marqueeView.setTextSpeed(600);
                    break;
                case R.id.rb_sudu_2:
                    mSpeed = 100;
                    binding.marqueeView.setTextSpeed(100);
                    break;
                case R.id.rb_sudu_3:
                    mSpeed = 20;
                    binding.marqueeView.setTextSpeed(20);
                    break;
            }

        });

        binding.btnText.setOnClickListener(view -> {
            // Input is trimmed first, so empty or whitespace-only text falls back to the default
            // string.
            String str = binding.edtText.getText().toString().trim();
            if (ObjectUtils.isNotEmpty(str)){
                textStr = str;
            }else {
                textStr = "加油加油";
            }
            DengDetailActivity.show(defTipDto,textStr,textSize,mSpeed);
        });

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_deng;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The preview scrolls only between onStart and onStop.
        binding.marqueeView.startScroll();
    }

    @Override
    protected void onStop() {
        super.onStop();
        binding.marqueeView.stopScroll();
    }

}
