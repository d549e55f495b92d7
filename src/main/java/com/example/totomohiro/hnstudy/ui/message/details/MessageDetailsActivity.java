/*
 * Shows one notice whose title, time, HTML content and attachment address all come as intent
 * extras set by actionActivity, so the screen makes no request of its own. The attachment button
 * appears only when the files extra is non-empty, and it hands that address to whatever app can
 * view it.
 */
package com.example.totomohiro.hnstudy.ui.message.details;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.base.BaseActivity;

import butterknife.BindView;
import butterknife.OnClick;

public class MessageDetailsActivity extends BaseActivity {

    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.titlePublic)
    TextView titlePublic;
    @BindView(R.id.menuBtn)
    ImageView menuBtn;
    @BindView(R.id.timeText)
    TextView timeText;
    @BindView(R.id.titleText)
    TextView titleText;
    @BindView(R.id.filesBtn)
    TextView filesBtn;
    @BindView(R.id.webView)
    WebView webView;
    /**
     * Read in initData and used when the attachment button is tapped.
     */
    private String files;

    public static void actionActivity(Activity activity, String title, String time, String content, String files) {
        Intent intent = new Intent(activity, MessageDetailsActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("time", time);
        intent.putExtra("content", content);
        intent.putExtra("files", files);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_details;
    }

    @Override
    protected void initView() {
        titlePublic.setText("消息详情");
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        files = intent.getStringExtra("files");
        titleText.setText(intent.getStringExtra("title"));
        timeText.setText(intent.getStringExtra("time"));
        // The content is rendered as an HTML string, not fetched. With a null base URL, relative
        // links and images in it have no site to resolve against.
        webView.loadDataWithBaseURL(null, intent.getStringExtra("content"), "text/html", "utf-8", null);
        // TextUtils.isEmpty treats a missing extra as empty, so the button also hides when no
        // files value was passed.
        filesBtn.setVisibility(TextUtils.isEmpty(files) ? View.GONE : View.VISIBLE);
    }

    @OnClick({R.id.returnPublic, R.id.menuBtn, R.id.filesBtn})
    public void onViewClicked(View view) {
        // menuBtn is wired to this handler but has no case, so taps on it do nothing.
        switch (view.getId()) {
            case R.id.returnPublic:
                finish();
                break;
            case R.id.filesBtn:
                // ACTION_VIEW lets the system pick an app for the address; if no app handles it,
                // startActivity throws ActivityNotFoundException.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(files)));
                break;
        }
    }
}
