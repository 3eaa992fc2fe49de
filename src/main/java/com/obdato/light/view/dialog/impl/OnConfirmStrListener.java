/*
 * Callback that receives an int code and a typed value.
 */
package com.obdato.light.view.dialog.impl;

public interface OnConfirmStrListener<T> {
    void onConfirmClick(int type, T t);
}
