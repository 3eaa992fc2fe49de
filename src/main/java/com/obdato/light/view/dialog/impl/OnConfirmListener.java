/*
 * Callback that receives an int code for the user's choice.
 */
package com.obdato.light.view.dialog.impl;

public interface OnConfirmListener {
    void onConfirmClick(int type);
}
