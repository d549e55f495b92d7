/*
 * Tests the home screen's profile header. While signed out, the name label prompts for login, and
 * both it and the portrait open LoginActivity. After sign-in, posting a HomeEventBean on the
 * default EventBus makes the screen reload. It then shows the profile, study figures and a
 * seven-point line chart with the values the stub server returns.
 */
package com.example.totomohiro.hnstudy.ui.main;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.TestHelper;
import com.example.totomohiro.hnstudy.entity.event.HomeEventBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.view.LineChartView;

import static com.example.totomohiro.hnstudy.TestHelper.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void signedOutPromptsAndTapsOpenLogin() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("点击登录", text(activity, R.id.name));
        // getNextStartedActivity removes the intent it returns, so each tap is checked against its
        // own launch.
        for (int id : new int[]{R.id.name, R.id.myPortrait}) {
            TestHelper.click(activity, id);
            assertEquals("com.example.totomohiro.hnstudy.ui.login.LoginActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void signInEventReloadsWithServerFigures() throws Exception {
        TestHelper.server();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The activity is created while signed out, so the signed-in figures can only come from
        // the reload that the posted event triggers.
        TestHelper.signIn("13800000001", "123456");
        EventBus.getDefault().post(new HomeEventBean(400));
        // The reload is asynchronous; the name changing is the signal that the new data has
        // arrived.
        TestHelper.waitFor(() -> text(activity, R.id.name).equals("张三"));
        // The four labels are joined with spaces so one assertion checks them all.
        assertEquals("学号：2023001 城市职业学院 软件技术 软件1班", text(activity, R.id.studentNo) + " " + text(activity, R.id.schoolName)
                + " " + text(activity, R.id.majorName) + " " + text(activity, R.id.className));
        assertEquals("今日学习45分钟 学习天数4天 累计学习170分钟 证书2个", text(activity, R.id.minuteText) + " " + text(activity, R.id.dayText)
                + " " + text(activity, R.id.totalLearnTimeText) + " " + text(activity, R.id.certNumText));
        List<Float> week = new ArrayList<>();
        // Reads the y value of every point on the chart's first line; the expected string holds
        // seven of them in order.
        for (PointValue value : ((LineChartView) activity.findViewById(R.id.line_chart)).getLineChartData().getLines().get(0).getValues()) {
            week.add(value.getY());
        }
        assertEquals("[0.0, 0.0, 0.0, 25.0, 0.0, 40.0, 45.0]", week.toString());
    }
}
