/*
 * Callbacks the live details screen receives on the main thread for a details load and for a focus
 * request.
 */
package com.example.totomohiro.hnstudy.ui.live.details;

import com.example.totomohiro.hnstudy.entity.PublicBean;
import com.example.totomohiro.hnstudy.entity.course.CourseDetailsBean;

public interface LiveDetailsView {

    void onDetailsSuccess(CourseDetailsBean bean);

    void onDetailsError(String message);

    void onFocusSuccess(PublicBean bean);

    void onFocusError(String message);
}
