/*
 * Tests the message list, its detail screen and its sliding delete against the local server,
 * signing in a test user through TestHelper. open builds MessageListActivity from an intent and
 * waits until the expected number of rows is both laid out and held by the adapter. text reads a
 * field from a shown row. tap clicks a row's content area and returns the intent that click
 * started.
 */
package com.example.totomohiro.hnstudy.message;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.TestHelper;
import com.example.totomohiro.hnstudy.ui.login.LoginActivity;
import com.example.totomohiro.hnstudy.ui.main.MainActivity;
import com.example.totomohiro.hnstudy.ui.message.details.MessageDetailsActivity;
import com.example.totomohiro.hnstudy.ui.message.list.MessageListActivity;
import com.example.totomohiro.hnstudy.utils.DateUtils;
import com.example.totomohiro.hnstudy.view.SlideRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    /**
     * Set by open and read by text and tap, so each test calls open before using them.
     */
    private ActivityController<MessageListActivity> list;
    private SlideRecyclerView rv;

    @Before
    public void setUp() throws Exception {
        // Starts the server or resets its store before each test, so a message deleted or marked
        // read in one test is back for the next.
        TestHelper.server();
    }

    private void open(Intent intent, int rows) {
        list = Robolectric.buildActivity(MessageListActivity.class, intent).setup();
        rv = list.get().findViewById(R.id.recyclerMessage);
        // Both counts are checked because the adapter can hold the rows before the RecyclerView
        // has laid them out as children.
        TestHelper.waitFor(() -> rv.getChildCount() == rows && rv.getAdapter().getItemCount() == rows);
    }

    private String text(int row, int id) {
        return ((TextView) rv.getChildAt(row).findViewById(id)).getText().toString();
    }

    private Intent tap(int row) {
        rv.getChildAt(row).findViewById(R.id.contentLayout).performClick();
        return shadowOf(list.get()).getNextStartedActivity();
    }

    @Test
    public void messageCentreFromPersonalPage() throws Exception {
        MainActivity out = Robolectric.buildActivity(MainActivity.class).setup().get();
        // While signed out, the unread marker is hidden and the message button starts
        // LoginActivity.
        assertEquals(View.GONE, out.findViewById(R.id.readIcon).getVisibility());
        out.findViewById(R.id.messageBtn).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(out).getNextStartedActivity().getComponent().getClassName());
        TestHelper.signIn("13800000002", "123456");
        // A new MainActivity is built after signIn has stored the user, and the test waits for the
        // unread marker to become visible.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestHelper.waitFor(() -> main.findViewById(R.id.readIcon).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.messageBtn).performClick();
        open(shadowOf(main).getNextStartedActivity(), 1);
        assertEquals("缴费提醒", text(0, R.id.titleText));
        assertEquals("未读", text(0, R.id.readText));
        // The swipe goes down 10 px from the list's right edge at half the row's height, then
        // moves and lifts at x = 10. That is a leftward drag of the list's width minus 20 px, with
        // event times 0 to 3 ms.
        float y = rv.getChildAt(0).getHeight() / 2f, x = rv.getWidth() - 10;
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 4; i++) {
            rv.dispatchTouchEvent(MotionEvent.obtain(0, i, actions[i], i == 0 ? x : 10, y, 0));
        }
        View delete = rv.getChildAt(0).findViewById(R.id.deleteBtn);
        // On release the row has snapped fully open, so its scroll equals the delete button's
        // width, because SlideRecyclerView clamps to that width.
        assertEquals(delete.getWidth(), rv.getChildAt(0).getScrollX());
        delete.performClick();
        // Deleting this user's only message empties the adapter, and the list shows its empty
        // layout.
        TestHelper.waitFor(() -> list.get().findViewById(R.id.nullLayout).getVisibility() == View.VISIBLE);
        assertEquals(0, rv.getAdapter().getItemCount());
    }

    @Test
    public void messageDetails() throws Exception {
        TestHelper.signIn("13800000001", "123456");
        open(null, 2);
        // Robolectric records the started intent without launching it, so the detail screen is
        // built from the intent that tap(0) returns.
        MessageDetailsActivity details = Robolectric.buildActivity(MessageDetailsActivity.class, tap(0)).setup().get();
        assertEquals("考试安排", TestHelper.text(details, R.id.titleText));
        // The expected time goes through the same formatter, so the check holds in whatever time
        // zone the test runs.
        assertEquals(DateUtils.getMillisecondDate2(1769904000000L), TestHelper.text(details, R.id.timeText));
        TestHelper.click(details, R.id.filesBtn);
        // The files button starts an activity whose data is the attachment's URL.
        assertEquals("https://service.example/files/exam.pdf", shadowOf(details).getNextStartedActivity().getDataString());
        TestHelper.click(details, R.id.returnPublic);
        // The return button finishes the detail screen.
        assertTrue(details.isFinishing());
        details = Robolectric.buildActivity(MessageDetailsActivity.class, tap(1)).setup().get();
        // The detail screen for the second row hides its files button.
        assertEquals(View.GONE, details.findViewById(R.id.filesBtn).getVisibility());
    }

    @Test
    public void newestFirstAndTapMarksRead() throws Exception {
        TestHelper.signIn("13800000001", "123456");
        open(null, 2);
        // Rows come newest first, and the lower row is still unread before it is tapped.
        assertEquals("考试安排", text(0, R.id.titleText));
        assertEquals("开课通知", text(1, R.id.titleText));
        assertEquals("未读", text(1, R.id.readText));
        tap(1);
        // The list is paused and then resumed after 500 ms, giving the read request time to
        // complete; row 1 is expected to show "已读" after resume.
        list.pause();
        long readSent = System.currentTimeMillis() + 500;
        // waitFor keeps idling the main looper through the 500 ms, so replies posted in the
        // meantime are handled.
        TestHelper.waitFor(() -> System.currentTimeMillis() > readSent);
        list.resume();
        TestHelper.waitFor(() -> "已读".equals(text(1, R.id.readText)));
    }
}
