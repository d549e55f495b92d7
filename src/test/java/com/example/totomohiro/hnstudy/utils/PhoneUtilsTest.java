/*
 * Robolectric test of PhoneUtils against the StubServer: sendCode refuses an empty or malformed
 * number with a toast and sends a code for a valid one. errorSave, in both argument forms, logs
 * 保存成功 under the errorSave tag. hideId keeps the first four and last four ID card characters.
 */
package com.example.totomohiro.hnstudy.utils;

import com.example.totomohiro.hnstudy.TestHelper;
import com.example.totomohiro.hnstudy.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class PhoneUtilsTest {

    @Test
    public void sendCodeErrorSaveAndHideId() throws Exception {
        TestHelper.server();
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        PhoneUtils.sendCode(a, "");
        // Refusals show their toast at once, so the latest toast is read without waiting.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        PhoneUtils.sendCode(a, "1380000");
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        PhoneUtils.sendCode(a, "13800000001");
        TestHelper.waitForToast("验证码已发送");
        PhoneUtils.errorSave(1, "播放失败");
        PhoneUtils.errorSave(2, "课程", "视频", "播放器", 5L);
        TestHelper.waitFor(() -> ShadowLog.getLogsForTag("errorSave").stream().filter(l -> l.msg.equals("保存成功")).count() == 2);
        assertEquals("4301**********1234", PhoneUtils.hideId("430101199001011234"));
    }
}
