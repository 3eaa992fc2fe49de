/*
 * Builds the privacy consent dialog from dialog_agreement. It holds a description with two
 * clickable document links and two buttons, and each button reports a code to the listener and
 * closes the dialog. The dialog is only built and returned, and the caller decides when to show
 * it.
 */
package com.obdato.light.view.dialog;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.obdato.light.R;
import com.obdato.light.ui.activity.web.WebTextActivity;
import com.obdato.light.view.dialog.impl.OnConfirmListener;

public class DialogXUtils {

    /**
     * 隐私弹框
     */
    public static CustomDialog createPrivacyTipDialog(OnConfirmListener listener) {
        // The chained setAlign, setCancelable(false) and a semi-transparent black mask make the
        // dialog sit centered over a dimmed screen, with the two buttons wired as its exits.
        return CustomDialog.build(new OnBindView<CustomDialog>(R.layout.dialog_agreement) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        // Each setBackgroundColor and setClickSpan call styles the segment
                        // appended just before it, so only the two bracketed titles get the white
                        // background and the click handling.
                        SpanUtils span = SpanUtils.with(v.findViewById(R.id.tv_desc))
                                .append("尊敬的用户欢迎使用本应用!我们非常重视您的个人信息安全和隐私保护。在您使用本软件过程中我们会对您的部分个人信息进行收集和使用。请您仔细阅读并同意")
                                .append("《用户协议》").setBackgroundColor(ColorUtils.getColor(R.color.white))
                                .setClickSpan(new ClickableSpan() {
                                    @Override
                                    public void onClick(@NonNull View widget) {
                                        // The user agreement link passes 0 to
                                        // WebTextActivity.show, and the privacy policy link below
                                        // passes 1.
                                        WebTextActivity.show(0);
                                    }

                                    @Override
                                    public void updateDrawState(@NonNull TextPaint ds) {
                                        // super applies the default link look first, and the next
                                        // two lines then remove the underline and set the blue
                                        // color.
                                        super.updateDrawState(ds);
                                        ds.setUnderlineText(false);
                                        ds.setColor(ColorUtils.getColor(R.color.color_blue));
                                    }
                                }).append("和").append("《隐私政策》").setBackgroundColor(ColorUtils.getColor(R.color.white))
                                .setClickSpan(new ClickableSpan() {

                                    @Override
                                    public void onClick(@NonNull View widget) {
                                        WebTextActivity.show(1);
                                    }

                                    @Override
                                    public void updateDrawState(@NonNull TextPaint ds) {
                                        super.updateDrawState(ds);
                                        ds.setUnderlineText(false);
                                        ds.setColor(ColorUtils.getColor(R.color.color_blue));
                                    }
                                })
                                .append("，我们将严格按照《网络安全法》、《信息网络转播保护条例》等保护您的个人信息，为您提供更好的服务。");
                        // create builds the spanned text and puts it into tv_desc, the TextView
                        // given to SpanUtils.with.
                        span.create();
                        TextView tvCancel = v.findViewById(R.id.tvCancel);
                        tvCancel.setTextColor(ColorUtils.getColor(R.color.color_gray_AA));
                        tvCancel.setOnClickListener(view -> {
                            if (listener != null) {
                                // Cancel reports 0 and the confirm button reports 1. A null
                                // listener is allowed, and in every case the dialog is dismissed
                                // after the callback.
                                listener.onConfirmClick(0);
                            }
                            dialog.dismiss();
                        });
                        v.findViewById(R.id.tvSure).setOnClickListener(view -> {
                            if (listener != null) {
                                listener.onConfirmClick(1);
                            }
                            dialog.dismiss();
                        });
                    }
                }).setAlign(CustomDialog.ALIGN.CENTER).setCancelable(false)
                .setMaskColor(Color.parseColor("#7F000000"));
    }

}
