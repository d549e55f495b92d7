/*
 * Shows the trial's videos as a vertical list and reports taps to the hosting activity. It loads
 * the list through its own presenter, using the activity's static trialId, and marks the first
 * entry as playing. Each tap marks only the tapped entry as playing, then calls selectVideo on the
 * activity if that activity implements FOneBtnClickListener. videoList is the list handed to the
 * adapter and is only changed in place, each change followed by notifyDataSetChanged.
 */
package com.example.totomohiro.hnstudy.ui.online.video;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.adapter.live.LiveVideoListAdapter;
import com.example.totomohiro.hnstudy.base.BaseFragment;
import com.example.totomohiro.hnstudy.entity.live.LiveDetailsBean;
import com.example.totomohiro.hnstudy.entity.live.LiveVideoListBean;
import com.example.totomohiro.hnstudy.ui.online.OnLineVideoDetailsActivity;
import com.example.totomohiro.hnstudy.ui.online.OnLineVideoDetailsInteractor;
import com.example.totomohiro.hnstudy.ui.online.OnLineVideoDetailsPresenter;
import com.example.totomohiro.hnstudy.ui.online.OnLineVideoDetailsView;
import com.example.totomohiro.hnstudy.utils.ToastUtil;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OnLineVideoListFragment extends BaseFragment implements OnLineVideoDetailsView {

    @BindView(R.id.recyclerPersonalVideo)
    RecyclerView recyclerPersonalVideo;
    @BindView(R.id.nullLayout)
    AutoLinearLayout nullLayout;
    private LiveVideoListAdapter liveVideoListAdapter;
    private FragmentActivity activity;
    private OnLineVideoDetailsPresenter onLineVideoDetailsPresenter;
    /**
     * Never reassigned; refills clear it and add to it in place.
     */
    private List<LiveVideoListBean.DataBean.ContentBean> videoList = new ArrayList<>();


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_course_video;
    }

    @Override
    protected void initData() {
        // Reads the activity's static id, which the activity's initView stores before adding this
        // fragment; without it the value is whatever was last stored, initially 0.
        onLineVideoDetailsPresenter.getVideoList(OnLineVideoDetailsActivity.trialId);
    }

    @Override
    protected void initView(View view) {

        activity = getActivity();
        onLineVideoDetailsPresenter = new OnLineVideoDetailsPresenter(new OnLineVideoDetailsInteractor(), this);
        // The adapter must exist before setListener registers on it.
        setAdapter();

        setListener();
    }

    private void setListener() {
        liveVideoListAdapter.setOnSelectListener(new LiveVideoListAdapter.OnSelectListener() {
            @Override
            public void itemClickListener(View view, int position) {

                // Clears the flag on every other entry, so at most one entry is marked playing.
                for (int i = 0; i < videoList.size(); i++) {
                    LiveVideoListBean.DataBean.ContentBean contentBean = videoList.get(i);
                    if (position == i) {
                        contentBean.setPlaying(true);
                    } else {
                        contentBean.setPlaying(false);
                    }
                }

                liveVideoListAdapter.notifyDataSetChanged();

                // Only a host that implements the interface is told; with any other host only the
                // highlight moves.
                if (getActivity() instanceof OnLineVideoListFragment.FOneBtnClickListener) {
                    LiveVideoListBean.DataBean.ContentBean contentBean = videoList.get(position);
                    OnLineVideoListFragment.FOneBtnClickListener btnClickListener =
                            (OnLineVideoListFragment.FOneBtnClickListener) getActivity();
                    btnClickListener.selectVideo(contentBean);
                }
            }
        });


    }


    private void setAdapter() {
        liveVideoListAdapter = new LiveVideoListAdapter(activity, videoList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        recyclerPersonalVideo.setLayoutManager(linearLayoutManager);
        recyclerPersonalVideo.setAdapter(liveVideoListAdapter);
    }

    @Override
    public void setBundle(Bundle bundle) {

    }

    /**
     * Details are handled by the activity, so this view ignores them.
     */
    @Override
    public void onGetDetailsSuccess(LiveDetailsBean courseDetailsBean) {

    }

    @Override
    public void onGetVideoListSuccess(LiveVideoListBean courseVideoListBean) {

        LiveVideoListBean.DataBean data = courseVideoListBean.getData();

        List<LiveVideoListBean.DataBean.ContentBean> content = data.getContent();
        // Replaces rather than appends, so a repeated response does not duplicate rows; an empty
        // response clears the list and marks nothing as playing.
        videoList.clear();
        videoList.addAll(content);
        if (videoList.size() > 0) {
            LiveVideoListBean.DataBean.ContentBean contentBean = videoList.get(0);
            // Mirrors the activity, which loads entry 0 into the player when its own list response
            // arrives.
            contentBean.setPlaying(true);
        }
        liveVideoListAdapter.notifyDataSetChanged();

    }

    @Override
    public void onError(String message) {
        // Errors only show a toast, and the list keeps its previous contents.
        ToastUtil.showMessage(activity, message);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public interface FOneBtnClickListener {

        void selectVideo(LiveVideoListBean.DataBean.ContentBean contentBean);
    }


}
