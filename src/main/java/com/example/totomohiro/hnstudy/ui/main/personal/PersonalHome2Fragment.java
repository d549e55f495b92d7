package com.example.totomohiro.hnstudy.ui.main.personal;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.base.BaseFragment;
import com.example.totomohiro.hnstudy.entity.message.MessageListBean;
import com.example.totomohiro.hnstudy.net.HttpFactory;
import com.example.totomohiro.hnstudy.net.callback.NetWorkCallBack;
import com.example.totomohiro.hnstudy.ui.login.LoginActivity;
import com.example.totomohiro.hnstudy.ui.message.list.MessageListActivity;
import com.example.totomohiro.hnstudy.ui.message.list.MessageListInteractor;
import com.example.totomohiro.hnstudy.ui.search.SearchActivity;
import com.example.totomohiro.hnstudy.utils.IntentUtil;
import com.example.totomohiro.hnstudy.utils.SP_Utils;
import com.example.totomohiro.hnstudy.ui.my.about.AboutActivity;
import com.example.totomohiro.hnstudy.ui.my.applets.AppletsActivity;
import com.example.totomohiro.hnstudy.ui.my.info.modify.PasswordModifyActivity;
import com.example.totomohiro.hnstudy.ui.my.setting.SettingActivity;
import com.example.totomohiro.hnstudy.view.RoundImageView;
import com.zhy.autolayout.AutoLinearLayout;

import lecho.lib.hellocharts.view.LineChartView;

import org.json.JSONObject;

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

    @Override
    public void onResume() {
        super.onResume();
        checkUnread();
    }

    /** readIcon shows while the signed-in user has an unread notice. */
    private void checkUnread() {
        readIcon.setVisibility(View.GONE);
        if (!SP_Utils.isSign(getActivity())) {
            return;
        }
        HttpFactory.createOK().postJson(MessageListInteractor.URL + "list", new JSONObject(), new NetWorkCallBack<MessageListBean>() {
            @Override
            public void onSuccess(MessageListBean data) {
                if (data.getCode() != 1000 || readIcon == null) {
                    return;
                }
                for (MessageListBean.DataBean.ContentBean bean : data.getData().getContent()) {
                    if (!bean.isRead()) {
                        readIcon.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onError(int httpCode, String errorCode) {
            }

            @Override
            public void onFail(String errorMessage) {
            }
        });
    }

    public void onNoDoubleClick(View view) {
        switch (view.getId()) {
            case R.id.goStudy:
                IntentUtil.showIntent(getActivity(), SearchActivity.class);
                break;
            case R.id.messageBtn:
                IntentUtil.showIntent(getActivity(), SP_Utils.isSign(getActivity()) ? MessageListActivity.class : LoginActivity.class);
                break;
            case R.id.settingBtn:
                IntentUtil.showIntent(getActivity(), SettingActivity.class);
                break;
            case R.id.aboutLayout:
                IntentUtil.showIntent(getActivity(), AboutActivity.class);
                break;
            case R.id.passwordLayout:
                IntentUtil.showIntent(getActivity(), PasswordModifyActivity.class);
                break;
            case R.id.shopLayout:
                IntentUtil.showIntent(getActivity(), AppletsActivity.class);
                break;
        }
    }
}
