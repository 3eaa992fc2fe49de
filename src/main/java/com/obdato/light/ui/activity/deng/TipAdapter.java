/*
 * Binds each TipDto to an item_tip cell, drawing its text and background colours and showing the
 * item_bg and item_over views only for the selected item.
 */
package com.obdato.light.ui.activity.deng;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obdato.light.R;

import java.util.List;

public class TipAdapter extends BaseQuickAdapter<TipDto, BaseViewHolder> {

    public TipAdapter(List<TipDto> data) {
        super(R.layout.item_tip, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TipDto item) {
        // The highlight depends only on isSelect, so callers must notify the adapter after
        // changing flags, as MyDengActivity does.
        helper.setTextColor(R.id.item_txt,item.getColor_txt())
                .setBackgroundColor(R.id.item_txt,item.getColor_bg())
                .setGone(R.id.item_bg,!item.isSelect())
                .setGone(R.id.item_over,!item.isSelect());

    }
}
