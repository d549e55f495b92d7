/*
 * Sends the requests for a student's language records and passes each reply to an
 * InputLanguageInfoView. getLanguageInfo posts the student id to the list endpoint. send posts a
 * JSON body built by the caller to a save, update or delete path, and answer uses the operation
 * code to pick the matching success or error callback. getList fetches one dictionary list and
 * uses which to choose the callback. A reply counts as success only when its code is 1000. HTTP
 * errors and failures hand the body or message to the error callback, except in getList, which
 * ignores them.
 */
package com.example.totomohiro.hnstudy.ui.my.apply.lanInfoModel;

import com.example.totomohiro.hnstudy.entity.PublicBean;
import com.example.totomohiro.hnstudy.entity.apply.IndustryListBean;
import com.example.totomohiro.hnstudy.entity.apply.LanguageInfoListBean;
import com.example.totomohiro.hnstudy.net.HttpFactory;
import com.example.totomohiro.hnstudy.net.callback.NetWorkCallBack;

import org.json.JSONException;
import org.json.JSONObject;

public class InputLanguageInfoInteractor {

    /**
     * Operation codes the presenter passes to send; answer treats any value other than SAVE and
     * UPDATA as a delete.
     */
    static final int SAVE = 0, UPDATA = 1, DELETE = 2;
    private static final String URL = "https://service.example/haip-student/language/";

    /**
     * The JSONException can only come from building the request body, before any request is sent.
     */
    public void getLanguageInfo(String studentId, final InputLanguageInfoView view) throws JSONException {
        HttpFactory.createOK().postJson(URL + "list", new JSONObject().put("studentId", studentId), new NetWorkCallBack<LanguageInfoListBean>() {
            @Override
            public void onSuccess(LanguageInfoListBean bean) {
                if (bean.getCode() == 1000) {
                    view.getLanguageInfoSuccess(bean);
                } else {
                    view.getLanguageInfoError(bean.getMessage());
                }
            }

            @Override
            public void onError(int httpCode, String body) {
                // The raw HTTP response body is passed on as the error message.
                view.getLanguageInfoError(body);
            }

            @Override
            public void onFail(String msg) {
                view.getLanguageInfoError(msg);
            }
        });
    }

    public void send(String path, JSONObject json, final int what, final InputLanguageInfoView view) {
        HttpFactory.createOK().postJson(URL + path, json, new NetWorkCallBack<PublicBean>() {
            @Override
            public void onSuccess(PublicBean bean) {
                // Any code other than 1000 counts as failure, and the server's message goes to the
                // error callback.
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
     * Chooses the callback from the operation code and the outcome, for example what=UPDATA with
     * ok=false calls onUpdataError(msg).
     */
    private static void answer(InputLanguageInfoView view, int what, boolean ok, String msg) {
        if (what == SAVE) {
            if (ok) view.onSaveSuccess(msg); else view.onSaveError(msg);
        } else if (what == UPDATA) {
            if (ok) view.onUpdataSuccess(msg); else view.onUpdataError(msg);
        } else {
            if (ok) view.onDeleteSuccess(msg); else view.onDeleteError(msg);
        }
    }

    /** which: 0 language types, 1 subjects, 2 levels. */
    public void getList(String name, final int which, final InputLanguageInfoView view) {
        // The dictionary URL does not use the language base URL, so name is appended straight
        // after the dict/ prefix.
        HttpFactory.createOK().getAsyn("https://service.example/haip-student/dict/" + name, new NetWorkCallBack<IndustryListBean>() {
            @Override
            public void onSuccess(IndustryListBean bean) {
                if (bean.getCode() != 1000) {
                    // A reply whose code is not 1000 produces no callback, so the view never hears
                    // about that list.
                    return;
                }
                if (which == 0) {
                    view.onForeignTestTypSuccess(bean);
                } else if (which == 1) {
                    view.onIndustrySuccess(bean);
                } else {
                    view.onLevelSuccess(bean);
                }
            }

            // Network errors and failures are dropped without telling the view.
            @Override
            public void onError(int httpCode, String body) {
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }
}
