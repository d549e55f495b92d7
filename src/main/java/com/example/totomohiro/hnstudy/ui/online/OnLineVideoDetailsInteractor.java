/*
 * Fetches a trial's details and its video list from the course service, each by trial id in a
 * query string. Both methods check the reply code the same way. A code of 1000 goes to the
 * matching success callback, any other code sends the server's message to onError, and transport
 * failures send one of two local strings. One listener receives all three callbacks, so errors
 * from the two requests arrive at the same onError.
 */
package com.example.totomohiro.hnstudy.ui.online;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.app.App;
import com.example.totomohiro.hnstudy.entity.live.LiveDetailsBean;
import com.example.totomohiro.hnstudy.entity.live.LiveVideoListBean;
import com.example.totomohiro.hnstudy.net.HttpFactory;
import com.example.totomohiro.hnstudy.net.callback.NetWorkCallBack;

public class OnLineVideoDetailsInteractor {

    private static final String URL = "https://service.example/haip-course/trial/";

    public interface OnVideoDetailsListener {

        void onGetDetailsSuccess(LiveDetailsBean bean);

        void onGetVideoListSuccess(LiveVideoListBean bean);

        void onError(String message);
    }

    public void getDetails(int trialId, final OnVideoDetailsListener listener) {
        // The id is an int, so appending it needs no encoding: trialId 42 requests
        // details?trialId=42 under the base address.
        HttpFactory.createOK().getAsyn(URL + "details?trialId=" + trialId, new NetWorkCallBack<LiveDetailsBean>() {
            @Override
            public void onSuccess(LiveDetailsBean bean) {
                if (bean.getCode() == 1000) {
                    listener.onGetDetailsSuccess(bean);
                } else {
                    listener.onError(bean.getMessage());
                }
            }

            @Override
            public void onError(int httpCode, String errorCode) {
                // The HTTP status and error code are dropped; the listener only sees the fixed
                // network-error text.
                listener.onError(App.getContext().getString(R.string.netWorkError));
            }

            @Override
            public void onFail(String errorMessage) {
                listener.onError(App.getContext().getString(R.string.netWorkFail));
            }
        });
    }

    public void getVideoList(int trialId, final OnVideoDetailsListener listener) {
        // Same reply handling as getDetails; only the path and the bean type differ.
        HttpFactory.createOK().getAsyn(URL + "videos?trialId=" + trialId, new NetWorkCallBack<LiveVideoListBean>() {
            @Override
            public void onSuccess(LiveVideoListBean bean) {
                if (bean.getCode() == 1000) {
                    listener.onGetVideoListSuccess(bean);
                } else {
                    listener.onError(bean.getMessage());
                }
            }

            @Override
            public void onError(int httpCode, String errorCode) {
                listener.onError(App.getContext().getString(R.string.netWorkError));
            }

            @Override
            public void onFail(String errorMessage) {
                listener.onError(App.getContext().getString(R.string.netWorkFail));
            }
        });
    }
}
