/*
 * Pages a fixed list of fragments in a ViewPager and keeps every page alive. Pages that leave the
 * window are only hidden, and they are shown again when the pager asks for them, so their views
 * and data stay in memory.
 */
package com.obdato.light.view.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Fragment viewPager 适配器
 */
public class VpAdapter extends FragmentPagerAdapter {
    private FragmentManager fragmentManager;
    /**
     * The list is held by reference. Pager position i is index i here, and destroyItem relies on
     * the same order.
     */
    private List<Fragment> mFragmentList;

    public VpAdapter(FragmentManager fm, List<Fragment> list) {
        super(fm);
        fragmentManager = fm;
        mFragmentList = list;
    }

    @Override
    public Fragment getItem(int i) {
        return mFragmentList.get(i);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // 显示之前可能被隐藏的 Fragment
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragmentManager.beginTransaction().show(fragment).commit();
        return fragment;
    }

    /**
     * 实现将切换时被隐藏的视图隐藏，暂存在内存中，第二次显示时无需刷新数据
     */
    @Override
    public void destroyItem(ViewGroup parent, int position, Object obj) {
        // 后台不销毁，只隐藏
        Fragment fragment = mFragmentList.get(position);
        // super.destroyItem is not called, so the fragment stays attached to the FragmentManager.
        // This hide is undone by the show in instantiateItem.
        fragmentManager.beginTransaction().hide(fragment).commit();
    }
}
