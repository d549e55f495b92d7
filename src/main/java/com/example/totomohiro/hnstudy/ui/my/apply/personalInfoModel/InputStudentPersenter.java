/*
 * Forwards form actions to the interactor and turns each picker request into the path string that
 * decides which view callback gets the reply. Apart from its two final references it holds no
 * state.
 */
package com.example.totomohiro.hnstudy.ui.my.apply.personalInfoModel;

import android.content.Context;

import org.json.JSONObject;

public class InputStudentPersenter {

    private final InputStudentInfoInteractor interactor;
    private final InputStudentInfoView view;

    public InputStudentPersenter(InputStudentInfoInteractor interactor, InputStudentInfoView view) {
        this.interactor = interactor;
        this.view = view;
    }

    public void getStudentInfo(Context context) {
        interactor.getStudentInfo(context, view);
    }

    /** A new record: name, ID card and mobile are required and sent with the other fields. */
    public void saveStudentInfo(Context context, JSONObject json, String studentName, String idCard, String mobile) {
        // The interactor adds the three values to json itself, so the caller's object is changed.
        interactor.saveStudentInfo(context, json, studentName, idCard, mobile, view);
    }

    /** Changes the record whose studentId the json carries. */
    public void updataStudentInfo(Context context, JSONObject json) {
        interactor.updataStudentInfo(context, json, view);
    }

    public void getCountry(Context context) {
        // The COUNTRY constant makes the reply arrive at getCountrySuccess.
        interactor.getList(context, InputStudentInfoInteractor.COUNTRY, view);
    }

    public void getEducation(Context context) {
        interactor.getList(context, InputStudentInfoInteractor.EDUCATION, view);
    }

    public void getWorkingLife(Context context) {
        interactor.getList(context, InputStudentInfoInteractor.WORKING_LIFE, view);
    }

    public void getChannelCode(Context context) {
        interactor.getChannelCode(context, view);
    }

    public void getProvince(Context context) {
        // Provinces need no id; the reply is routed by the "province" prefix.
        interactor.getArea(context, "province", view);
    }

    public void getCity(Context context, int provinceId) {
        // For example provinceId=12 builds "city?provinceId=12", requested under area/ and routed
        // to getCitySuccess by its prefix.
        interactor.getArea(context, "city?provinceId=" + provinceId, view);
    }

    public void getCounty(Context context, int cityId) {
        // The "county" prefix does not start with "city", so the reply falls to getCountySuccess.
        interactor.getArea(context, "county?cityId=" + cityId, view);
    }
}
