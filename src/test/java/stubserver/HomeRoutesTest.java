package stubserver;

import com.example.totomohiro.hnstudy.TestHelper;
import com.example.totomohiro.hnstudy.app.App;
import com.example.totomohiro.hnstudy.entity.PersonalBean;
import com.example.totomohiro.hnstudy.ui.main.personal.PersonalInteractor;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** The personal statistics route through the app's interactor. */
@RunWith(RobolectricTestRunner.class)
public class HomeRoutesTest {

    private final String[] reply = new String[1];

    private void load() {
        reply[0] = null;
        new PersonalInteractor().getStatistics(new PersonalInteractor.OnStatisticsListener() {
            @Override
            public void onStatisticsSuccess(PersonalBean.DataBean data) {
                reply[0] = data.getTodayMinutes() + "/" + data.getStudyDays() + "/" + data.getTotalMinutes() + "/" + data.getCertNum();
            }

            @Override
            public void onStatisticsError(String message) {
                reply[0] = message;
            }
        });
        TestHelper.waitFor(() -> reply[0] != null);
    }

    @Test
    public void statisticsNeedTokenAndCountOnlyOwnRecords() throws Exception {
        StubServer server = TestHelper.server();
        App.mBaseActivity = null;
        load();
        assertEquals("请先登录", reply[0]);

        TestHelper.signIn("13800000002", "123456");
        load();
        assertEquals("90/1/90/1", reply[0]);
        server.table("studyRecords").add(JsonParser.parseString("{\"userId\":\"2\",\"daysAgo\":0,\"minutes\":10}"));
        server.table("studyRecords").add(JsonParser.parseString("{\"userId\":\"2\",\"daysAgo\":8,\"minutes\":5}"));
        load();
        assertEquals("100/2/105/1", reply[0]);
    }
}
