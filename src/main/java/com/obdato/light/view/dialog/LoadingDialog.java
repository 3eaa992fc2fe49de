/*
 * Shows a modal loading view from dialog_loading, with a caption taken from mTitle each time it is
 * shown.
 */
package com.obdato.light.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.obdato.light.R;

public class LoadingDialog extends Dialog {

    private String mTitle;

    public LoadingDialog(Context context) {
        super(context, R.style.BaseDialogTheme);
    }

    /**
     * Only this constructor stops outside taps from closing the dialog. The one above leaves the
     * title null.
     */
    public LoadingDialog(Context context, String title) {
        super(context, R.style.BaseDialogTheme);
        mTitle = title;
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
    }

    @Override
    public void show() {
        // The caption is set after super.show because the first show runs onCreate, which inflates
        // the layout. Before that, the TextView lookup would find nothing.
        super.show();
        ((TextView) findViewById(R.id.id_tv_loading_dialog_text)).setText(mTitle);
    }

    /**
     * Overloads, not overrides, Dialog.setTitle(CharSequence); it stores the text that the next
     * show puts under the spinner.
     */
    public void setTitle(String title) {
        mTitle = title;
    }
}
