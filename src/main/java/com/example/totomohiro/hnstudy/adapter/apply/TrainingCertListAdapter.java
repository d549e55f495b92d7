/*
 * Lists training certificates: the name and its English name as the title, and the issuing agency
 * with the date from getGetTime, formatted by DateUtils.getMillisecondDate4, as the detail line.
 */
package com.example.totomohiro.hnstudy.adapter.apply;

import android.content.Context;

import com.example.totomohiro.hnstudy.entity.apply.TrainingCertListBean;
import com.example.totomohiro.hnstudy.utils.DateUtils;

import java.util.List;

public class TrainingCertListAdapter extends ApplyListAdapter<TrainingCertListBean.DataBean.ContentBean> {

    public TrainingCertListAdapter(Context context, List<TrainingCertListBean.DataBean.ContentBean> list) {
        super(context, list);
    }

    @Override
    String title(TrainingCertListBean.DataBean.ContentBean bean) {
        return bean.getCertificationName() + " " + bean.getCertificationNameEn();
    }

    @Override
    String text(TrainingCertListBean.DataBean.ContentBean bean) {
        // getGetTime is the accessor of a field named getTime; a null agency shows as the text
        // "null".
        return bean.getIssuingAgency() + " " + DateUtils.getMillisecondDate4(bean.getGetTime());
    }
}
