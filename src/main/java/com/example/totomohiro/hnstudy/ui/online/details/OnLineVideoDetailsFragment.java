/*
 * Tab that shows a trial's description text. When its data loads, it builds a presenter and
 * requests details for the trial id held in a static field on OnLineVideoDetailsActivity. When the
 * reply arrives, it writes the description into descText.
 */
package com.example.totomohiro.hnstudy.ui.online.details;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.base.BaseFragment;
import com.example.totomohiro.hnstudy.entity.live.LiveDetailsBean;
import com.example.totomohiro.hnstudy.entity.live.LiveVideoListBean;
import com.example.totomohiro.hnstudy.ui.online.OnLineVideoDetailsActivity;
import com.example.totomohiro.hnstudy.ui.online.OnLineVideoDetailsInteractor;
import com.example.totomohiro.hnstudy.ui.online.OnLineVideoDetailsPresenter;
import com.example.totomohiro.hnstudy.ui.online.OnLineVideoDetailsView;

/**
 * Details tab: the trial's description.
 */
public class OnLineVideoDetailsFragment extends BaseFragment implements OnLineVideoDetailsView {

    private TextView descText;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_online_details;
    }

    @Override
    protected void initView(View view) {
        descText = view.findViewById(R.id.descText);
    }

    @Override
    protected void initData() {
        // The id is read at the moment this runs, so it must be set on the activity beforehand.
        // The presenter is not stored in a field.
        new OnLineVideoDetailsPresenter(new OnLineVideoDetailsInteractor(), this)
                .getDetails(OnLineVideoDetailsActivity.trialId);
    }

    @Override
    public void setBundle(Bundle bundle) {
    }

    @Override
    public void onGetDetailsSuccess(LiveDetailsBean courseDetailsBean) {
        descText.setText(courseDetailsBean.getData().getTrialDesc());
    }

    @Override
    public void onGetVideoListSuccess(LiveVideoListBean liveVideoListBean) {
    }

    /**
     * Errors are ignored here, so a failed load leaves descText unchanged.
     */
    @Override
    public void onError(String message) {
    }
}
