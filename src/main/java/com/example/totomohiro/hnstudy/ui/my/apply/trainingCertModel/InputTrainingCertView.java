/*
 * Callbacks for the certificate list load and for the success and error outcome of each save,
 * update and delete.
 */
package com.example.totomohiro.hnstudy.ui.my.apply.trainingCertModel;

import com.example.totomohiro.hnstudy.entity.apply.TrainingCertListBean;

public interface InputTrainingCertView {

    void onGetTrainingCertListSuccess(TrainingCertListBean trainingCertListBean);

    void onGetTrainingCertListError(String msg);

    void onSaveSuccess(String msg);

    void onSaveError(String msg);

    void onUpdataSuccess(String msg);

    void onUpdataError(String msg);

    void onDeleteSuccess(String msg);

    void onDeleteError(String msg);
}
