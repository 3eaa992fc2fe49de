/*
 * Shows a web page inside the app under a title bar. Callers start it through show, which packs a
 * title and URL into the intent extras that initParam reads back into fields. initView configures
 * the WebView, fetches the URL with OkHttp on a background thread and hands the HTML to the
 * WebView on the UI thread. The WebViewClient keeps later link taps in the same WebView, the
 * WebChromeClient drives the progress bar, and onDestroy tears the WebView down.
 */
package com.obdato.light.ui.activity.web;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.obdato.light.R;
import com.obdato.light.base.BaseActivity;
import com.obdato.light.databinding.ActivityWebBinding;
import com.obdato.light.utils.help.Toasty;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class WebActivity extends BaseActivity<ActivityWebBinding> {


    /**
     * Both stay null when the activity starts without extras or without these keys; initView then
     * neither loads a page nor sets a title.
     */
    private String url;
    private String title;

    /**
     * Uses a fixed title and the same address as showUserUrl; only the title differs.
     */
    public static void showPriUrl() {
        show("隐私政策", "https://www.baidu.com/");
    }

    public static void showUserUrl() {
        show("用户协议", "https://www.baidu.com/");
    }


    public static void show(String title, String url) {
        Bundle bundle = new Bundle();
        // These key strings must match the ones read in initParam.
        bundle.putString("title", title);
        bundle.putString("url", url);
        ActivityUtils.startActivity(bundle, WebActivity.class);
    }


    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            url = bundle.getString("url");
            title = bundle.getString("title");
        }
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true).init();
        initWeb();
        if (ObjectUtils.isNotEmpty(url)) {
            checkUrl(url);
        }
        if (ObjectUtils.isNotEmpty(title)) {
            binding.title.setText(title);
        }
        binding.imgBack.setOnClickListener(view -> finish());
    }


    private final WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            LogUtils.i("开始访问网页");
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            LogUtils.i("访问网页结束");
        }


        // Returning true tells the WebView that the app handled the navigation, and loading the
        // URL into the same view makes the new page open here.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            //在当前的webview中跳转到新的url
            view.loadUrl(request.getUrl().toString());
            return true;
        }
    };

    private final WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 the bar hides. Any lower value shows it again if it was hidden, so a new
            // navigation after a finished one brings the bar back.
            if (newProgress == 100) {
                binding.progressBar.setVisibility(View.GONE);
            } else {
                if (binding.progressBar.getVisibility() == View.GONE) {
                    binding.progressBar.setVisibility(View.VISIBLE);
                }
                binding.progressBar.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }
    };


    //初始化WebView
    @SuppressLint("SetJavaScriptEnabled")
    private void initWeb() {
        // Pages are never served from the HTTP cache, and JavaScript and DOM storage are on. Pinch
        // zoom works without on-screen zoom buttons, and text renders at 120 percent of its normal
        // size.
        WebSettings webSetting = binding.webView.getSettings();
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setDisplayZoomControls(false);
        webSetting.setSupportZoom(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setDatabaseEnabled(true);
        webSetting.setTextZoom(120);
        //自适应屏幕
        webSetting.setLoadWithOverviewMode(true);
        binding.webView.setWebViewClient(webViewClient);
        binding.webView.setWebChromeClient(webChromeClient);
    }

    //请求网页
    private void checkUrl(String url) {
        // A new OkHttpClient is built on each call, with 10 second connect and read timeouts.
        // enqueue runs the request off the main thread, so both callbacks switch back with
        // runOnUiThread before they touch views or show toasts.
        Request request = new Request.Builder().url(url).get().build();
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ThreadUtils.runOnUiThread(() -> Toasty.showCenter("网页无法打开"));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read in full before the status is checked. Only status 200 loads the
                // HTML; any other status, or a transport failure, shows the same toast.
                String result = response.body().string();
                int code = response.code();
                if (code == 200) {
                    ThreadUtils.runOnUiThread(() -> {
                        // The fetched HTML is handed over as a text/html string in utf-8, with
                        // null base and history URLs.
                        binding.webView.loadDataWithBaseURL(null, result, "text/html", "utf-8", null);
                    });
                } else {
                    ThreadUtils.runOnUiThread(() -> Toasty.showCenter("网页无法打开"));
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // An exception from removing the interfaces or destroying the WebView is printed rather
        // than thrown out of onDestroy.
        try {
            removeJavascriptInterfaces(binding.webView);
            binding.webView.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void removeJavascriptInterfaces(WebView webView) {
        // This catches Throwable rather than Exception, so even errors from these three calls are
        // only printed.
        try {
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
            webView.removeJavascriptInterface("accessibility");
            webView.removeJavascriptInterface("accessibilityTraversal");
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web;
    }
}
