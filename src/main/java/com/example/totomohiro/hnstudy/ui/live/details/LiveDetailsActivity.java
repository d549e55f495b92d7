/*
 * Shows one live course's details and lets the user follow it. The caller passes the course id as
 * a string extra. initView creates the progress dialog and the presenter and configures the
 * WebView. initData then parses the id and requests details, with the dialog showing. The
 * presenter answers through the LiveDetailsView callbacks: onDetailsSuccess fills the header
 * views, shows or hides the follow button and renders the course description in the WebView. A
 * successful follow requests the details again, so the count and button refresh.
 */
package com.example.totomohiro.hnstudy.ui.live.details;

import android.app.Activity;
import android.app.Dialog;
import android.net.http.SslError;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.base.BaseActivity;
import com.example.totomohiro.hnstudy.entity.PublicBean;
import com.example.totomohiro.hnstudy.entity.course.CourseDetailsBean;
import com.example.totomohiro.hnstudy.ui.login.LoginActivity;
import com.example.totomohiro.hnstudy.utils.DateUtils;
import com.example.totomohiro.hnstudy.utils.IntentUtil;
import com.example.totomohiro.hnstudy.utils.ProgressUtils;
import com.example.totomohiro.hnstudy.utils.SP_Utils;
import com.example.totomohiro.hnstudy.utils.ShowImageUtils;
import com.example.totomohiro.hnstudy.utils.ToastUtil;
import com.example.totomohiro.hnstudy.view.RoundImageView;

public class LiveDetailsActivity extends BaseActivity implements LiveDetailsView {
    @BindView(R.id.liveBanner)
    ImageView liveBanner;
    @BindView(R.id.returnBtn)
    ImageView returnBtn;
    @BindView(R.id.titleText)
    TextView titleText;
    @BindView(R.id.timeText)
    TextView timeText;
    @BindView(R.id.numText)
    TextView numText;
    @BindView(R.id.teacherImg)
    RoundImageView teacherImg;
    @BindView(R.id.teacherNameText)
    TextView teacherNameText;
    @BindView(R.id.liveBtn)
    Button liveBtn;
    @BindView(R.id.teacherDesc)
    TextView teacherDesc;
    @BindView(R.id.webView)
    WebView webView;

    /**
     * Progress dialog shared by the first load and by the reload after a follow; it is shown
     * around getDetails calls and dismissed in both detail callbacks.
     */
    private Dialog dialog;
    /**
     * Course id parsed once in initData and reused by every details and follow request.
     */
    private int id;
    private LiveDetailsPersenter liveDetailsPersenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_details;
    }

    @Override
    protected void initData() {
        // actionActivity stores the id as text (id+""), so it is parsed back here. A missing extra
        // or non-numeric text makes parseInt throw NumberFormatException. dialog and
        // liveDetailsPersenter must already exist, because initView creates them.
        id = Integer.parseInt(getIntent().getStringExtra("id"));
        dialog.show();
        liveDetailsPersenter.getDetails(id);

    }

    @Override
    protected void initView() {
        dialog = ProgressUtils.showMyProgress(this);
        liveDetailsPersenter = new LiveDetailsPersenter(new LiveDetailsInteractor(), this);

        //使用webview显示html代码
        int densityDpi = getResources().getDisplayMetrics().densityDpi;
        // Default zoom follows screen density. Exactly DENSITY_HIGH (240 dpi) gets FAR and exactly
        // DENSITY_MEDIUM (160 dpi) gets MEDIUM. Any other value, e.g. 480 dpi, falls to CLOSE.
        if (densityDpi == DisplayMetrics.DENSITY_HIGH) {
            //设置webview支持缩放倍数
            webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (densityDpi == DisplayMetrics.DENSITY_MEDIUM) {
            webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        } else {
            webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
        }
        //垂直滚动条不显示
        webView.setVerticalScrollBarEnabled(false);
        // The page is only the HTML string built in onDetailsSuccess. Scripts stay off, and so
        // does DOM storage, while network images are still allowed to load.
        webView.getSettings().setJavaScriptEnabled(false);
        webView.getSettings().setBlockNetworkImage(false);
        webView.setWebChromeClient(new WebChromeClient());
        // 开启缩放功能
        webView.getSettings().setSupportZoom(true);
        // 缓存：加载数据不从缓存拿
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 单列
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 设置缩放控制按钮
        webView.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom stays enabled through the built-in controls, but their on-screen buttons are
        // hidden.
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        // On any SSL error the handler is cancelled, so that resource is not loaded.
        // onPageFinished adds nothing beyond the default behaviour.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, final String url) {
                super.onPageFinished(view, url);

            }
        });
        webView.getSettings().setDomStorageEnabled(false);
        // setMixedContentMode exists only from API 21 (Lollipop). The version guard keeps older
        // devices from calling it. On newer ones, http resources may load inside an https page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }

    @OnClick({R.id.returnBtn, R.id.liveBtn})
    public void onViewClicked(View view) {
        // returnBtn closes the screen. liveBtn follows the course only when SP_Utils.isSign
        // returns true; otherwise it opens LoginActivity and does not follow.
        switch (view.getId()) {
            case R.id.returnBtn:
                finish();
                break;
            case R.id.liveBtn:
                if (SP_Utils.isSign(this)){
                    liveDetailsPersenter.setFocus(id);
                }else {
                    IntentUtil.showIntent(LiveDetailsActivity.this, LoginActivity.class);
                }

                break;
        }
    }

    /**
     * 跳转页面
     */
    public static void actionActivity(int id, Activity activity) {
        // The id travels as a String extra under the key "id", which initData converts back with
        // parseInt.
        IntentUtil.showIntent(activity, LiveDetailsActivity.class, new String[]{"id"},
                new String[]{id+""});
    }

    @Override
    public void onDetailsSuccess( CourseDetailsBean bean) {
        dialog.dismiss();
        CourseDetailsBean.DataBean data = bean.getData();

        String url = data.getCourseCoverUrl();
        String titleStr= data.getCourseTitle();
        long time = data.getBeginTime();
        int number = data.getFocus();
        teacherDesc.setText(data.getProfessorDesc());
        teacherNameText.setText(data.getProfessor());

        // The int is turned into text first, because setText(int) would treat the number as a
        // string resource id.
        numText.setText(number+"");
        timeText.setText(DateUtils.getMillisecondDate3(time));
        titleText.setText(titleStr);
        ShowImageUtils.showImageView(this, url, liveBanner);
        // An isFocus of 0 shows the follow button, and any other value hides it. After a
        // successful follow, the reloaded details therefore hide the button.
        if (data.getIsFocus() == 0) {
            liveBtn.setVisibility(View.VISIBLE);
        } else {
            liveBtn.setVisibility(View.GONE);
        }
        // Wraps the description fragment in a page whose style sets 15px text. Images are capped
        // at the view width (max-width 100%, auto height), so wide pictures scale down instead of
        // overflowing.
        String html="<html><head><style>* {font-size:15px}{color:#212121;}img{max-width: 100%; width:auto; height: auto;}</style></head><body>"+data.getCourseDetail()+ "</body></html>";

        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8",null);

    }

    @Override
    public void onDetailsError(String message) {
    // Only the dialog is dismissed; the message is not shown and the views keep their previous
    // content.
    dialog.dismiss();
    }

    @Override
    public void onFocusSuccess(PublicBean bean) {
        // Shows the server message, then reloads the details so numText and liveBtn reflect the
        // follow. The dialog covers the reload.
        ToastUtil.showMessage(this,bean.getMessage());
        liveDetailsPersenter.getDetails(id);
        dialog.show();
    }

    @Override
    public void onFocusError(String message) {
        // Only a toast appears. No dialog is shown for a follow request, so none is dismissed
        // here.
        ToastUtil.showMessage(this,message);
    }
}
