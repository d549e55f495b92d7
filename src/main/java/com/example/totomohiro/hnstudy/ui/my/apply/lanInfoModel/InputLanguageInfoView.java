/*
 * Callbacks that receive the language interactor's results: the record list, a success and error
 * pair for each of save, update and delete, and three dictionary lists.
 */
package com.example.totomohiro.hnstudy.ui.my.apply.lanInfoModel;

import com.example.totomohiro.hnstudy.entity.apply.IndustryListBean;
import com.example.totomohiro.hnstudy.entity.apply.LanguageInfoListBean;

public interface InputLanguageInfoView {

    void getLanguageInfoSuccess(LanguageInfoListBean bean);

    void getLanguageInfoError(String msg);

    void onSaveSuccess(String msg);

    void onSaveError(String msg);

    void onUpdataSuccess(String msg);

    void onUpdataError(String msg);

    void onDeleteSuccess(String msg);

    void onDeleteError(String msg);

    /**
     * Receives the list fetched with which=0 (language types); which=1 and which=2 go to the next
     * two.
     */
    void onForeignTestTypSuccess(IndustryListBean bean);

    void onIndustrySuccess(IndustryListBean bean);

    void onLevelSuccess(IndustryListBean bean);
}
