/*
 * Shows one online trial course, with a video player on top and a pager holding a details page and
 * a video list page. On start it fetches the course details through the presenter. Only a
 * successful details response sets the title and then requests the video list, whose first entry
 * is loaded into the player. The list fragment reads the static trialId set here and calls
 * selectVideo when the user taps an entry, which swaps the player's source. The player buttons
 * skip 15 seconds forward or back, and a finished video opens a dialog naming the teacher saved in
 * preferences.
 */
package com.example.totomohiro.hnstudy.ui.online;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.adapter.GrabViewPagerAdapter;
import com.example.totomohiro.hnstudy.base.BaseActivity;
import com.example.totomohiro.hnstudy.entity.live.LiveDetailsBean;
import com.example.totomohiro.hnstudy.entity.live.LiveVideoListBean;
import com.example.totomohiro.hnstudy.ui.online.details.OnLineVideoDetailsFragment;
import com.example.totomohiro.hnstudy.ui.online.video.OnLineVideoListFragment;
import com.example.totomohiro.hnstudy.ui.video.JZMediaExo;
import com.example.totomohiro.hnstudy.ui.video.MyJzvdStd2;
import com.example.totomohiro.hnstudy.utils.ProgressUtils;
import com.example.totomohiro.hnstudy.utils.SP_Utils;
import com.example.totomohiro.hnstudy.utils.ShowImageUtils;
import com.example.totomohiro.hnstudy.utils.ToastUtil;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class OnLineVideoDetailsActivity extends BaseActivity implements
        OnLineVideoDetailsView, OnLineVideoListFragment.FOneBtnClickListener {

    private OnLineVideoDetailsPresenter onLineVideoDetailsPresenter;
    private List<String> listString = new ArrayList<>();
    private List<Fragment> listFragment = new ArrayList<>();
    private GrabViewPagerAdapter grabViewPagerAdapter;
    /**
     * Static so OnLineVideoListFragment can read it without arguments; initView sets it from the
     * intent, and any instance of this screen that opens later overwrites it for all.
     */
    public static int trialId;
    /**
     * Progress dialog shown while the details request runs; it is dismissed on details success or
     * on any error.
     */
    private Dialog dialog;
    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.titlePublic)
    TextView titlePublic;
    @BindView(R.id.menuBtn)
    ImageView menuBtn;
    @BindView(R.id.tablayoutDetails2)
    TabLayout tablayoutDetails2;
    @BindView(R.id.videoplayer)
    MyJzvdStd2 videoplayer;
    @BindView(R.id.topLayout)
    AutoLinearLayout topLayout;
    @BindView(R.id.tablayoutDetails)
    TabLayout tablayoutDetails;
    @BindView(R.id.pagerPersonalDetails)
    ViewPager pagerPersonalDetails;

    /**
     * Starts this screen for one trial; the id travels as the "trialId" extra that initView reads
     * back.
     */
    public static void actionActivity(Activity activity, int trialId) {
        Intent intent = new Intent(activity, OnLineVideoDetailsActivity.class);
        intent.putExtra("trialId", trialId);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_on_line_video_details;
    }

    @Override
    protected void initData() {
        // Relies on initView having created the presenter and dialog; the details callback then
        // chains the video-list request.
        onLineVideoDetailsPresenter.getDetails(trialId);
        dialog.show();
    }

    @Override
    protected void initView() {
        // Falls back to 0 when the extra is absent, and that 0 is then sent to both requests.
        trialId = getIntent().getIntExtra("trialId", 0);
        // The insertion order fixes page order: page 0 is details and page 1 the video list,
        // matching the two titles added next.
        listFragment.add(new OnLineVideoDetailsFragment());
        listFragment.add(new OnLineVideoListFragment());
        listString.add("详情");
        listString.add("视频");
        grabViewPagerAdapter = new GrabViewPagerAdapter(listFragment, listString, getSupportFragmentManager());
        pagerPersonalDetails.setAdapter(grabViewPagerAdapter);
        // Both tab layouts are tied to the same pager, so each shows the same two titles and
        // follows page changes.
        tablayoutDetails.setupWithViewPager(pagerPersonalDetails);
        tablayoutDetails2.setupWithViewPager(pagerPersonalDetails);
        pagerPersonalDetails.setOffscreenPageLimit(0);
        dialog = ProgressUtils.showMyProgress(this);
        onLineVideoDetailsPresenter = new OnLineVideoDetailsPresenter(new OnLineVideoDetailsInteractor(), this);


        videoplayer.liebiaoButton.setVisibility(View.GONE);
        videoplayer.kuaijingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Seeks forward only if more than 15000 ms remain: with duration 100000 and
                // position 80000, 20000 remain and it seeks to 95000; at position 90000 only 10000
                // remain, so the tap does nothing.
                long duration = videoplayer.getDuration();
                long currentPositionWhenPlaying = videoplayer.getCurrentPositionWhenPlaying();
                if (duration - currentPositionWhenPlaying > (15 * 1000)) {
                    videoplayer.mediaInterface.seekTo(currentPositionWhenPlaying + 15 * 1000);
                }
            }
        });

        videoplayer.kuaituiBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Seeks back only once past the first 15000 ms: at 20000 it goes to 5000, while at
                // 10000 the tap is ignored rather than clamped to 0.
                long currentPositionWhenPlaying = videoplayer.getCurrentPositionWhenPlaying();
                if (currentPositionWhenPlaying > (15 * 1000)) {
                    videoplayer.mediaInterface.seekTo(currentPositionWhenPlaying - 15 * 1000);
                }
            }
        });

        videoplayer.setOnVideoListener(new MyJzvdStd2.OnVideoListener() {
            @Override
            public void startVideo() {
                Log.e("setOnVideoListener", "startVideo");
            }

            @Override
            public void onStateAutoComplete() {
                Log.e("setOnVideoListener", "onStateAutoComplete");

                // Reads the "user" preferences; a missing teacher entry gives an empty string, so
                // the message is then only the resource text.
                SharedPreferences sp = SP_Utils.getSp(OnLineVideoDetailsActivity.this, "user");
                String name = sp.getString("name", "");
                String teacher = sp.getString("teacher", "");
                new AlertDialog.Builder(OnLineVideoDetailsActivity.this)
                        .setTitle(getString(R.string.tips))
                        .setMessage(getString(R.string.online) + teacher)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).create().show();

            }
        });


    }

    @Override
    public void onGetDetailsSuccess(LiveDetailsBean courseDetailsBean) {
        // The dialog covers only the details request; the list request started below runs without
        // it.
        dialog.dismiss();
        LiveDetailsBean.DataBean data = courseDetailsBean.getData();
        titlePublic.setText(data.getTrialTitle());
        // Chained here, so the player is set up only after details succeed; if details fail,
        // onError runs and this screen requests no list.
        onLineVideoDetailsPresenter.getVideoList(trialId);
    }

    @Override
    public void onGetVideoListSuccess(LiveVideoListBean liveVideoListBean) {
        LiveVideoListBean.DataBean data = liveVideoListBean.getData();
        List<LiveVideoListBean.DataBean.ContentBean> videoList = data.getContent();
        // An empty list leaves the player unset; otherwise entry 0 is loaded, matching the
        // fragment, which marks entry 0 as playing.
        if (videoList.size() > 0) {
            LiveVideoListBean.DataBean.ContentBean contentBean = videoList.get(0);
            String lessonUrl = contentBean.getOnlineUrl();
            String lessonCoverUrl = contentBean.getOnlineCoverUrl();
            String lessonTitle = contentBean.getOnlineTitle();
            // The relative onlineUrl is appended to a fixed host prefix; the cover is loaded only
            // when a cover URL is present, otherwise the player keeps its current thumbnail.
            videoplayer.setUp("https://media.videohost.example/" + lessonUrl, lessonTitle, 0, JZMediaExo.class);
            if (!TextUtils.isEmpty(lessonCoverUrl)) {
                ShowImageUtils.showImageView(OnLineVideoDetailsActivity.this, lessonCoverUrl, videoplayer.thumbImageView);
            }
        }
    }

    @Override
    public void onError(String message) {
        // Failures from both requests end here; dismissing a dialog that is already closed has no
        // effect.
        dialog.dismiss();
        ToastUtil.showMessage(OnLineVideoDetailsActivity.this, message);
    }

    @OnClick(R.id.returnPublic)
    public void onViewClicked() {
        finish();
    }


    @Override
    public void selectVideo(LiveVideoListBean.DataBean.ContentBean contentBean) {
        String lessonUrl = contentBean.getOnlineUrl();
        String lessonCoverUrl = contentBean.getOnlineCoverUrl();
        String lessonTitle = contentBean.getOnlineTitle();
        videoplayer.setUp("https://media.videohost.example/" + lessonUrl, lessonTitle, 0, JZMediaExo.class);
        if (!TextUtils.isEmpty(lessonCoverUrl)) {
            ShowImageUtils.showImageView(OnLineVideoDetailsActivity.this, lessonCoverUrl, videoplayer.thumbImageView);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases playback held by the player library so the video does not go on after this
        // screen is destroyed.
        Jzvd.releaseAllVideos();
    }

}
