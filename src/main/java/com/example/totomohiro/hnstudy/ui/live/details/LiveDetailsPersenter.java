/*
 * Passes the live details screen's requests to LiveDetailsInteractor with itself as the listener.
 * It forwards each of the four replies unchanged to LiveDetailsView, on the main thread where
 * HttpFactory delivers them.
 */
package com.example.totomohiro.hnstudy.ui.live.details;

import com.example.totomohiro.hnstudy.entity.PublicBean;
import com.example.totomohiro.hnstudy.entity.course.CourseDetailsBean;

public class LiveDetailsPersenter implements LiveDetailsInteractor.OnLiveDetailsListener {

    private final LiveDetailsInteractor liveDetailsInteractor;
    private final LiveDetailsView liveDetailsView;

    public LiveDetailsPersenter(LiveDetailsInteractor liveDetailsInteractor, LiveDetailsView liveDetailsView) {
        this.liveDetailsInteractor = liveDetailsInteractor;
        this.liveDetailsView = liveDetailsView;
    }

    public void getDetails(int id) {
        // Returns at once; the result arrives later through onDetailsSuccess or onDetailsError,
        // and a setFocus result through the focus pair.
        liveDetailsInteractor.getDetails(id, this);
    }

    public void setFocus(int id) {
        liveDetailsInteractor.setFocus(id, this);
    }

    @Override
    public void onDetailsSuccess(CourseDetailsBean bean) {
        liveDetailsView.onDetailsSuccess(bean);
    }

    @Override
    public void onDetailsError(String message) {
        liveDetailsView.onDetailsError(message);
    }

    @Override
    public void onFocusSuccess(PublicBean bean) {
        liveDetailsView.onFocusSuccess(bean);
    }

    @Override
    public void onFocusError(String message) {
        liveDetailsView.onFocusError(message);
    }
}
