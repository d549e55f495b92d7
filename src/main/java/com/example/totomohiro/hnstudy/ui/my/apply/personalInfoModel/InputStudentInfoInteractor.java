/*
 * Sends the requests behind the student personal-info form: loading the record, saving or updating
 * it, and fetching the dictionary and area lists for its pickers. A reply counts as success only
 * when its code is 1000. For the record and channel-code calls, failures reach the view's error
 * callbacks as localized network strings taken from the context. The list and area calls show a
 * toast instead and never call the view on error. The path string chosen by the presenter decides
 * which view callback receives a list or area reply.
 */
package com.example.totomohiro.hnstudy.ui.my.apply.personalInfoModel;

import android.content.Context;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.entity.PublicBean;
import com.example.totomohiro.hnstudy.entity.apply.StudentInfoBean;
import com.example.totomohiro.hnstudy.entity.city.CityBean;
import com.example.totomohiro.hnstudy.entity.home.BannerBean;
import com.example.totomohiro.hnstudy.entity.home.BannerBean2;
import com.example.totomohiro.hnstudy.net.HttpFactory;
import com.example.totomohiro.hnstudy.net.callback.NetWorkCallBack;
import com.example.totomohiro.hnstudy.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class InputStudentInfoInteractor {

    /**
     * Base URL; each request appends a relative path to it.
     */
    static final String URL = "https://service.example/haip-student/";
    /**
     * getList compares these paths to choose a callback, so any other path string ends up at
     * getWorkingLifeSuccess.
     */
    static final String COUNTRY = "dict/country", EDUCATION = "dict/education", WORKING_LIFE = "dict/working-life";

    public void getStudentInfo(final Context context, final InputStudentInfoView view) {
        HttpFactory.createOK().getAsyn(URL + "student/info", new NetWorkCallBack<StudentInfoBean>() {
            @Override
            public void onSuccess(StudentInfoBean bean) {
                if (bean.getCode() == 1000) {
                    view.getStudentInfoSuccess(bean);
                } else {
                    view.getStudentInfoError(bean.getMessage());
                }
            }

            @Override
            public void onError(int httpCode, String errorCode) {
                view.getStudentInfoError(context.getString(R.string.netWorkError));
            }

            @Override
            public void onFail(String errorMessage) {
                view.getStudentInfoError(context.getString(R.string.netWorkFail));
            }
        });
    }

    public void saveStudentInfo(Context context, JSONObject json, String studentName, String idCard, String mobile,
                                InputStudentInfoView view) {
        try {
            // The three fields are written into the caller's own json object, replacing any values
            // already stored under those keys, before it is posted.
            json.put("studentName", studentName).put("idCard", idCard).put("mobile", mobile);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(context, "student/save", json, view, true);
    }

    public void updataStudentInfo(Context context, JSONObject json, InputStudentInfoView view) {
        post(context, "student/update", json, view, false);
    }

    /**
     * save chooses the callback pair: true means save callbacks, false means update callbacks.
     */
    private void post(final Context context, String path, JSONObject json, final InputStudentInfoView view, final boolean save) {
        HttpFactory.createOK().postJson(URL + path, json, new NetWorkCallBack<PublicBean>() {
            @Override
            public void onSuccess(PublicBean bean) {
                answer(bean.getCode() == 1000, bean.getMessage());
            }

            @Override
            public void onError(int httpCode, String errorCode) {
                answer(false, context.getString(R.string.netWorkError));
            }

            @Override
            public void onFail(String errorMessage) {
                answer(false, context.getString(R.string.netWorkFail));
            }

            private void answer(boolean ok, String message) {
                // For example save=false with ok=true falls through to onUpdataSuccess.
                if (save && ok) {
                    view.onSaveSuccess(message);
                } else if (save) {
                    view.onSaveError(message);
                } else if (ok) {
                    view.onUpdataSuccess(message);
                } else {
                    view.onUpdataError(message);
                }
            }
        });
    }

    /** COUNTRY, EDUCATION or WORKING_LIFE. */
    public void getList(final Context context, final String path, final InputStudentInfoView view) {
        HttpFactory.createOK().getAsyn(URL + path, new NetWorkCallBack<BannerBean>() {
            @Override
            public void onSuccess(BannerBean bean) {
                if (bean.getCode() != 1000) {
                    // On a non-1000 reply the server message is shown as a toast and the view gets
                    // no callback.
                    ToastUtil.showMessage(context, bean.getMessage());
                } else if (path.equals(COUNTRY)) {
                    view.getCountrySuccess(bean);
                } else if (path.equals(EDUCATION)) {
                    view.getEducationSuccess(bean);
                } else {
                    view.getWorkingLifeSuccess(bean);
                }
            }

            @Override
            public void onError(int httpCode, String errorCode) {
                ToastUtil.showMessage(context, context.getString(R.string.netWorkError));
            }

            @Override
            public void onFail(String errorMessage) {
                ToastUtil.showMessage(context, context.getString(R.string.netWorkFail));
            }
        });
    }

    public void getChannelCode(final Context context, final InputStudentInfoView view) {
        // Unlike the list calls, errors here go to the view through getChannelCodeError rather
        // than a toast.
        HttpFactory.createOK().getAsyn(URL + "dict/channel-code", new NetWorkCallBack<BannerBean2>() {
            @Override
            public void onSuccess(BannerBean2 bean) {
                if (bean.getCode() == 1000) {
                    view.getChannelCodeSuccess(bean);
                } else {
                    view.getChannelCodeError(bean.getMessage());
                }
            }

            @Override
            public void onError(int httpCode, String errorCode) {
                view.getChannelCodeError(context.getString(R.string.netWorkError));
            }

            @Override
            public void onFail(String errorMessage) {
                view.getChannelCodeError(context.getString(R.string.netWorkFail));
            }
        });
    }

    /** "province", "city?provinceId=" or "county?cityId=" with the id. */
    public void getArea(final Context context, final String path, final InputStudentInfoView view) {
        // path may carry a query string, which is appended after the area/ prefix unchanged.
        HttpFactory.createOK().getAsyn(URL + "area/" + path, new NetWorkCallBack<CityBean>() {
            @Override
            public void onSuccess(CityBean bean) {
                if (bean.getCode() != 1000) {
                    ToastUtil.showMessage(context, bean.getMessage());
                } else if (path.startsWith("province")) {
                    view.getProvinceSuccess(bean);
                } else if (path.startsWith("city")) {
                    view.getCitySuccess(bean);
                } else {
                    view.getCountySuccess(bean);
                }
            }

            @Override
            public void onError(int httpCode, String errorCode) {
                ToastUtil.showMessage(context, context.getString(R.string.netWorkError));
            }

            @Override
            public void onFail(String errorMessage) {
                ToastUtil.showMessage(context, context.getString(R.string.netWorkFail));
            }
        });
    }
}
