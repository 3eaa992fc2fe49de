/*
 * Builds the personal settings screen: two switches kept in shared preferences and a list of rows
 * that open other screens. initView styles the status bar, restores each switch from its stored
 * key and then listens for changes. initListener sends every row click to onClick, which picks the
 * action by the clicked view's id.
 */
package com.obdato.light.ui.activity.info;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.obdato.light.R;
import com.obdato.light.base.BaseActivity;
import com.obdato.light.databinding.ActivityMyInfoBinding;
import com.obdato.light.ui.activity.dev.MyDevActivity;
import com.obdato.light.ui.activity.web.AboutUsActivity;
import com.obdato.light.ui.activity.web.FeedBackActivity;
import com.obdato.light.ui.activity.web.WebTextActivity;
import com.obdato.light.utils.help.Toasty;

public class MyInfoActivity extends BaseActivity<ActivityMyInfoBinding> implements View.OnClickListener {

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true).init();
        binding.imgBack.setOnClickListener(view -> finish());
        //音乐设置
        binding.paramSwitch.setChecked(SPUtils.getInstance().getBoolean("music", true));
        binding.paramSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            //记录选中数据
            SPUtils.getInstance().put("music", isChecked);
        });

        // Unlike "music", this key turns off when it is absent.
        binding.paramSwitchYin.setChecked(SPUtils.getInstance().getBoolean("switchYin", false));
        binding.paramSwitchYin.setOnCheckedChangeListener((buttonView, isChecked) -> {
            //记录选中数据
            SPUtils.getInstance().put("switchYin", isChecked);
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        // All six rows share this activity as their listener, so a new row also needs a branch in
        // onClick or its taps do nothing.
        binding.llMeKefu.setOnClickListener(this);
        binding.llMeAbout.setOnClickListener(this);
        binding.llMeClean.setOnClickListener(this);
        binding.llMeUpdate.setOnClickListener(this);
        binding.llMeUser.setOnClickListener(this);
        binding.llMePrivate.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Ids that match no branch fall through silently. The types 0 and 1 passed to
        // WebTextActivity below pick the user agreement and privacy texts there, and
        // WebTextActivity treats any value other than 0 as the privacy text.
        if (view.getId() == R.id.ll_me_kefu) {
            ActivityUtils.startActivity(FeedBackActivity.class);
        } else if (view.getId() == R.id.ll_me_about) {
            ActivityUtils.startActivity(AboutUsActivity.class);
        } else if (view.getId() == R.id.ll_me_clean) {
            Toasty.showCenter("缓存已清除");
        } else if (view.getId() == R.id.ll_me_update) {
            ActivityUtils.startActivity(MyDevActivity.class);
        } else if (view.getId() == R.id.ll_me_user) {
            //用户协议
            WebTextActivity.show(0);
        } else if (view.getId() == R.id.ll_me_private) {
            //隐私政策
            WebTextActivity.show(1);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_info;
    }
}
