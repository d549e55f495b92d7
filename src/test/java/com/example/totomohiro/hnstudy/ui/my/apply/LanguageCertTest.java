/*
 * Tests the language and training-certificate lists and their add/edit screens. The lists load
 * from the stub server, and the add button passes studentId on. Saving shows a toast and finishes
 * the add screen, and the list shows the new row after a pause and resume. A confirmed long press
 * deletes a row, and tapping a row opens an editor that updates rather than adds. Saving with
 * empty fields names the first missing one. Rows are read by laying out the window and joining
 * each row's text1 with ";", so expected strings list rows in order.
 */
package com.example.totomohiro.hnstudy.ui.my.apply;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static com.example.totomohiro.hnstudy.TestHelper.click;
import static com.example.totomohiro.hnstudy.TestHelper.positive;
import static com.example.totomohiro.hnstudy.TestHelper.text;
import static com.example.totomohiro.hnstudy.TestHelper.type;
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
        // Every test starts with the stub server and is signed in as 13800000002.
        TestHelper.signIn("13800000002", "123456");
    }

    static <T extends Activity> ActivityController<T> open(Class<T> cls, Intent intent) {
        // A null intent is replaced by one carrying studentId "1", which the list screens pass on
        // to their add screens.
        return Robolectric.buildActivity(cls, intent == null ? new Intent().putExtra("studentId", "1") : intent).setup();
    }

    /** The list's rows, laid out, as their shown texts. */
    static String rows(Activity a, int id) {
        View root = a.getWindow().getDecorView();
        // The RecyclerView has no row views until it has been measured and laid out. A fixed
        // 480x800 layout creates them so getChildCount counts the visible rows.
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
        // Opens the month picker and accepts the value it offers.
        click(a, id);
        positive();
    }

    static void choose(Activity a, int id, int item) {
        waitFor(() -> {
            // The click is retried until an AlertDialog is showing. The item is then picked by its
            // index in that dialog's list.
            click(a, id);
            Dialog d = ShadowDialog.getLatestDialog();
            return d instanceof AlertDialog && d.isShowing();
        });
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, item, 0);
    }

    static void confirmLongPress(Activity a, int list, int row) {
        // Lays out the list first so the row view to long-press exists.
        rows(a, list);
        ((RecyclerView) a.findViewById(list)).getChildAt(row).performLongClick();
        positive();
    }

    @Test
    public void languagesListAddAndDelete() {
        ActivityController<InputLanguageInfoActivity> list = open(InputLanguageInfoActivity.class, null);
        // The stub server starts the list with a single entry.
        waitFor(() -> rows(list.get(), R.id.recyclerLanguage).equals("英语 雅思;"));
        click(list.get(), R.id.addNewEducation);
        Intent next = shadowOf(list.get()).getNextStartedActivity();
        assertEquals("1", next.getStringExtra("studentId"));
        AddLanguageActivity add = open(AddLanguageActivity.class, next).get();
        // Picking language item 1, subject item 4 and level item 2 produces the row "日语 日语能力考试".
        choose(add, R.id.languageType, 1);
        choose(add, R.id.examinationSubjects, 4);
        choose(add, R.id.level, 2);
        type(add, R.id.schoolNameEn, "N2");
        pickMonth(add, R.id.time);
        click(add, R.id.saveBtn);
        waitForToast("保存成功");
        assertTrue(add.isFinishing());
        // The list shows the added entry only after a pause and resume.
        list.pause().resume();
        waitFor(() -> rows(list.get(), R.id.recyclerLanguage).equals("英语 雅思;日语 日语能力考试;"));
        // Long-pressing row 0 and confirming deletes the original entry, leaving only the added
        // one.
        confirmLongPress(list.get(), R.id.recyclerLanguage, 0);
        waitForToast("删除成功");
        waitFor(() -> rows(list.get(), R.id.recyclerLanguage).equals("日语 日语能力考试;"));
    }

    @Test
    public void trainingCertsAddAndDelete() {
        ActivityController<InputTrainingCertInfoActivity> list = open(InputTrainingCertInfoActivity.class, null);
        waitFor(() -> rows(list.get(), R.id.recyclerHonor).equals("网络工程师 Network Engineer;"));
        click(list.get(), R.id.addNewEducation);
        AddTrainingCertActivity add = open(AddTrainingCertActivity.class, shadowOf(list.get()).getNextStartedActivity()).get();
        // All six text fields are filled. A row shows only the first two, the Chinese and English
        // certificate names.
        int[] fields = {R.id.certificationNameText, R.id.certificationNameEnText, R.id.issuingAgencyText,
                R.id.issuingAgencyEnText, R.id.introductionText, R.id.introductionEnText};
        for (int id : fields) {
            type(add, id, "软考" + id);
        }
        pickMonth(add, R.id.getTimeText);
        click(add, R.id.saveBtn);
        waitForToast("保存成功");
        assertTrue(add.isFinishing());
        list.pause().resume();
        String added = "软考" + fields[0] + " 软考" + fields[1] + ";";
        waitFor(() -> rows(list.get(), R.id.recyclerHonor).equals("网络工程师 Network Engineer;" + added));
        confirmLongPress(list.get(), R.id.recyclerHonor, 0);
        waitForToast("删除成功");
        waitFor(() -> rows(list.get(), R.id.recyclerHonor).equals(added));
    }

    @Test
    public void tappedEntryIsUpdatedNotAdded() {
        ActivityController<InputLanguageInfoActivity> list = open(InputLanguageInfoActivity.class, null);
        waitFor(() -> rows(list.get(), R.id.recyclerLanguage).equals("英语 雅思;"));
        ((RecyclerView) list.get().findViewById(R.id.recyclerLanguage)).getChildAt(0).performClick();
        AddLanguageActivity edit = open(AddLanguageActivity.class, shadowOf(list.get()).getNextStartedActivity()).get();
        assertEquals("6.5", text(edit, R.id.schoolNameEn));
        // Switching to language item 2 while the subject stays gives "韩语 雅思". The list still holds
        // one row, so the entry was updated, not duplicated.
        choose(edit, R.id.languageType, 2);
        click(edit, R.id.saveBtn);
        waitForToast("修改成功");
        list.pause().resume();
        waitFor(() -> rows(list.get(), R.id.recyclerLanguage).equals("韩语 雅思;"));
    }

    @Test
    public void saveNamesTheFirstEmptyField() {
        AddTrainingCertActivity add = open(AddTrainingCertActivity.class, null).get();
        // Each save names the first empty field. The Chinese certificate name is checked first,
        // then the month, then the Chinese issuing agency. For a language entry, the language type
        // comes first.
        click(add, R.id.saveBtn);
        waitForToast("请输入证书名称(中文)");
        type(add, R.id.certificationNameText, "网络工程师");
        type(add, R.id.certificationNameEnText, "Network Engineer");
        click(add, R.id.saveBtn);
        waitForToast("请选择获证时间");
        pickMonth(add, R.id.getTimeText);
        click(add, R.id.saveBtn);
        waitForToast("请输入发证机构(中文)");
        AddLanguageActivity lan = open(AddLanguageActivity.class, null).get();
        click(lan, R.id.saveBtn);
        waitForToast("请选择语言类型");
    }
}
