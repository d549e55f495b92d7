/*
 * Robolectric tests for registration and password recovery against the StubServer, whose codes map
 * holds the verification code sent to each number. The success tests send a code, read it back
 * from that map and submit. They then check the sign-in state, the stored name and what screen
 * comes next. The refusal tests loop over bad inputs, wait for each screen's toast, and then check
 * that nothing was signed in or sent.
 */
package com.example.totomohiro.hnstudy.ui.register;

import android.content.SharedPreferences;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.TestHelper;
import com.example.totomohiro.hnstudy.ui.main.MainActivity;
import com.example.totomohiro.hnstudy.utils.SP_Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static com.example.totomohiro.hnstudy.TestHelper.click;
import static com.example.totomohiro.hnstudy.TestHelper.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @Test
    public void registerSignsInAndGoesHome() throws Exception {
        StubServer server = TestHelper.server();
        // Main is built before registering so that pausing and resuming it later shows whether it
        // picks up the new user.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        RegisterActivity a = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        a.mobileEdit.setText("13900000002");
        click(a.sendCode);
        TestHelper.waitFor(() -> server.codes.containsKey("13900000002"));
        // On these screens userNameEdit takes the verification code, not a name.
        a.userNameEdit.setText(server.codes.get("13900000002"));
        a.passwordEdit.setText("abc123");
        a.isReadCheck.setChecked(true);
        click(a.loginBtn);
        SharedPreferences user = SP_Utils.getSp(a, "user");
        TestHelper.waitFor(() -> SP_Utils.isSign(a));
        assertEquals("用户0002", user.getString("name", ""));
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Pausing and resuming main stands in for returning to it, after which it shows the new
        // user's name and an empty student number.
        main.pause().resume();
        TestHelper.waitFor(() -> "用户0002".equals(text(main.get(), R.id.name)));
        assertEquals("学号：", text(main.get(), R.id.studentNo));
    }

    @Test
    public void registerRefusals() throws Exception {
        StubServer server = TestHelper.server();
        RegisterActivity a = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        a.isReadCheck.setChecked(true);
        // Each row is mobile, code, password and expected toast, covering a short number, an empty
        // code, an empty password, a wrong code and an already registered number; no row sends a
        // code, so codes stays empty.
        String[][] cases = {{"1390000", "1", "x", "请输入正确的手机号"}, {"13900000002", "", "x", "验证码不能为空"},
                {"13900000002", "1", "", "密码不能为空"}, {"13900000002", "000000", "x", "验证码错误"},
                {"13800000001", "000000", "x", "该手机号已注册"}};
        for (String[] c : cases) {
            // Clears toasts from the previous row, so each wait sees only the message this row
            // produces.
            ShadowToast.reset();
            a.mobileEdit.setText(c[0]);
            a.userNameEdit.setText(c[1]);
            a.passwordEdit.setText(c[2]);
            click(a.loginBtn);
            TestHelper.waitForToast(c[3]);
        }
        assertFalse(SP_Utils.isSign(a));
        assertTrue(server.codes.isEmpty());
    }

    @Test
    public void retrievePwdSetsNewPassword() throws Exception {
        StubServer server = TestHelper.server();
        RetrievePwdActivity a = Robolectric.buildActivity(RetrievePwdActivity.class).setup().get();
        a.mobileEdit.setText("13800000001");
        click(a.sendCode);
        TestHelper.waitForToast("验证码已发送");
        a.userNameEdit.setText(server.codes.get("13800000001"));
        a.passwordEdit.setText("654321");
        a.isReadCheck.setChecked(true);
        click(a.loginBtn);
        TestHelper.waitForToast("密码已重置，请重新登录");
        assertTrue(a.isFinishing());
        // Signing in with the new password checks that the server now accepts it.
        TestHelper.signIn("13800000001", "654321");
    }

    /**
     * Sending a code to an unregistered number is refused, and a reset with the wrong code 000000
     * keeps the screen open.
     */
    @Test
    public void retrievePwdRefusals() throws Exception {
        TestHelper.server();
        RetrievePwdActivity a = Robolectric.buildActivity(RetrievePwdActivity.class).setup().get();
        a.mobileEdit.setText("13900000009");
        click(a.sendCode);
        TestHelper.waitForToast("该手机号未注册");
        a.mobileEdit.setText("13800000001");
        a.userNameEdit.setText("000000");
        a.passwordEdit.setText("654321");
        a.isReadCheck.setChecked(true);
        click(a.loginBtn);
        TestHelper.waitForToast("验证码错误");
        assertFalse(a.isFinishing());
    }
}
