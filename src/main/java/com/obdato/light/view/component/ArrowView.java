/*
 * Builds a row from component_arrow_view with a name, an optional prompt, a value text, an
 * optional icon and two optional divider lines. The XML attributes are read by initAttrs during
 * the BaseComponent constructor, before the layout is inflated. initView then pushes them into the
 * inflated views, and setPrompt and setValue can change the texts later.
 */
package com.obdato.light.view.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obdato.light.R;

public class ArrowView extends BaseComponent {

    /**
     * These fields are assigned in initAttrs while the superclass constructor runs. An explicit
     * initializer on them would run afterwards and overwrite the attribute values.
     */
    private Drawable imgSrc;
    private ImageView img;
    private TextView tvPrompt;
    private TextView tvValue;


    private String mPrompt;
    private String mValue;

    /**
     * Zero means unset, because the helpers below skip zero, so tvName keeps the layout's own
     * color and size.
     */
    private int mTextColor = 0;
    private float mTextSize = 0;

    private boolean hasDivideLine;
    private boolean hasDivideLineMargin;

    public ArrowView(Context context) {
        this(context, null);
    }

    public ArrowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置主标题文字颜色
     */
    private void setTextColor(TextView tvName, int color) {
        // Because 0 is skipped, a fully transparent color of 0 can never be applied through this
        // helper.
        if (color != 0) {
            tvName.setTextColor(color);
        }
    }

    /**
     * 设置主标题文字大小
     */
    private void setTextSize(TextView tvName, float size) {
        if (size != 0) {
            // The size is taken as raw pixels, not sp.
            tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }

    @Override
    protected void initAttrs(Context context, AttributeSet attrs) {
        super.initAttrs(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ArrowView);
        imgSrc = typedArray.getDrawable(R.styleable.ArrowView_arrowSrc);
        // mName belongs to the base class, which passes it to setName after init returns.
        mName = typedArray.getString(R.styleable.ArrowView_arrowName);
        mPrompt = typedArray.getString(R.styleable.ArrowView_arrowPrompt);
        mValue = typedArray.getString(R.styleable.ArrowView_arrowValue);
        hasDivideLine = typedArray.getBoolean(R.styleable.ArrowView_hasArrowDivide, false);
        hasDivideLineMargin = typedArray.getBoolean(R.styleable.ArrowView_hasArrowDivideMargin, false);
        typedArray.recycle();
    }

    @Override
    protected int getLayout() {
        return R.layout.component_arrow_view;
    }

    @Override
    protected void initView(View view) {
        img = view.findViewById(R.id.image);
        tvPrompt = view.findViewById(R.id.param_name_prompt);
        tvValue = view.findViewById(R.id.arrow_view_value);

        this.setValue(mValue);
        this.setPrompt(mPrompt);
        this.setTextColor(tvName, mTextColor);
        this.setTextSize(tvName, mTextSize);

        // Without a drawable, the icon keeps whatever visibility the layout declares.
        if (imgSrc != null) {
            img.setVisibility(VISIBLE);
            img.setImageDrawable(imgSrc);
        }

        view.findViewById(R.id.switch_view_divide_line).setVisibility(hasDivideLine ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.switch_view_divide_line_margin).setVisibility(hasDivideLineMargin ? View.VISIBLE : View.GONE);
    }

    public void setPrompt(String hint) {
        // Null and empty strings both hide the prompt.
        tvPrompt.setVisibility(TextUtils.isEmpty(hint) ? GONE : VISIBLE);
        tvPrompt.setText(hint);
    }

    public void setValue(String value) {
        tvValue.setText(value);
    }

}
