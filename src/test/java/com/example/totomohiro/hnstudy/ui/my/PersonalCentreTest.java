/*
 * Robolectric tests of the personal-centre screens. These include settings (cache size and
 * clearing, the save switch, sign-out), which rows are visible, security, a three-step phone
 * change, password change, account removal, about and version check, feedback and the mini-program
 * dialog. Helpers build an activity with setup(), click a view and return the intent it started,
 * or start from a fresh MainActivity and follow one of its rows. Flows that need data call
 * TestHelper.server() and TestHelper.signIn first. A screen reached by a click is then built from
 * the started intent, so the extras it passes are exercised. Async results are awaited with
 * waitFor or waitForToast.
 */
package com.example.totomohiro.hnstudy.ui.my;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListView;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.TestHelper;
import com.example.totomohiro.hnstudy.ui.main.MainActivity;
import com.example.totomohiro.hnstudy.ui.my.about.AboutActivity;
import com.example.totomohiro.hnstudy.ui.my.about.QRCodeActivity;
import com.example.totomohiro.hnstudy.ui.my.applets.AppletsActivity;
import com.example.totomohiro.hnstudy.ui.my.info.modify.PasswordModifyActivity;
import com.example.totomohiro.hnstudy.ui.my.setting.FeedBackActivity;
import com.example.totomohiro.hnstudy.ui.my.setting.SecurityActivity;
import com.example.totomohiro.hnstudy.ui.my.setting.SettingActivity;
import com.example.totomohiro.hnstudy.ui.my.setting.modifyPhone.ModifyPhone1Activity;
import com.example.totomohiro.hnstudy.ui.my.setting.modifyPhone.ModifyPhone2Activity;
import com.example.totomohiro.hnstudy.ui.my.setting.modifyPhone.ModifyPhone3Activity;
import com.example.totomohiro.hnstudy.ui.my.setting.remove.RemoveAccountActivity;
import com.example.totomohiro.hnstudy.utils.SP_Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.Map;

import static com.example.totomohiro.hnstudy.TestHelper.click;
import static com.example.totomohiro.hnstudy.TestHelper.positive;
import static com.example.totomohiro.hnstudy.TestHelper.text;
import static com.example.totomohiro.hnstudy.TestHelper.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PersonalCentreTest {

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup() runs the activity through create, start and resume before returning it.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static <T extends Activity> T open(Class<T> cls) {
        // Passes a null intent, letting Robolectric supply a default one for the class.
        return open(cls, null);
    }

    /** Clicks the view and returns the screen it started, if any. */
    private static Intent next(Activity activity, int id) {
        click(activity, id);
        // Returns null when the click started nothing. Because the returned intent is removed, a
        // later call sees only newer launches.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Opens the personal centre and follows one of its rows. */
    private static Intent route(int id, Class<?> expected) {
        // Each call builds a new MainActivity. The assertion fails if the row opens any screen
        // other than expected.
        Intent next = next(open(MainActivity.class), id);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void settingsCacheSaveAboutAndSignOut() throws Exception {
        TestHelper.server();
        TestHelper.signIn("13800000001", "123456");
        Intent intent = route(R.id.settingBtn, SettingActivity.class);
        // This first instance serves only to locate the cache directory. The screen is rebuilt
        // after the file exists so its size label is computed with the file present.
        SettingActivity setting = open(SettingActivity.class, intent);
        File cache = new File(setting.getCacheDir(), "video.tmp");
        // The file is sized to 2 * 1024 * 1024 = 2,097,152 bytes, which the label shows as
        // "2.00M": one M is 1024 * 1024 bytes, shown to two decimals.
        new RandomAccessFile(cache, "rw").setLength(2 * 1024 * 1024);
        setting = open(SettingActivity.class, intent);
        assertEquals("2.00M", text(setting, R.id.clearText));
        click(setting, R.id.clearBtn);
        assertEquals("缓存已清理", ShadowToast.getTextOfLatestToast());
        // After clearing, the label reads "0M" without decimals, and the file is gone from disk.
        assertEquals("0M", text(setting, R.id.clearText));
        assertFalse(cache.exists());
        click(setting, R.id.saveSwitch);
        // The default passed is true, so this passes only if false was actually written under
        // "isSave".
        assertFalse(SP_Utils.getSp(setting, "save").getBoolean("isSave", true));
        assertEquals(AboutActivity.class.getName(), next(setting, R.id.aboutLayout).getComponent().getClassName());
        // Sign-out asks for confirmation first. After positive(), the signed-in flag is cleared
        // and the screen finishes.
        click(setting, R.id.signOutBtn);
        positive();
        assertFalse(SP_Utils.isSign(setting));
        assertTrue(setting.isFinishing());
    }

    @Test
    public void settingsRowsBySignInAndBinding() throws Exception {
        TestHelper.server();
        // Each character stands for the security, remove-account and sign-out rows, "+" visible
        // and "-" hidden. Signed out hides all three, and signed in shows all three. Setting
        // isBind then hides only the remove-account row.
        assertEquals("---", rows());
        TestHelper.signIn("13800000001", "123456");
        assertEquals("+++", rows());
        // MainActivity is built only to obtain a context. commit() writes synchronously, so the
        // next SettingActivity already sees isBind.
        SP_Utils.getSp(open(MainActivity.class), "user").edit().putBoolean("isBind", true).commit();
        assertEquals("+-+", rows());
    }

    private static String rows() {
        // A new SettingActivity is built on each call, so the visibility reflects the preferences
        // at creation time.
        SettingActivity setting = open(SettingActivity.class);
        String rows = "";
        for (int id : new int[]{R.id.securityLayout, R.id.removeLayout, R.id.signOutBtn}) {
            rows += setting.findViewById(id).getVisibility() == View.VISIBLE ? "+" : "-";
        }
        return rows;
    }

    @Test
    public void securityOpensPhoneAndPassword() {
        SecurityActivity security = open(SecurityActivity.class);
        assertEquals(ModifyPhone1Activity.class.getName(), next(security, R.id.modifyLayout).getComponent().getClassName());
        assertEquals(PasswordModifyActivity.class.getName(), next(security, R.id.modifyPwd).getComponent().getClassName());
    }

    @Test
    public void changePhoneInThreeSteps() throws Exception {
        // The codes map belongs to the stub server and gains an entry for a number once a code has
        // been sent to it.
        Map<String, String> codes = TestHelper.server().codes;
        TestHelper.signIn("13800000001", "123456");
        ModifyPhone1Activity step1 = open(ModifyPhone1Activity.class);
        // The middle four digits are masked, so 13800000001 shows as 138****0001.
        assertEquals("138****0001", text(step1, R.id.mobileText));
        ModifyPhone2Activity step2 = open(ModifyPhone2Activity.class, next(step1, R.id.modifyBtn));
        assertEquals("通过+86 138****0001 验证", text(step2, R.id.mobileText));
        click(step2, R.id.sendCode);
        // The test waits for the server to have issued the code rather than for a toast, because
        // the code must be read from the map next.
        TestHelper.waitFor(() -> codes.containsKey("13800000001"));
        // A wrong code is refused with a toast and leaves step 2 open. The real code then finishes
        // step 2 and starts step 3.
        type(step2, R.id.codeEdit, "x");
        click(step2, R.id.nextBtn);
        TestHelper.waitForToast("验证码错误");
        type(step2, R.id.codeEdit, codes.get("13800000001"));
        click(step2, R.id.nextBtn);
        TestHelper.waitFor(step2::isFinishing);
        ModifyPhone3Activity step3 = open(ModifyPhone3Activity.class, shadowOf(step2).getNextStartedActivity());
        type(step3, R.id.newMobileEdit, "13900000009");
        // The field groups digits 3-4-4 with spaces as they are typed: 13900000009 becomes "139
        // 0000 0009".
        assertEquals("139 0000 0009", text(step3, R.id.newMobileEdit));
        click(step3, R.id.sendCode);
        TestHelper.waitFor(() -> codes.containsKey("13900000009"));
        type(step3, R.id.codeEdit, codes.get("13900000009"));
        click(step3, R.id.modifyBtn);
        TestHelper.waitForToast("手机号修改成功");
        assertEquals(MainActivity.class.getName(), shadowOf(step3).getNextStartedActivity().getComponent().getClassName());
        // Signing in with the new number and the unchanged password shows the server moved the
        // account; signIn throws if the login fails.
        TestHelper.signIn("13900000009", "123456");
    }

    @Test
    public void newPhoneChecks() throws Exception {
        TestHelper.server();
        TestHelper.signIn("13800000001", "123456");
        // Step 3 is opened directly, so the original number has not been verified in this session.
        ModifyPhone3Activity step3 = open(ModifyPhone3Activity.class);
        // The cases are an empty number, a too-short number and a number the stub server already
        // has as an account.
        String[][] cases = {{"", "请输入手机号"}, {"1390000", "请输入正确的手机号"}, {"13800000002", "该手机号已被注册"}};
        for (String[] c : cases) {
            type(step3, R.id.newMobileEdit, c[0]);
            click(step3, R.id.sendCode);
            TestHelper.waitForToast(c[1]);
        }
        type(step3, R.id.newMobileEdit, "13900000009");
        type(step3, R.id.codeEdit, "123456");
        click(step3, R.id.modifyBtn);
        // A valid new number and a typed code are still refused, because step 2 was never passed.
        TestHelper.waitForToast("请先验证原手机号");
    }

    @Test
    public void changePassword() throws Exception {
        TestHelper.server();
        TestHelper.signIn("13800000001", "123456");
        PasswordModifyActivity modify = open(PasswordModifyActivity.class, route(R.id.passwordLayout, PasswordModifyActivity.class));
        password(modify, "123456", "654321", "654321", "密码修改成功");
        // Success finishes the screen. Signing in with the new password then confirms the change
        // on the server.
        assertTrue(modify.isFinishing());
        TestHelper.signIn("13800000001", "654321");
    }

    @Test
    public void passwordChecks() throws Exception {
        TestHelper.server();
        TestHelper.signIn("13800000001", "123456");
        PasswordModifyActivity modify = open(PasswordModifyActivity.class);
        // Each call retypes all three fields, so input never carries over between cases. The cases
        // cover, in order, an empty old password, an empty new one, a mismatch, a wrong old
        // password and a new one shorter than six characters.
        password(modify, "", "654321", "654321", "请输入原密码");
        password(modify, "123456", "", "", "请输入新密码");
        password(modify, "123456", "654321", "654322", "两次输入的新密码不一致");
        password(modify, "000000", "654321", "654321", "原密码错误");
        password(modify, "123456", "6543", "6543", "新密码不能少于6位");
    }

    /**
     * Types the three password fields, submits, and waits for the expected toast.
     */
    private static void password(Activity activity, String old, String pwd, String pwd2, String toast) {
        type(activity, R.id.oldPwdEdit, old);
        type(activity, R.id.newPwdEdit, pwd);
        type(activity, R.id.newPwd2Edit, pwd2);
        click(activity, R.id.submitBtn);
        TestHelper.waitForToast(toast);
    }

    @Test
    public void removeAccount() throws Exception {
        TestHelper.server();
        TestHelper.signIn("13800000001", "123456");
        // The first account gets the toast saying an account bound to a class cannot be removed.
        // The second account is then removed through the settings row.
        RemoveAccountActivity bound = open(RemoveAccountActivity.class);
        click(bound, R.id.removeBtn);
        positive();
        TestHelper.waitForToast("已绑定班级的账号不能注销");
        TestHelper.signIn("13800000002", "123456");
        RemoveAccountActivity remove = open(RemoveAccountActivity.class, next(open(SettingActivity.class), R.id.removeLayout));
        click(remove, R.id.removeBtn);
        positive();
        // Confirming removal finishes the screen, opens MainActivity and signs the user out.
        TestHelper.waitFor(remove::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(remove).getNextStartedActivity().getComponent().getClassName());
        assertFalse(SP_Utils.isSign(remove));
        // signIn throws once the account no longer exists on the stub server.
        assertThrows(Exception.class, () -> TestHelper.signIn("13800000002", "123456"));
    }

    @Test
    public void about() throws Exception {
        TestHelper.server();
        AboutActivity about = open(AboutActivity.class, route(R.id.aboutLayout, AboutActivity.class));
        assertEquals("V1.0.0", text(about, R.id.versionTitle));
        assertEquals("当前 V1.0.0", text(about, R.id.version));
        // With no matching app installed, the row opens a web URL. After a package of that name is
        // registered with the shadow package manager, the same row opens an app URI instead.
        assertEquals("https://weibo.com/u/1000000001?topnav=1&wvr=6&topsug=1", next(about, R.id.weiboAbout).getDataString());
        PackageInfo weibo = new PackageInfo();
        weibo.packageName = "com.sina.weibo";
        shadowOf(about.getPackageManager()).installPackage(weibo);
        assertEquals("sinaweibo://userinfo?uid=1000000001", next(about, R.id.weiboAbout).getDataString());
        QRCodeActivity qr = open(QRCodeActivity.class, next(about, R.id.weixingAbout));
        assertEquals("微信公众号", text(qr, R.id.titlePublic));
        // The privacy row hands its page address to the next screen as the "url" extra.
        assertEquals("http://user.vendor.example/agreement", next(about, R.id.privacyAbout).getStringExtra("url"));
        click(about, R.id.versionAbout);
        // The version check is asynchronous. Once its dialog appears, accepting it starts a view
        // of the download URL.
        TestHelper.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        positive();
        assertEquals("https://service.example/download/hnstudy.apk", shadowOf(about).getNextStartedActivity().getDataString());
    }

    @Test
    public void versionComparison() throws Exception {
        TestHelper.server();
        AboutActivity about = open(AboutActivity.class);
        // Setting the installed versionCode to 2 makes the check report the app as current, with a
        // toast and no dialog.
        shadowOf(about.getPackageManager()).getInternalMutablePackageInfo(about.getPackageName()).versionCode = 2;
        click(about, R.id.versionAbout);
        TestHelper.waitForToast("已是最新版本");
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void feedback() {
        // Needs neither the server nor a signed-in user; the back button finishes the screen.
        FeedBackActivity feedback = open(FeedBackActivity.class);
        assertEquals("意见反馈", text(feedback, R.id.titlePublic));
        assertEquals("提交", text(feedback, R.id.modifyTitle));
        click(feedback, R.id.returnPublic);
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void miniProgram() {
        AppletsActivity applets = open(AppletsActivity.class, route(R.id.shopLayout, AppletsActivity.class));
        // A long press shows an AlertDialog with a list, and clicking its first item dismisses the
        // dialog.
        applets.findViewById(R.id.smallProgram).performLongClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ListView items = dialog.getListView();
        items.performItemClick(null, 0, 0);
        assertFalse(dialog.isShowing());
    }
}
