/*
 * Runs the statistics request through PersonalInteractor with itself as the listener and forwards
 * both outcomes unchanged to PersonalView.
 */
package com.example.totomohiro.hnstudy.ui.main.personal;

import com.example.totomohiro.hnstudy.entity.PersonalBean;

public class PersonalPersenter implements PersonalInteractor.OnStatisticsListener {

    private PersonalInteractor personalInteractor;
    private PersonalView personalView;

    public PersonalPersenter(PersonalInteractor personalInteractor, PersonalView personalView) {
        this.personalInteractor = personalInteractor;
        this.personalView = personalView;
    }

    public void getStatistics() {
        // The reply comes later, on the main thread, through one of the two methods below.
        personalInteractor.getStatistics(this);
    }

    @Override
    public void onStatisticsSuccess(PersonalBean.DataBean data) {
        personalView.onStatisticsSuccess(data);
    }

    @Override
    public void onStatisticsError(String message) {
        personalView.onStatisticsError(message);
    }
}
