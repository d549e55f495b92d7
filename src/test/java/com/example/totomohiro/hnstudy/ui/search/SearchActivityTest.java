/*
 * Robolectric tests for the search screen: hot words, keyword search, and the search history
 * stored as comma-terminated words under record in the search preferences. The helpers wait for
 * the three hot words to load, submit text with an Enter key, and read shown titles from either
 * plain TextViews or rows holding courseTitle. The tests check that a search matches titles
 * containing every word regardless of case and that tapping a result opens the live details
 * screen. They also check how many history words are shown and how many are kept.
 */
package com.example.totomohiro.hnstudy.ui.search;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.TestHelper;
import com.example.totomohiro.hnstudy.ui.live.details.LiveDetailsActivity;
import com.example.totomohiro.hnstudy.ui.main.MainActivity;
import com.example.totomohiro.hnstudy.utils.SP_Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    private static SearchActivity ready(SearchActivity a) {
        TestHelper.waitFor(() -> a.idFlowlayout2.getChildCount() == 3);
        return a;
    }

    private static void enter(SearchActivity a, String words) {
        a.editSearch.setText(words);
        // Only the key-down Enter event is sent, and these tests show that is enough to start a
        // search.
        a.editSearch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    private static List<String> texts(ViewGroup group) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Hot words and history entries are TextViews themselves; search result rows are
            // searched for their courseTitle view.
            texts.add(((TextView) (child instanceof TextView ? child : child.findViewById(R.id.courseTitle))).getText().toString());
        }
        return texts;
    }

    private static void waitForResults(SearchActivity a, String... titles) {
        // The whole list is compared in order, so extra or reordered results keep the wait going.
        TestHelper.waitFor(() -> texts(a.recyclerSearch).equals(Arrays.asList(titles)));
    }

    @Test
    public void hotWordFromPersonalCentreFindsCourseAndOpensIt() throws Exception {
        TestHelper.server();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.goStudy).performClick();
        SearchActivity a = ready(Robolectric.buildActivity(SearchActivity.class, shadowOf(main).getNextStartedActivity()).setup().get());
        assertEquals(Arrays.asList("Java", "Android", "Python"), texts(a.idFlowlayout2));
        // Tapping the hot word at index 1 searches for Android and hides the history layout.
        a.idFlowlayout2.getChildAt(1).performClick();
        waitForResults(a, "Android 开发实战");
        assertEquals(View.GONE, a.recordsLayout.getVisibility());
        a.recyclerSearch.getChildAt(0).performClick();
        Intent details = shadowOf(a).getNextStartedActivity();
        assertEquals(LiveDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The details screen receives the course id as a string extra.
        assertEquals("2", details.getStringExtra("id"));
    }

    @Test
    public void enterFindsTitlesHoldingEveryWord() throws Exception {
        TestHelper.server();
        SearchActivity a = ready(Robolectric.buildActivity(SearchActivity.class).setup().get());
        // A blank search is refused. java finds both Java titles, so case is ignored. JAVA 高级
        // keeps only the title holding both words. Java 安卓 finds nothing and hides the results
        // layout.
        enter(a, " ");
        TestHelper.waitForToast("请输入搜索内容");
        enter(a, "java");
        waitForResults(a, "Java 入门直播课", "Java 高级编程");
        enter(a, "JAVA 高级");
        waitForResults(a, "Java 高级编程");
        enter(a, "Java 安卓");
        TestHelper.waitForToast("没有搜索到对应内容");
        assertEquals(View.GONE, a.recyclerSearchLayout.getVisibility());
    }

    @Test
    public void historyShowsNewestTenFirstKeepsTenOnCloseAndClears() throws Exception {
        TestHelper.server();
        SharedPreferences sp = SP_Utils.getSp(RuntimeEnvironment.getApplication(), "search");
        // Twelve words stored oldest first, each followed by a comma.
        sp.edit().putString("record", "w1,w2,w3,w4,w5,w6,w7,w8,w9,w10,w11,w12,").commit();
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class).setup();
        SearchActivity a = ready(controller.get());
        // Only the newest ten are shown, newest first: w12 down to w3, leaving out w1 and w2.
        assertEquals(Arrays.asList("w12", "w11", "w10", "w9", "w8", "w7", "w6", "w5", "w4", "w3"), texts(a.idFlowlayout));
        enter(a, "Android");
        waitForResults(a, "Android 开发实战");
        assertEquals("Android", texts(a.idFlowlayout).get(0));
        controller.pause().stop().destroy();
        // On destroy the ten shown words are written back oldest first with Android appended,
        // eleven in all; w1 and w2 are gone.
        assertEquals("w3,w4,w5,w6,w7,w8,w9,w10,w11,w12,Android,", sp.getString("record", null));

        SearchActivity again = ready(Robolectric.buildActivity(SearchActivity.class).setup().get());
        // Of the eleven saved words only ten are shown again.
        assertEquals(10, again.idFlowlayout.getChildCount());
        again.deleteBtn.performClick();
        TestHelper.waitFor(() -> again.idFlowlayout.getChildCount() == 0);
        // Clearing empties both the shown list and the stored record, which stays as an empty
        // string rather than being removed.
        assertEquals("", sp.getString("record", null));
    }
}
