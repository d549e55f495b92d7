package com.example.totomohiro.hnstudy.ui.my.apply;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.TestHelper;
import com.example.totomohiro.hnstudy.ui.my.apply.lanInfoModel.AddLanguageActivity;
import com.example.totomohiro.hnstudy.ui.my.apply.trainingCertModel.AddTrainingCertActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import static com.example.totomohiro.hnstudy.TestHelper.waitFor;
import static com.example.totomohiro.hnstudy.TestHelper.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LanguageCertTest {

    @Before
    public void signIn() throws Exception {
        TestHelper.server();
        TestHelper.signIn("13800000001", "123456");
    }

    static <T extends Activity> ActivityController<T> open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent == null ? new Intent().putExtra("studentId", "1") : intent).setup();
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** The list's rows, laid out, as their shown texts. */
    static String rows(Activity a, int id) {
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        StringBuilder texts = new StringBuilder();
        RecyclerView list = a.findViewById(id);
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.append(((TextView) list.getChildAt(i).findViewById(android.R.id.text1)).getText()).append(';');
        }
        return texts.toString();
    }

    static void pickMonth(Activity a, int id) {
        click(a, id);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void choose(Activity a, int id, int item) {
        waitFor(() -> {
            click(a, id);
            Dialog d = ShadowDialog.getLatestDialog();
            return d instanceof AlertDialog && d.isShowing();
        });
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, item, 0);
    }

    static void confirmLongPress(Activity a, int list, int row) {
        rows(a, list);
        ((RecyclerView) a.findViewById(list)).getChildAt(row).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void languagesListAddAndDelete() {
        ActivityController<InputLanguageInfoActivity> list = open(InputLanguageInfoActivity.class, null);
        waitFor(() -> rows(list.get(), R.id.recyclerLanguage).equals("英语 雅思;"));
        click(list.get(), R.id.addNewEducation);
        Intent next = shadowOf(list.get()).getNextStartedActivity();
        assertEquals("1", next.getStringExtra("studentId"));
        AddLanguageActivity add = open(AddLanguageActivity.class, next).get();
        choose(add, R.id.languageType, 1);
        choose(add, R.id.examinationSubjects, 4);
        choose(add, R.id.level, 2);
        type(add, R.id.schoolNameEn, "N2");
        pickMonth(add, R.id.time);
        click(add, R.id.saveBtn);
        waitForToast("保存成功");
        assertTrue(add.isFinishing());
        list.pause().resume();
        waitFor(() -> rows(list.get(), R.id.recyclerLanguage).equals("英语 雅思;日语 日语能力考试;"));
        confirmLongPress(list.get(), R.id.recyclerLanguage, 0);
        waitForToast("删除成功");
        waitFor(() -> rows(list.get(), R.id.recyclerLanguage).equals("日语 日语能力考试;"));
    }
}
