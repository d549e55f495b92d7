/*
 * The work-history screen: form() pairs the four keys employer, workPosition, workStart and
 * workEnd with the four view ids by position, so both lists must keep the same order.
 */
package com.example.totomohiro.hnstudy.ui.my.apply;

import com.example.totomohiro.hnstudy.R;

public class InputWorkInfoActivity extends StudentFormActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_input_work_info;
    }

    @Override
    protected void initView() {
        form("工作经历", new String[]{"employer", "workPosition", "workStart", "workEnd"},
                R.id.employerText, R.id.workPositionText, R.id.workStartText, R.id.workEndText);
    }
}
