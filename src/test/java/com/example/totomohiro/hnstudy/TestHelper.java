package com.example.totomohiro.hnstudy;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.example.totomohiro.hnstudy.utils.SP_Utils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import butterknife.internal.DebouncingOnClickListener;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Shared by all tests: the stand-in server in-process, and waiting for its replies. */
public class TestHelper {

    private static StubServer server;

    /** Starts the server once, points the app at it and reloads its store from the data file. */
    public static StubServer server() throws IOException {
        if (server == null) {
            server = StubServer.start(0);
        }
        // Set each time: a test class in another Robolectric sandbox has its own server.
        System.setProperty("hnstudy.server", "http://127.0.0.1:" + server.port());
        server.reset();
        enableClicks();
        return server;
    }

    /** ButterKnife's debouncer turns taps back on through a posted task, which a test's end may drop. */
    private static void enableClicks() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** Runs the main looper until the condition holds, as replies arrive. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out waiting");
    }

    /** Signs in through the server as the login screen does and stores the user under "user". */
    public static void signIn(String account, String password) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("hnstudy.server")
                + "/haip-auth-server/login/password").openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.getOutputStream().write(("{\"account\":\"" + account + "\",\"password\":\"" + password + "\"}").getBytes(StandardCharsets.UTF_8));
        JsonObject data = JsonParser.parseReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("data");
        SharedPreferences.Editor user = SP_Utils.getSp(RuntimeEnvironment.getApplication(), "user").edit();
        for (String key : new String[]{"token", "userId", "name", "mobile"}) {
            user.putString(key, data.get(key).getAsString());
        }
        user.commit();
        SP_Utils.getSp(RuntimeEnvironment.getApplication(), "phone").edit().putString("phone", account).commit();
    }

    /** Taps a view and idles the main looper, so ButterKnife's debouncer takes the next tap (in this test or the next). */
    public static void click(View view) {
        enableClicks();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps OK on the latest dialog, a platform or a support AlertDialog. */
    public static void positive() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof AlertDialog) {
            ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((android.support.v7.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for a toast with this text. */
    public static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }
}
