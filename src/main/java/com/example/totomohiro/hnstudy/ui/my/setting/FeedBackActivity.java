/*
 * Shows the feedback screen: it gives the base class its layout, tints the bar, sets the header
 * title and the right-hand text, and closes the screen when the back image is tapped; it loads no
 * data.
 */
package com.example.totomohiro.hnstudy.ui.my.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.base.BaseActivity;
import com.example.totomohiro.hnstudy.utils.BarUtils;

public class FeedBackActivity extends BaseActivity {

    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.titlePublic)
    TextView titlePublic;
    @BindView(R.id.modifyTitle)
    TextView modifyTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        BarUtils.modifyBarColor(this, 0x55000000);
        titlePublic.setText("意见反馈");
        modifyTitle.setText("提交");
    }

    @OnClick(R.id.returnPublic)
    public void onClick(View view) {
        // Only returnPublic is wired to this handler, so there is one case; any other id would
        // simply do nothing.
        switch (view.getId()) {
            case R.id.returnPublic:
                finish();
                break;
        }
    }
}
