/*
 * Robolectric tests for the online video details screen against the StubServer. open() starts the
 * screen through actionActivity from a blank host activity and builds it from the intent that call
 * fires. It then waits until the player title shows the first lesson, the sign that course data
 * has loaded. One test checks the tabs, the description, switching lessons in the video list and
 * the dialog shown when playback completes. The other replaces the player's media interface to
 * check when the fast-forward and rewind buttons seek.
 */
package com.example.totomohiro.hnstudy.ui.online;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.TestHelper;
import com.example.totomohiro.hnstudy.ui.video.JZMediaExo;
import com.example.totomohiro.hnstudy.utils.SP_Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.jzvd.Jzvd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OnLineVideoDetailsActivityTest {

    private static OnLineVideoDetailsActivity open() throws Exception {
        TestHelper.server();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The intent actionActivity starts on the host is captured and used to build the screen,
        // so the extras it sets are the ones under test.
        OnLineVideoDetailsActivity.actionActivity(host, 1);
        OnLineVideoDetailsActivity a = Robolectric.buildActivity(OnLineVideoDetailsActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        TestHelper.waitFor(() -> "第一节 环境搭建".equals(a.videoplayer.titleTextView.getText().toString()));
        return a;
    }

    private static void waitForPlayingRow(RecyclerView list, int row) {
        // A row counts as playing when its playingText is visible and the other row's is gone; 1 -
        // row picks the other row, which works only for a list of exactly two rows.
        TestHelper.waitFor(() -> list.getChildCount() == 2
                && list.getChildAt(row).findViewById(R.id.playingText).getVisibility() == View.VISIBLE
                && list.getChildAt(1 - row).findViewById(R.id.playingText).getVisibility() == View.GONE);
    }

    @Test
    public void showsTrialSwitchesVideosAndTellsTeacherAtTheEnd() throws Exception {
        // The teacher name is stored before opening so the end-of-video dialog can show it after
        // the R.string.online text.
        SP_Utils.getSp(RuntimeEnvironment.getApplication(), "user").edit().putString("teacher", "李老师").commit();
        OnLineVideoDetailsActivity a = open();
        assertEquals("Android 试听课", a.titlePublic.getText().toString());
        assertEquals("详情", a.tablayoutDetails.getTabAt(0).getText());
        assertEquals("视频", a.tablayoutDetails.getTabAt(1).getText());
        TextView desc = a.findViewById(R.id.descText);
        TestHelper.waitFor(() -> "两节试听视频，带你写出第一个界面。".equals(desc.getText().toString()));
        a.pagerPersonalDetails.setCurrentItem(1);
        RecyclerView list = a.findViewById(R.id.recyclerPersonalVideo);
        waitForPlayingRow(list, 0);
        list.getChildAt(1).performClick();
        waitForPlayingRow(list, 1);
        assertEquals("第二节 第一个界面", a.videoplayer.titleTextView.getText().toString());
        assertEquals("https://media.videohost.example/trial/1-2.mp4", a.videoplayer.jzDataSource.getCurrentUrl());

        // Starting and then auto-completing the player brings up the completion dialog without
        // real playback.
        a.videoplayer.startVideo();
        a.videoplayer.onAutoCompletion();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals(a.getString(R.string.online) + "李老师", message.getText().toString());
    }

    @Test
    public void seeksFifteenSecondsOnlyWithinTheVideo() throws Exception {
        OnLineVideoDetailsActivity a = open();
        List<Long> seeks = new ArrayList<>();
        long[] position = {0};
        // The fake reports position[0] as the position and a fixed 100000 ms duration, and records
        // each seek instead of moving.
        a.videoplayer.mediaInterface = new JZMediaExo(a.videoplayer) {
            @Override
            public long getCurrentPosition() {
                return position[0];
            }

            @Override
            public long getDuration() {
                return 100000;
            }

            @Override
            public void seekTo(long time) {
                seeks.add(time);
            }
        };
        // The buttons are driven only in the playing state; other states are not covered.
        a.videoplayer.state = Jzvd.STATE_PLAYING;
        // Each pair is a position in ms and 1 for forward or 0 for back. Forward from 84000 seeks
        // to 99000 and back from 16000 seeks to 1000. Forward from 85000 would reach the 100000
        // end and back from 15000 would reach 0, and neither seeks.
        long[][] presses = {{85000, 1}, {84000, 1}, {15000, 0}, {16000, 0}};
        for (long[] press : presses) {
            position[0] = press[0];
            (press[1] == 1 ? a.videoplayer.kuaijingBtn : a.videoplayer.kuaituiBtn).performClick();
        }
        assertEquals(Arrays.asList(99000L, 1000L), seeks);
    }
}
