/*
 * Sends the requests for a student's training certificates and passes each reply to an
 * InputTrainingCertView. getTrainingCertList posts the student id to the list endpoint. send posts
 * a caller-built body to a save, update or delete path, and answer uses the operation code to
 * choose the success or error callback. A reply counts as success only when its code is 1000, and
 * HTTP errors and failures pass their body or message to the error callback.
 */
package com.example.totomohiro.hnstudy.ui.my.apply.trainingCertModel;

import com.example.totomohiro.hnstudy.entity.PublicBean;
import com.example.totomohiro.hnstudy.entity.apply.TrainingCertListBean;
import com.example.totomohiro.hnstudy.net.HttpFactory;
import com.example.totomohiro.hnstudy.net.callback.NetWorkCallBack;

import org.json.JSONException;
import org.json.JSONObject;

public class InputTrainingCertInteractor {

    /**
     * Operation codes passed to send; any value other than SAVE and UPDATA is handled as a delete.
     */
    static final int SAVE = 0, UPDATA = 1, DELETE = 2;
    private static final String URL = "https://service.example/haip-student/training-cert/";

    /**
     * The JSONException can only come from building the body, before the request is sent.
     */
    public void getTrainingCertList(String studentId, final InputTrainingCertView view) throws JSONException {
        HttpFactory.createOK().postJson(URL + "list", new JSONObject().put("studentId", studentId), new NetWorkCallBack<TrainingCertListBean>() {
            @Override
            public void onSuccess(TrainingCertListBean bean) {
                if (bean.getCode() == 1000) {
                    view.onGetTrainingCertListSuccess(bean);
                } else {
                    view.onGetTrainingCertListError(bean.getMessage());
                }
            }

            @Override
            public void onError(int httpCode, String body) {
                view.onGetTrainingCertListError(body);
            }

            @Override
            public void onFail(String msg) {
                view.onGetTrainingCertListError(msg);
            }
        });
    }

    public void send(String path, JSONObject json, final int what, final InputTrainingCertView view) {
        HttpFactory.createOK().postJson(URL + path, json, new NetWorkCallBack<PublicBean>() {
            @Override
            public void onSuccess(PublicBean bean) {
                // Any code other than 1000 counts as failure and forwards the server message.
                answer(view, what, bean.getCode() == 1000, bean.getMessage());
            }

            @Override
            public void onError(int httpCode, String body) {
                answer(view, what, false, body);
            }

            @Override
            public void onFail(String msg) {
                answer(view, what, false, msg);
            }
        });
    }

    /**
     * For example what=DELETE with ok=true calls onDeleteSuccess(msg).
     */
    private static void answer(InputTrainingCertView view, int what, boolean ok, String msg) {
        if (what == SAVE) {
            if (ok) view.onSaveSuccess(msg); else view.onSaveError(msg);
        } else if (what == UPDATA) {
            if (ok) view.onUpdataSuccess(msg); else view.onUpdataError(msg);
        } else {
            if (ok) view.onDeleteSuccess(msg); else view.onDeleteError(msg);
        }
    }
}
