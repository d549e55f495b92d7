/*
 * Callbacks for trial results: the details, the video list, and a single error path shared by both
 * requests.
 */
package com.example.totomohiro.hnstudy.ui.online;

import com.example.totomohiro.hnstudy.entity.live.LiveDetailsBean;
import com.example.totomohiro.hnstudy.entity.live.LiveVideoListBean;

public interface OnLineVideoDetailsView {

    void onGetDetailsSuccess(LiveDetailsBean courseDetailsBean);

    void onGetVideoListSuccess(LiveVideoListBean liveVideoListBean);

    void onError(String message);
}
