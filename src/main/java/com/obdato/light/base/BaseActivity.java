/*
 * Base for screens that use a binding class. onCreate runs initParam, sets the layout from
 * initContentView, binds its root, then calls initView, initData and initListener in that order,
 * so binding is ready from initView on. One LoadingDialog is made on the first loading call and
 * reused after that. hideLoading before any loading does nothing.
 */
package com.obdato.light.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.obdato.light.view.dialog.LoadingDialog;

import java.lang.reflect.ParameterizedType;

/**
 * V is the layout's binding class: its static bind(View) is called on the inflated layout.
 */
public abstract class BaseActivity<V> extends AppCompatActivity {

    protected V binding;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        setContentView(initContentView(savedInstanceState));
        // The content frame's first child is the root that setContentView just inflated, so this
        // must follow setContentView.
        binding = bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        initView(savedInstanceState);
        initData();
        initListener();
    }

    @SuppressWarnings("unchecked")
    private V bind(View root) {
        // V is read from the direct superclass's type argument, so a subclass must extend
        // BaseActivity with a concrete binding class. If the subclass is raw or generic itself,
        // one of these casts throws.
        Class<?> type = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            return (V) type.getMethod("bind", View.class).invoke(null, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot bind " + type.getName(), e);
        }
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public void initParam() {
    }

    public void initView(Bundle savedInstanceState) {
    }

    public void initData() {
    }

    public void initListener() {
    }

    public void loading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, null);
        }
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
