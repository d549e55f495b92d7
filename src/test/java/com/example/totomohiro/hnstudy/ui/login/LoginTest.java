/*
 * Robolectric tests of the two login screens. On the password screen they cover the eye toggle,
 * the links to code login, password retrieval and registration, a sign-in that fills the "user"
 * preferences, and the toast for each refused input. On the code screen they cover the send-code
 * countdown and login by SMS code. Each test calls TestHelper.server() before building the
 * activity through its full lifecycle with setup(). It drives views through the activity's fields
 * and waits for network results with TestHelper.waitFor or waitForToast instead of asserting at
 * once.
 */
package com.example.totomohiro.hnstudy.ui.login;

import android.content.SharedPreferences;
import android.text.method.HideReturnsTransformationMethod;
import android.view.View;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.TestHelper;
import com.example.totomohiro.hnstudy.ui.main.MainActivity;
import com.example.totomohiro.hnstudy.ui.register.RegisterActivity;
import com.example.totomohiro.hnstudy.ui.register.RetrievePwdActivity;
import com.example.totomohiro.hnstudy.utils.SP_Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.StubServer;

import static android.os.Looper.getMainLooper;
import static com.example.totomohiro.hnstudy.TestHelper.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void passwordLoginStoresUserAndClass() throws Exception {
        TestHelper.server();
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // One click moves the field from hidden to shown: HideReturnsTransformationMethod displays
        // the password as plain text, and the icon switches to the eye_open drawable.
        click(a.showPassword);
        assertTrue(a.passwordEdit.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        assertEquals(R.mipmap.eye_open, shadowOf(a.showPassword.getDrawable()).getCreatedFromResId());
        // views[i] must launch screens[i]. getNextStartedActivity removes the intent it returns,
        // so each pass checks only the screen its own click started.
        View[] views = {a.codeLogin, a.retrievePwd, a.registerUser};
        Class<?>[] screens = {CodeLoginActivity.class, RetrievePwdActivity.class, RegisterActivity.class};
        for (int i = 0; i < views.length; i++) {
            click(views[i]);
            assertEquals(screens[i].getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
        a.userNameEdit.setText("13800000001");
        a.passwordEdit.setText("123456");
        // The agreement box has to be ticked, or the login is refused, as the first case of
        // loginRefusals shows.
        a.isReadCheck.setChecked(true);
        click(a.loginBtn);
        SharedPreferences user = SP_Utils.getSp(a, "user");
        // The profile arrives asynchronously, so the test waits until className is stored and only
        // then reads the other saved fields.
        TestHelper.waitFor(() -> "软件1班".equals(user.getString("className", "")));
        assertEquals("张三", user.getString("name", ""));
        assertEquals("李老师", user.getString("teacher", ""));
        // A successful login sets both the signed-in and the bound flags and finishes the login
        // screen.
        assertTrue(SP_Utils.isSign(a) && SP_Utils.isBind(a) && a.isFinishing());
    }

    @Test
    public void loginRefusals() throws Exception {
        TestHelper.server();
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Each row is username, password and expected toast. The first row has valid credentials
        // but leaves the agreement unticked. The others are an empty username, an empty password,
        // an unknown number and a wrong password.
        String[][] cases = {{"13800000001", "123456", "请同意并阅读《示例平台服务协议》《隐私政策》"},
                {"", "123456", "用户名错误"}, {"13800000001", "", "密码错误"},
                {"13900000009", "123456", "用户名错误"}, {"13800000001", "654321", "密码错误"}};
        for (String[] c : cases) {
            // Clears the recorded toasts so each case is judged only by the toast it produces
            // itself.
            ShadowToast.reset();
            a.userNameEdit.setText(c[0]);
            a.passwordEdit.setText(c[1]);
            // This is a reference comparison, so only the first row leaves the agreement box
            // unticked.
            a.isReadCheck.setChecked(c != cases[0]);
            click(a.loginBtn);
            TestHelper.waitForToast(c[2]);
        }
        assertFalse(SP_Utils.isSign(a));
    }

    @Test
    public void codeLoginCountsDownAndOpensMain() throws Exception {
        StubServer server = TestHelper.server();
        CodeLoginActivity a = Robolectric.buildActivity(CodeLoginActivity.class).setup().get();
        a.mobileEdit.setText("13800000001");
        click(a.sendCode);
        TestHelper.waitForToast("验证码已发送");
        // While the countdown runs, the send button stays unclickable.
        assertFalse(a.sendCode.isClickable());
        // On this screen userNameEdit holds the SMS code. The code is read from the stub server's
        // codes map, keyed by mobile number.
        a.userNameEdit.setText(server.codes.get("13800000001"));
        a.isReadCheck.setChecked(true);
        click(a.loginBtn);
        // peekNextStartedActivity does not consume the intent, so the next line can still take it
        // with getNextStartedActivity.
        TestHelper.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals("13800000001", SP_Utils.getSp(a, "user").getString("mobile", ""));
        // Advancing the main looper by 61 seconds is enough to end the countdown, after which the
        // button is clickable again.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(a.sendCode.isClickable());
    }

    @Test
    public void codeLoginRefusals() throws Exception {
        TestHelper.server();
        CodeLoginActivity a = Robolectric.buildActivity(CodeLoginActivity.class).setup().get();
        a.mobileEdit.setText("1380000");
        click(a.sendCode);
        // A seven-digit number is rejected without a network call, so the toast is read straight
        // away instead of waited for.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        a.mobileEdit.setText("13800000001");
        // A well-formed number with the wrong code reaches the server. The resulting refusal must
        // leave the user signed out.
        a.userNameEdit.setText("000000");
        a.isReadCheck.setChecked(true);
        click(a.loginBtn);
        TestHelper.waitForToast("验证码错误");
        assertFalse(SP_Utils.isSign(a));
    }
}
