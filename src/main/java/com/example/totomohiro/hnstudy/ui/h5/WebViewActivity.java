/*
 * Opens a web page in a WebView under a return icon; actionActivity puts the address in the "url"
 * extra, and initData loads it.
 */
package com.example.totomohiro.hnstudy.ui.h5;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.base.BaseActivity;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Shows a web page under the title bar.
 */
public class WebViewActivity extends BaseActivity {

    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.webView)
    WebView webView;

    public static void actionActivity(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initView() {
        // JavaScript is turned on, and a plain WebViewClient keeps the links the page follows
        // inside this WebView instead of handing them to a browser app.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initData() {
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @OnClick(R.id.returnPublic)
    public void onViewClicked(View view) {
        finish();
    }
}
