/*
 * Shows the personal center: the signed-in user's profile and study figures, a chart of the week's
 * minutes, an unread-notice icon, and entries that open other screens. Each resume runs reload and
 * checkUnread. reload asks PersonalPersenter for the statistics when someone is signed in and
 * blanks the screen otherwise. checkUnread queries the notice list directly through HttpFactory.
 * The fragment is registered on EventBus from onCreate to onDestroy, and a HomeEventBean of type
 * 400 also triggers reload. Statistics arrive on the main thread through the PersonalView methods.
 */
package com.example.totomohiro.hnstudy.ui.main.personal;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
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
import com.example.totomohiro.hnstudy.entity.PersonalBean;
import com.example.totomohiro.hnstudy.entity.event.HomeEventBean;
import com.example.totomohiro.hnstudy.utils.ToastUtil;
import com.example.totomohiro.hnstudy.ui.my.apply.ApplyStudentActivity;
import com.example.totomohiro.hnstudy.view.RoundImageView;
import com.zhy.autolayout.AutoLinearLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.view.LineChartView;

import org.json.JSONObject;

/**
 * 个人中心
 */
public class PersonalHome2Fragment extends BaseFragment implements PersonalView {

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
    /**
     * Created in initView and used by every reload; its replies come back to this fragment as its
     * PersonalView.
     */
    private PersonalPersenter personalPersenter;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_personal_home2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate and unregistering in onDestroy keeps one registration per
        // fragment instance, and EventBus rejects registering the same subscriber twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView(View view) {
        personalPersenter = new PersonalPersenter(new PersonalInteractor(), this);
    }

    /** onResume loads the figures, or the signed-out state. */
    @Override
    protected void initData() {
    }

    /**
     * The signed-out branch clears every figure and the chart, so nothing of a previous user stays
     * visible. The signed-in branch keeps the old values until onStatisticsSuccess replaces them.
     */
    private void reload() {
        if (SP_Utils.isSign(getActivity())) {
            personalPersenter.getStatistics();
            return;
        }
        // When signed out, the name field shows the prompt "点击登录" (tap to sign in), and
        // onNoDoubleClick sends taps on it to LoginActivity.
        name.setText("点击登录");
        for (TextView text : new TextView[]{studentNo, schoolName, majorName, className, minuteText, dayText, totalLearnTimeText, certNumText}) {
            text.setText("");
        }
        lineChart.setLineChartData(null);
    }

    /** LoginActivity posts 400 after signing in. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeEvent(HomeEventBean event) {
        // Other event types are ignored.
        if (event.getType() == 400) {
            reload();
        }
    }

    @Override
    public void onStatisticsSuccess(PersonalBean.DataBean data) {
        name.setText(data.getName());
        // A null student number shows the "学号：" label with nothing after it, not the text null.
        studentNo.setText("学号：" + (data.getStudentNo() == null ? "" : data.getStudentNo()));
        schoolName.setText(data.getSchool());
        majorName.setText(data.getMajor());
        // A null class name shows "未绑定班级", meaning no class is bound.
        className.setText(data.getClassName() == null ? "未绑定班级" : data.getClassName());
        // Each figure is placed inside a fixed Chinese label; for example, a today value of 35
        // gives "今日学习35分钟".
        minuteText.setText("今日学习" + data.getTodayMinutes() + "分钟");
        dayText.setText("学习天数" + data.getStudyDays() + "天");
        totalLearnTimeText.setText("累计学习" + data.getTotalMinutes() + "分钟");
        certNumText.setText("证书" + data.getCertNum() + "个");
        List<PointValue> values = new ArrayList<>();
        List<AxisValue> days = new ArrayList<>();
        // A point's x is the entry's index and its y is the entry's minutes, and the x axis labels
        // that index with the entry's date. Minutes of 10, 0 and 25 give points (0,10), (1,0) and
        // (2,25), and an empty week gives a line with no points.
        for (int i = 0; i < data.getWeek().size(); i++) {
            values.add(new PointValue(i, data.getWeek().get(i).getMinutes()));
            days.add(new AxisValue(i).setLabel(data.getWeek().get(i).getDate()));
        }
        // A single line in colorPrimary; the new LineChartData replaces the whole previous chart.
        LineChartData chart = new LineChartData(Collections.singletonList(new Line(values).setColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary))));
        chart.setAxisXBottom(new Axis(days));
        // The y axis gets no values of its own, only grid lines.
        chart.setAxisYLeft(new Axis().setHasLines(true));
        lineChart.setLineChartData(chart);
    }

    @Override
    public void onStatisticsError(String message) {
        // The failure is only toasted, and the fields keep what they showed before.
        ToastUtil.showMessage(getActivity(), message);
    }

    @Override
    public void setBundle(Bundle bundle) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Running both on every resume refreshes the screen on return from sign-in, the notice
        // list or any other screen.
        reload();
        checkUnread();
    }

    /** readIcon shows while the signed-in user has an unread notice. */
    private void checkUnread() {
        // The icon is hidden first, so it reflects only the latest reply and stays hidden when
        // signed out, on an HTTP error, on a failed call or on a non-1000 code.
        readIcon.setVisibility(View.GONE);
        if (!SP_Utils.isSign(getActivity())) {
            return;
        }
        // Uses the same list endpoint as MessageListInteractor with an empty filter object, so
        // only the entries the server returns for that body are checked.
        HttpFactory.createOK().postJson(MessageListInteractor.URL + "list", new JSONObject(), new NetWorkCallBack<MessageListBean>() {
            @Override
            public void onSuccess(MessageListBean data) {
                if (data.getCode() != 1000) {
                    return;
                }
                // One unread entry among them is enough to show the icon; further unread entries
                // set the same state again.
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

    /**
     * Routes a tap by view id, and ids not listed do nothing. Entries that need a user open
     * LoginActivity instead while SP_Utils.isSign reports no sign-in.
     */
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
            case R.id.name:
            // For a signed-in user, a tap on the name or the portrait does nothing.
            case R.id.myPortrait:
                if (!SP_Utils.isSign(getActivity())) {
                    IntentUtil.showIntent(getActivity(), LoginActivity.class);
                }
                break;
            case R.id.applyLayout:
                IntentUtil.showIntent(getActivity(), SP_Utils.isSign(getActivity()) ? ApplyStudentActivity.class : LoginActivity.class);
                break;
        }
    }
}
