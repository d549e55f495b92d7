/*
 * Callbacks that receive the student-info interactor's results: loading the record, the save and
 * update outcomes, and the lists that fill the form's pickers.
 */
package com.example.totomohiro.hnstudy.ui.my.apply.personalInfoModel;

import com.example.totomohiro.hnstudy.entity.apply.StudentInfoBean;
import com.example.totomohiro.hnstudy.entity.city.CityBean;
import com.example.totomohiro.hnstudy.entity.home.BannerBean;
import com.example.totomohiro.hnstudy.entity.home.BannerBean2;

public interface InputStudentInfoView {

    void getStudentInfoSuccess(StudentInfoBean bean);

    void getStudentInfoError(String msg);

    void onSaveSuccess(String message);

    void onSaveError(String message);

    void onUpdataSuccess(String message);

    void onUpdataError(String message);

    /**
     * Called when getList was given the COUNTRY path.
     */
    void getCountrySuccess(BannerBean bean);

    /**
     * The three area callbacks are chosen by the area path prefix: province, city, then county.
     */
    void getProvinceSuccess(CityBean bean);

    void getCitySuccess(CityBean bean);

    void getCountySuccess(CityBean bean);

    void getEducationSuccess(BannerBean bean);

    void getMajorListSuccess(BannerBean bean);

    void getMajorListError(String msg);

    void getWorkingLifeSuccess(BannerBean bean);

    /**
     * Receives the channel-code list, which uses a different bean type from the other lists.
     */
    void getChannelCodeSuccess(BannerBean2 bean);

    void getChannelCodeError(String msg);
}
