/*
 * Robolectric tests for the student application screens: the hub that opens each form, the two
 * personal information forms, the agreement screen and the education form, all run against the
 * StubServer that TestHelper.server() returns. Each test signs a phone number in, builds an
 * activity, and drives it with the helper taps, typing and dialog picks. It then waits for the
 * toast the screen shows. Finally it checks either the fields after reopening the screen or the
 * record that info() reads back from the server. open() and reopen() share the rule that a form is
 * built with studentId 1 and, for an account that has a record, is only used once that record has
 * loaded.
 */
package com.example.totomohiro.hnstudy.ui.my.apply;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.TestHelper;
import com.example.totomohiro.hnstudy.ui.login.LoginActivity;
import com.example.totomohiro.hnstudy.ui.main.MainActivity;
import com.example.totomohiro.hnstudy.ui.my.apply.agreement.AgreementActivity;
import com.example.totomohiro.hnstudy.utils.SP_Utils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static com.example.totomohiro.hnstudy.TestHelper.click;
import static com.example.totomohiro.hnstudy.TestHelper.positive;
import static com.example.totomohiro.hnstudy.TestHelper.text;
import static com.example.totomohiro.hnstudy.TestHelper.type;
import static com.example.totomohiro.hnstudy.TestHelper.waitFor;
import static com.example.totomohiro.hnstudy.TestHelper.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StudentApplyTest {

    /**
     * Phone numbers used as sign-in names with password 123456; the tests rely on USER2 already
     * having a record on the server and USER1 having none, as the assertNull(info()) before
     * USER1's first save shows.
     */
    static final String USER1 = "13800000001", USER2 = "13800000002";


    /** Signs in and opens the screen; user 2 has a record (studentId 1), user 1 none. */
    static <T extends StudentFormActivity> T open(Class<T> cls, String user) throws Exception {
        TestHelper.server();
        TestHelper.signIn(user, "123456");
        // USER2 goes through reopen and so waits for its loaded record; USER1 has nothing to load,
        // so its activity is returned as soon as setup finishes, still carrying the studentId
        // extra 1.
        return user.equals(USER2) ? reopen(cls) : Robolectric.buildActivity(cls, new Intent().putExtra("studentId", "1")).setup().get();
    }

    static <T extends StudentFormActivity> T reopen(Class<T> cls) {
        T activity = Robolectric.buildActivity(cls, new Intent().putExtra("studentId", "1")).setup().get();
        // Fields are read only after record is non-null; without this wait the assertions after
        // reopening could run against a form that has not loaded yet.
        waitFor(() -> activity.record != null);
        return activity;
    }

    /** The signed-in user's record as the server keeps it. */
    static JsonObject info() throws Exception {
        // The base URL comes from the hnstudy.server system property, and the token kept in the
        // user preferences is sent as the token header, so the answer is the record of whoever is
        // signed in.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("hnstudy.server") + "/haip-student/student/info").openConnection();
        c.setRequestProperty("token", SP_Utils.getSp(RuntimeEnvironment.getApplication(), "user").getString("token", ""));
        JsonElement data = JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject().get("data");
        // A JSON null data field means the account has no record and gives null; any other
        // non-object value would make getAsJsonObject throw.
        return data.isJsonNull() ? null : data.getAsJsonObject();
    }

    /** Taps the view and waits for the dialog that it opens. */
    static AlertDialog dialog(Activity activity, int id) {
        // The latest dialog before the tap is remembered so the wait can tell a newly opened
        // dialog from one left over by an earlier step.
        Dialog before = ShadowDialog.getLatestDialog();
        click(activity, id);
        waitFor(() -> ShadowDialog.getLatestDialog() != before);
        // A view whose dialog is not an AlertDialog would make this cast throw ClassCastException.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static void pick(AlertDialog dialog, int item) {
        // Position and id are both the item index, and a null view is passed, so this works only
        // with list listeners that do not use the clicked view.
        dialog.getListView().performItemClick(null, item, item);
    }

    static String next(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Class name and studentId extra are joined into one string so one assertEquals checks
        // both; a missing extra shows as "null", and a null result means nothing was started.
        return next == null ? null : next.getComponent().getClassName() + " " + next.getStringExtra("studentId");
    }

    /**
     * Signed out, the apply row leads to login; signed in, it leads to the hub. With no record,
     * the work row only toasts while the basic row opens. Once USER2's hub sets ifEntry, the other
     * rows open with studentId 1.
     */
    @Test
    public void hubOpensRowsOnlyOnceTheRecordHasAnIdCard() throws Exception {
        TestHelper.server();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.applyLayout);
        assertEquals(LoginActivity.class.getName() + " null", next(main));
        TestHelper.signIn(USER1, "123456");
        click(main, R.id.applyLayout);
        assertEquals(ApplyStudentActivity.class.getName() + " null", next(main));

        ApplyStudentActivity hub = Robolectric.buildActivity(ApplyStudentActivity.class).setup().get();
        click(hub, R.id.infoWork);
        waitForToast("请先填写基本信息");
        assertNull(next(hub));
        click(hub, R.id.InfoEssential);
        assertEquals(InputPersonalInfoActivity.class.getName() + " null", next(hub));

        TestHelper.signIn(USER2, "123456");
        ApplyStudentActivity hub2 = Robolectric.buildActivity(ApplyStudentActivity.class).setup().get();
        // Rows are tapped only after the hub sets ifEntry; tapping earlier could take the same
        // path as the USER1 hub above, which only toasted.
        waitFor(() -> hub2.ifEntry);
        click(hub2, R.id.trainingCert);
        assertEquals(InputTrainingCertInfoActivity.class.getName() + " 1", next(hub2));
        click(hub2, R.id.infoHonor);
        assertEquals(InputHonorInfoActivity.class.getName() + " 1", next(hub2));
    }

    /**
     * Country takes row 0, sex row 1 and channel row 1; the birth date keeps its default and the
     * birthplace walks three chained lists. Reopening shows these choices came back as 中国, 女, HN02
     * and the chosen province, city and district.
     */
    @Test
    public void basicInformationChoosesFromListsAndSaves() throws Exception {
        InputPersonalInfoActivity a = open(InputPersonalInfoActivity.class, USER1);
        assertEquals("张三", a.studentName.getText().toString());
        assertEquals("13800000001", a.mobileText.getText().toString());
        type(a, R.id.studentIdCard, "430104200001011234");
        pick(dialog(a, R.id.spinnerCountry), 0);
        pick(dialog(a, R.id.spinnerSex), 1);
        pick(dialog(a, R.id.channelCodeText), 1);
        dialog(a, R.id.birthText);
        positive();
        pick(dialog(a, R.id.selectBornCity), 0);
        // Each birthplace choice opens the next level's list; the wait makes sure that newer
        // dialog is up before a row is picked from it.
        waitFor(() -> ShadowDialog.getLatestDialog().isShowing());
        pick((AlertDialog) ShadowDialog.getLatestDialog(), 0);
        waitFor(() -> ShadowDialog.getLatestDialog().isShowing());
        pick((AlertDialog) ShadowDialog.getLatestDialog(), 1);
        click(a, R.id.savePersonal1);
        waitForToast("保存成功");

        a = reopen(InputPersonalInfoActivity.class);
        assertEquals("中国", text(a, R.id.spinnerCountry));
        assertEquals("女", text(a, R.id.spinnerSex));
        assertEquals("HN02", text(a, R.id.channelCodeText));
        assertEquals("湖南省 长沙市 开福区", text(a, R.id.selectBornCity));
        // The default birth date is not fixed by the test, so only its yyyy-MM-dd shape is
        // checked.
        assertTrue(text(a, R.id.birthText).matches("\\d{4}-\\d\\d-\\d\\d"));
        assertEquals("430104200001011234", text(a, R.id.studentIdCard));
        // The student number is never typed here; it comes back with the saved record.
        assertEquals("2023001", text(a, R.id.studentNoText));
    }

    /**
     * Save with an empty ID card and next with a blank mobile are both refused by toast and write
     * nothing, since info() is still null. The first valid next creates the record and starts the
     * second form, and a later save on the same screen reports 修改成功, an update.
     */
    @Test
    public void requiredFieldsThenNewRecordThenUpdate() throws Exception {
        InputPersonalInfoActivity a = open(InputPersonalInfoActivity.class, USER1);
        click(a, R.id.savePersonal1);
        waitForToast("请输入身份证号");
        type(a, R.id.studentIdCard, "430104200001011234");
        // A single space stands for a blank number, so this checks that whitespace-only input
        // counts as empty.
        type(a, R.id.mobileText, " ");
        click(a, R.id.nextPersonal1);
        waitForToast("请输入手机号");
        assertNull(info());

        type(a, R.id.mobileText, "13900000000");
        click(a, R.id.nextPersonal1);
        waitForToast("保存成功");
        assertEquals(InputPersonalInfo2Activity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // The screen must hold the record the first save made; the following save then updates it,
        // as the 修改成功 toast and the matching studentId on the server show.
        waitFor(() -> a.record != null);
        type(a, R.id.studentXin, "Zhang");
        click(a, R.id.savePersonal1);
        waitForToast("修改成功");
        JsonObject record = info();
        assertEquals("Zhang", record.get("studentXin").getAsString());
        assertEquals("13900000000", record.get("mobile").getAsString());
        assertEquals(a.studentId, record.get("studentId").getAsString());
    }

    /**
     * USER2 edits the WeChat field, working life (row 2, shown as 3-5年) and the motivation letter
     * typed into the dialog's EditText; next saves, closes the screen, and the values come back
     * after reopening.
     */
    @Test
    public void otherInformationUpdatesTheRecord() throws Exception {
        InputPersonalInfo2Activity a = open(InputPersonalInfo2Activity.class, USER2);
        type(a, R.id.weiXingText, "lisi_wx");
        pick(dialog(a, R.id.spinnerWorkingLife), 2);
        AlertDialog letter = dialog(a, R.id.motivationLetterText);
        ((EditText) shadowOf(letter).getView()).setText("我想学习。");
        // Accepting the letter dialog copies its text into the form, as the next assert checks.
        positive();
        assertEquals("我想学习。", text(a, R.id.motivationLetterText));
        click(a, R.id.nextBtn);
        waitForToast("修改成功");
        assertTrue(a.isFinishing());

        a = reopen(InputPersonalInfo2Activity.class);
        assertEquals("lisi_wx", text(a, R.id.weiXingText));
        assertEquals("3-5年", text(a, R.id.spinnerWorkingLife));
        assertEquals("我想学习。", text(a, R.id.motivationLetterText));
    }

    /**
     * positive() accepts the reminder dialog the hub shows for USER2, which starts
     * AgreementActivity for result with request code 100 and studentId 1. The agreement screen
     * refuses a missing English name, then finishes with result 200 and stores declarantEn on the
     * server. Feeding that result back to the hub fills nameImg and nameEnImg.
     */
    @Test
    public void agreementFromTheHubsReminderAnswersTheNames() throws Exception {
        TestHelper.server();
        TestHelper.signIn(USER2, "123456");
        ApplyStudentActivity hub = Robolectric.buildActivity(ApplyStudentActivity.class).setup().get();
        waitFor(() -> hub.ifEntry);
        positive();
        ShadowActivity.IntentForResult sign = shadowOf(hub).getNextStartedActivityForResult();
        assertEquals(100, sign.requestCode);
        assertEquals(AgreementActivity.class.getName() + " 1", sign.intent.getComponent().getClassName() + " " + sign.intent.getStringExtra("studentId"));

        AgreementActivity a = Robolectric.buildActivity(AgreementActivity.class, sign.intent).setup().get();
        type(a, R.id.nameText, "李四");
        click(a, R.id.confirmBtn);
        waitForToast("请输入英文姓名");
        type(a, R.id.nameEnText, "Li Si");
        click(a, R.id.confirmBtn);
        waitFor(a::isFinishing);
        assertEquals(200, shadowOf(a).getResultCode());
        assertEquals("Li Si", info().get("declarantEn").getAsString());
        // Robolectric does not pass results between separately built activities, so the agreement
        // result is handed to the hub by hand.
        shadowOf(hub).receiveResult(sign.intent, 200, shadowOf(a).getResultIntent());
        assertEquals("李四 Li Si", hub.nameImg + " " + hub.nameEnImg);
    }

    /**
     * The education save is refused until a school name is given; both dates keep their default
     * values and the school shows again after reopening.
     */
    @Test
    public void educationSavesAndShowsOnReopening() throws Exception {
        InputEducationInfoActivity a = open(InputEducationInfoActivity.class, USER2);
        click(a, R.id.saveBtn);
        waitForToast("请输入学校名称");
        type(a, R.id.schoolText, "湖南大学");
        type(a, R.id.majorText, "软件工程");
        type(a, R.id.degreeText, "学士");
        dialog(a, R.id.eduStartText);
        positive();
        dialog(a, R.id.eduEndText);
        positive();
        click(a, R.id.saveBtn);
        waitForToast("修改成功");
        assertEquals("湖南大学", text(reopen(InputEducationInfoActivity.class), R.id.schoolText));
    }
}
