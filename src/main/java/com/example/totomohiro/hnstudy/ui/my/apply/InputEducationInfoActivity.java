/*
 * The education-history screen: form() pairs the five record keys, school through eduEnd, with the
 * five view ids by position. Keeping both lists in the same order keeps each value under its key.
 */
package com.example.totomohiro.hnstudy.ui.my.apply;

import com.example.totomohiro.hnstudy.R;

public class InputEducationInfoActivity extends StudentFormActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_input_education_info;
    }

    @Override
    protected void initView() {
        form("教育经历", new String[]{"school", "major", "degree", "eduStart", "eduEnd"},
                R.id.schoolText, R.id.majorText, R.id.degreeText, R.id.eduStartText, R.id.eduEndText);
    }
}
