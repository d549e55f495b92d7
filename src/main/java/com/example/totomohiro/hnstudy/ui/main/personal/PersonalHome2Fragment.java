package com.example.totomohiro.hnstudy.ui.main.personal;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.base.BaseFragment;
import com.example.totomohiro.hnstudy.ui.search.SearchActivity;
import com.example.totomohiro.hnstudy.utils.IntentUtil;
import com.example.totomohiro.hnstudy.view.RoundImageView;
import com.zhy.autolayout.AutoLinearLayout;

import lecho.lib.hellocharts.view.LineChartView;

/**
 * 个人中心
 */
public class PersonalHome2Fragment extends BaseFragment {

    RoundImageView myPortrait;
    LineChartView lineChart;
    Button goStudy;
    TextView schoolName;
    TextView studentNo;
    TextView name;
    AutoLinearLayout schoolLayout;
    TextView majorName;
    AutoLinearLayout majorLayout;
    AutoLinearLayout studySituationBtn;
    TextView className;
    TextView minuteText;
    TextView dayText;
    TextView totalLearnTimeText;
    TextView certNumText;
    AutoLinearLayout classLayout;
    AutoLinearLayout applyLayout;
    AutoLinearLayout passwordLayout;
    AutoLinearLayout aboutLayout;
    AutoLinearLayout learningDataLayout;
    AutoLinearLayout certificateLayout;
    AutoLinearLayout studyReportLayout;
    AutoLinearLayout studyRouteBtn;
    AutoLinearLayout shopLayout;
    AutoLinearLayout shopAddressLayout;
    ImageView signBtn;
    ImageView settingBtn;
    ImageView readIcon;
    ImageView saoyisaoBtn;
    ImageView messageBtn;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_personal_home2;
    }

    @Override
    protected void initView(View view) {
    }

    @Override
    protected void initData() {
    }

    @Override
    public void setBundle(Bundle bundle) {
    }

    public void onNoDoubleClick(View view) {
        switch (view.getId()) {
            case R.id.goStudy:
                IntentUtil.showIntent(getActivity(), SearchActivity.class);
                break;
        }
    }
}
