/*
 * Issues the live details screen's two course requests: a GET for a course's details and a POST
 * that marks the course as focused. Each NetWorkCallBack outcome becomes a listener call. A body
 * code of 1000 counts as success, and any other code hands on the server's message. A non-2xx
 * status gives the netWorkError string, and a failed call or unparsable body gives the netWorkFail
 * string. HttpFactory posts its results to the main thread, so every listener method runs there.
 */
package com.example.totomohiro.hnstudy.ui.live.details;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.app.App;
import com.example.totomohiro.hnstudy.entity.PublicBean;
import com.example.totomohiro.hnstudy.entity.course.CourseDetailsBean;
import com.example.totomohiro.hnstudy.net.HttpFactory;
import com.example.totomohiro.hnstudy.net.callback.NetWorkCallBack;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveDetailsInteractor {

    public interface OnLiveDetailsListener {

        void onDetailsSuccess(CourseDetailsBean bean);

        void onDetailsError(String message);

        void onFocusSuccess(PublicBean bean);

        void onFocusError(String message);
    }

    public void getDetails(int id, final OnLiveDetailsListener listener) {
        // The int id goes into the query as decimal digits; for example, 42 gives courseId=42.
        HttpFactory.createOK().getAsyn("https://service.example/haip-course/course/details?courseId=" + id,
                new NetWorkCallBack<CourseDetailsBean>() {
                    @Override
                    public void onSuccess(CourseDetailsBean bean) {
                        // This 1000 check is on the code inside the JSON body, which is separate
                        // from the HTTP status; that status was already 2xx to get here.
                        if (bean.getCode() == 1000) {
                            listener.onDetailsSuccess(bean);
                        } else {
                            listener.onDetailsError(bean.getMessage());
                        }
                    }

                    @Override
                    public void onError(int httpCode, String errorCode) {
                        // The status and body are dropped, so the listener only ever sees the
                        // fixed string.
                        listener.onDetailsError(App.getContext().getString(R.string.netWorkError));
                    }

                    @Override
                    public void onFail(String errorMessage) {
                        listener.onDetailsError(App.getContext().getString(R.string.netWorkFail));
                    }
                });
    }

    public void setFocus(int id, final OnLiveDetailsListener listener) {
        JSONObject json = new JSONObject();
        // The JSON body carries only the course id; for example, id 42 gives {"courseId":42}.
        try {
            json.put("courseId", id);
        } catch (JSONException ignored) {
        }
        HttpFactory.createOK().postJson("https://service.example/haip-course/course/focus", json,
                new NetWorkCallBack<PublicBean>() {
                    @Override
                    public void onSuccess(PublicBean bean) {
                        if (bean.getCode() == 1000) {
                            listener.onFocusSuccess(bean);
                        } else {
                            listener.onFocusError(bean.getMessage());
                        }
                    }

                    @Override
                    public void onError(int httpCode, String errorCode) {
                        listener.onFocusError(App.getContext().getString(R.string.netWorkError));
                    }

                    @Override
                    public void onFail(String errorMessage) {
                        listener.onFocusError(App.getContext().getString(R.string.netWorkFail));
                    }
                });
    }
}
