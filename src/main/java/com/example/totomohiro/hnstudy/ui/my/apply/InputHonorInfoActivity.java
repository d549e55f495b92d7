/*
 * The honor screen: form() pairs the three keys honorName, honorDate and honorDesc with the three
 * view ids by position, so both lists must keep the same order.
 */
package com.example.totomohiro.hnstudy.ui.my.apply;

import com.example.totomohiro.hnstudy.R;

public class InputHonorInfoActivity extends StudentFormActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_input_honor_info;
    }

    @Override
    protected void initView() {
        form("所获荣誉", new String[]{"honorName", "honorDate", "honorDesc"},
                R.id.honorNameText, R.id.honorDateText, R.id.honorDescText);
    }
}
