/*
 * Fetches the personal statistics with a GET, which carries the token header that HttpFactory
 * adds, and maps the outcome onto OnStatisticsListener. A body code of 1000 passes on the data
 * part, and any other code the server's message. A non-2xx status gives the netWorkError string,
 * and a failed call or unparsable body gives netWorkFail.
 */
package com.example.totomohiro.hnstudy.ui.main.personal;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.app.App;
import com.example.totomohiro.hnstudy.entity.PersonalBean;
import com.example.totomohiro.hnstudy.net.HttpFactory;
import com.example.totomohiro.hnstudy.net.callback.NetWorkCallBack;

public class PersonalInteractor {

    public interface OnStatisticsListener {
        void onStatisticsSuccess(PersonalBean.DataBean data);

        void onStatisticsError(String message);
    }

    /** The signed-in user's profile and the study figures the server computes from their records. */
    public void getStatistics(final OnStatisticsListener listener) {
        HttpFactory.createOK().getAsyn("https://service.example/haip-study-server/personal/statistics", new NetWorkCallBack<PersonalBean>() {
            @Override
            public void onSuccess(PersonalBean bean) {
                if (bean.getCode() == 1000) {
                    // Only the data part goes on; the code and message are dropped.
                    listener.onStatisticsSuccess(bean.getData());
                } else {
                    listener.onStatisticsError(bean.getMessage());
                }
            }

            @Override
            public void onError(int httpCode, String errorCode) {
                listener.onStatisticsError(App.getContext().getString(R.string.netWorkError));
            }

            @Override
            public void onFail(String errorMessage) {
                listener.onStatisticsError(App.getContext().getString(R.string.netWorkFail));
            }
        });
    }
}
