/*
 * Lists language exam records: the language type and subject on the first line, then the level,
 * the English school name and the time formatted by DateUtils.getMillisecondDate4 on the second.
 */
package com.example.totomohiro.hnstudy.adapter.apply;

import android.content.Context;

import com.example.totomohiro.hnstudy.entity.apply.LanguageInfoListBean;
import com.example.totomohiro.hnstudy.utils.DateUtils;

import java.util.List;

public class LanguageListAdapter extends ApplyListAdapter<LanguageInfoListBean.DataBean.ContentBean> {

    public LanguageListAdapter(Context context, List<LanguageInfoListBean.DataBean.ContentBean> list) {
        super(context, list);
    }

    @Override
    String title(LanguageInfoListBean.DataBean.ContentBean bean) {
        return bean.getLanguageType() + " " + bean.getExaminationSubjects();
    }

    @Override
    String text(LanguageInfoListBean.DataBean.ContentBean bean) {
        // Parts are joined with single spaces, and a null string field shows as the text "null".
        return bean.getLevel() + " " + bean.getSchoolNameEn() + " " + DateUtils.getMillisecondDate4(bean.getTime());
    }
}
