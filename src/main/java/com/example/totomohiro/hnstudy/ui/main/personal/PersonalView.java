/*
 * What the personal center receives from its presenter: the statistics data, or a message to show.
 */
package com.example.totomohiro.hnstudy.ui.main.personal;

import com.example.totomohiro.hnstudy.entity.PersonalBean;

public interface PersonalView {

    void onStatisticsSuccess(PersonalBean.DataBean data);

    void onStatisticsError(String message);
}
