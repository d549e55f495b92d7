/*
 * Tests the live course detail screen against the local server. open starts the screen through
 * LiveDetailsActivity.actionActivity from a plain host activity, then builds it from the intent
 * the host started. waitForCount waits until numText shows a given count. One test follows a
 * course while signed in; the other taps follow while signed out and then opens an unknown course
 * id.
 */
package com.example.totomohiro.hnstudy.ui.live.details;

import android.app.Activity;
import android.view.View;

import com.example.totomohiro.hnstudy.TestHelper;
import com.example.totomohiro.hnstudy.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LiveDetailsActivityTest {

    private static LiveDetailsActivity open(int id) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LiveDetailsActivity.actionActivity(id, host);
        // Robolectric records the started intent without launching it, so the activity is built
        // from the host's next started intent.
        return Robolectric.buildActivity(LiveDetailsActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    private static void waitForCount(LiveDetailsActivity a, String count) {
        TestHelper.waitFor(() -> count.equals(a.numText.getText().toString()));
    }

    @Test
    public void showsCourseAndFollowHidesButton() throws Exception {
        TestHelper.server();
        TestHelper.signIn("13800000001", "123456");
        LiveDetailsActivity a = open(1);
        // Seeing the count "12" shows that the course reply has been applied before the other
        // fields are checked.
        waitForCount(a, "12");
        assertEquals("Java 入门直播课", a.titleText.getText().toString());
        assertTrue(a.timeText.getText().toString().startsWith("2027-01-01"));
        assertEquals("王老师", a.teacherNameText.getText().toString());
        assertEquals("十年 Java 开发经验", a.teacherDesc.getText().toString());
        assertEquals(View.VISIBLE, a.liveBtn.getVisibility());
        a.liveBtn.performClick();
        TestHelper.waitForToast("关注成功");
        // After the follow succeeds, the count rises from 12 to 13 and the button is hidden.
        waitForCount(a, "13");
        assertEquals(View.GONE, a.liveBtn.getVisibility());
    }

    @Test
    public void signedOutFollowSignsInAndUnknownCourseShowsNone() throws Exception {
        TestHelper.server();
        LiveDetailsActivity a = open(1);
        TestHelper.waitFor(() -> a.liveBtn.getVisibility() == View.VISIBLE);
        a.liveBtn.performClick();
        // While signed out, tapping follow starts LoginActivity.
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        LiveDetailsActivity unknown = open(99);
        // Waits until the latest dialog is no longer showing, which marks the end of loading for
        // course 99; the title is then expected to be empty.
        TestHelper.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("", unknown.titleText.getText().toString());
    }
}
