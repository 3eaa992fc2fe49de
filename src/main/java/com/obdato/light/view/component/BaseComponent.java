/*
 * Base for rows backed by a layout. The attribute constructor calls initAttrs, inflates getLayout
 * into this view, finds the param_name label, calls initView and then applies mName. Subclass
 * overrides therefore run before the subclass's own constructor body.
 */
package com.obdato.light.view.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obdato.light.R;

public abstract class BaseComponent extends RelativeLayout {

    protected boolean noBg;
    protected String mName;
    /**
     * 上下文
     */
    protected Context mContext;
    protected TextView tvName;

    public BaseComponent(Context context) {
        super(context);
        init(context);
    }

    /**
     * The single-argument constructor above skips both initAttrs and the setName call.
     */
    public BaseComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
        init(context);
        if (tvName != null) {
            setName(mName);
        }
    }

    protected void initAttrs(Context context, AttributeSet attrs) {
    }

    protected void init(Context context) {
        this.mContext = context;
        View view = LayoutInflater.from(context).inflate(getLayout(), this, true);
        tvName = view.findViewById(R.id.param_name);
        initView(view);
    }

    protected abstract int getLayout();

    protected abstract void initView(View view);

    /**
     * Requires the inflated layout to contain param_name, since otherwise tvName is null.
     */
    public void setName(String name) {
        tvName.setText(name);
    }
}
