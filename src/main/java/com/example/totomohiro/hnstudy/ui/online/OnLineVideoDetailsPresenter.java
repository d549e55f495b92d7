/*
 * Passes trial requests to the interactor with itself as the listener and relays every result to
 * the view unchanged. Because one instance listens for both requests, an error from either reaches
 * the same view.onError, with no sign of which request failed.
 */
package com.example.totomohiro.hnstudy.ui.online;

import com.example.totomohiro.hnstudy.entity.live.LiveDetailsBean;
import com.example.totomohiro.hnstudy.entity.live.LiveVideoListBean;

public class OnLineVideoDetailsPresenter implements OnLineVideoDetailsInteractor.OnVideoDetailsListener {

    private final OnLineVideoDetailsInteractor interactor;
    private final OnLineVideoDetailsView view;

    public OnLineVideoDetailsPresenter(OnLineVideoDetailsInteractor interactor, OnLineVideoDetailsView view) {
        this.interactor = interactor;
        this.view = view;
    }

    /**
     * Results arrive through the overrides below, not through a per-call listener.
     */
    public void getDetails(int trialId) {
        interactor.getDetails(trialId, this);
    }

    public void getVideoList(int trialId) {
        interactor.getVideoList(trialId, this);
    }

    @Override
    public void onGetDetailsSuccess(LiveDetailsBean bean) {
        view.onGetDetailsSuccess(bean);
    }

    @Override
    public void onGetVideoListSuccess(LiveVideoListBean bean) {
        view.onGetVideoListSuccess(bean);
    }

    @Override
    public void onError(String message) {
        view.onError(message);
    }
}
